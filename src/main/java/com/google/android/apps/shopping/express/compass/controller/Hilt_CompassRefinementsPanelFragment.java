package com.google.android.apps.shopping.express.compass.controller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;

import unnamed.aj;
import unnamed.eyo;
import unnamed.jjp;
import unnamed.jjx;
import unnamed.jrz;

/**
 * Injects only activityDependency and fragmentDependency, once per instance, on the first
 * onAttach.
 */
public abstract class Hilt_CompassRefinementsPanelFragment extends Fragment implements jjx {
  private ContextWrapper contextWrapper;

  /**
   * Volatile for the double-checked creation in generatedComponent.
   */
  private volatile jjp componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Runs on every attach, but the null check and the flag limit the work to the first.
   * super.getContext() is used because this class's getContext is still null here.
   */
  private final void inject() {
    if (contextWrapper == null) {
      contextWrapper = jjp.b(super.getContext(), this);
      if (!injected) {
        injected = true;
        // Field injection from the fragment component and its activity component.
        Object component = this.generatedComponent();
        // Only a CompassRefinementsPanelFragment instance gets past this cast.
        CompassRefinementsPanelFragment fragment = (CompassRefinementsPanelFragment) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentComponent =
            (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
        fragment.activityDependency = fragmentComponent.this$2.activityDependency();
        fragment.fragmentDependency = fragmentComponent.fragmentDependency();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new jjp(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final aj getDefaultViewModelProviderFactory() {
    return eyo.q(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds on first attach, or when jjp.a(wrapper) is this same activity.
    jrz.l(wrapper == null || jjp.a(wrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be"
            + " retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(jjp.c(result, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Context getContext() {
    return contextWrapper;
  }
}
