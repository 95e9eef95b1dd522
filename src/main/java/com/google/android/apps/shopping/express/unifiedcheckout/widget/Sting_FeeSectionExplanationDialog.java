/*
 * Supplies the fee explanation dialog with a Hilt fragment component and a wrapped context.
 * Attaching wraps the host context once and forces the component into existence; from then on
 * getContext returns the wrapper and layouts are inflated through a wrapped context too. The
 * component manager is created lazily and guarded by a lock, and view models use the Hilt fragment
 * factory unless it returns null.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.widgets.TextDialog;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Generated base class that provides the component and wrapped context for
 * {@link FeeSectionExplanationDialog}.
 */
abstract class Sting_FeeSectionExplanationDialog extends TextDialog implements GeneratedComponentManager {
  /**
   * Stays null before the first attach; inject uses that null to run its setup exactly once.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager from
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  public Sting_FeeSectionExplanationDialog() {}

  private void inject() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Called here so the component exists as soon as the dialog attaches rather than on first
      // use.
      generatedComponent();
      FeeSectionExplanationDialog uncheckedThis = (FeeSectionExplanationDialog) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory when Hilt supplies none.
    Factory result = DefaultViewModelFactories.getFragmentFactory(this);
    if (result != null) {
      return result;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Context getContext() {
    // Callers get null before the first attach, since only inject sets this field.
    return contextWrapper;
  }
}
