/*
 * Wires the fragment's dependencies. On attach it creates a context wrapper once, then reads the
 * event bus, suggestion manager, cart progress helper, click handler and visual-element logger
 * from the fragment component and assigns them to SmartSuggestFragment's fields. The id generator
 * is constructed directly. The component manager is built lazily under a lock. getContext returns
 * the wrapper, and layout inflaters are created over a wrapper too, so inflated views see the
 * fragment's context.
 */
package com.google.android.apps.shopping.express.smartsuggest.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.cart.progress.CartProgressUtil;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.smartsuggest.SmartSuggestManager;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.arch.lifecycle.ViewModelProvider;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.VisualElements;

/**
 * Generated class from Dagger Hilt.
 */
abstract class Sting_SmartSuggestFragment extends ShoppingExpressFragment implements
    GeneratedComponentManager {

  private final Object componentLock = new Object();

  private volatile FragmentComponentManager componentManager;

  /**
   * Also marks injection as done: inject does its work only while this is null. It stays null
   * until the first attach, so getContext returns null before then.
   */
  private ContextWrapper contextWrapper;

  public Sting_SmartSuggestFragment() {
  }

  private void inject() {
    if (contextWrapper == null) {
      // Assigned first, so that when both onAttach overloads reach inject, only the first call
      // does any work.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      Object _temp = generatedComponent();
      // This base only works for SmartSuggestFragment; any other subclass would throw
      // ClassCastException here.
      SmartSuggestFragment unsafeCasted = (SmartSuggestFragment) this;
      DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent =
          (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) _temp;
      unsafeCasted.eventBus =
          (EventBusWrapper) fragmentComponent.this$2.this$1.this$0.eventBusWrapperProvider.get();
      // Unlike the other fields, this one gets a new instance on each injection rather than one
      // taken from the component.
      unsafeCasted.idGenerator = new PersistedIdGenerator();
      unsafeCasted.suggestManager =
          (SmartSuggestManager) fragmentComponent.this$2.this$1.this$0.smartSuggestManagerProvider.get();
      // Provided for this fragment but not stored.
      fragmentComponent.this$2.this$1.this$0.smartSuggestUiUtilsProvider.get();
      unsafeCasted.cartProgressUtil =
          (CartProgressUtil) fragmentComponent.this$2.this$1.this$0.cartProgressUtilProvider.get();
      unsafeCasted.interactionLogger = fragmentComponent.this$2.this$1.this$0.clickHandler();
      unsafeCasted.veLogger =
          (VisualElements) fragmentComponent.this$2.this$1.this$0.visualElementsProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Same double-checked lazy creation as the activity's, guarded by componentLock and the
    // volatile field.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final Factory getDefaultViewModelProviderFactory() {
    // requireActivity throws IllegalStateException if the fragment is not attached to an activity.
    Factory maybeFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    if (maybeFactory != null) {
      return maybeFactory;
    }

    return null;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A first attach (null wrapper) or a repeat attach to the same activity passes; attaching to a
    // different activity throws, because the wrapper and injected fields belong to the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wrapping the inflater's context with this fragment lets views inflated through it reach the
    // fragment's component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Context getContext() {
    // Returns the injection wrapper rather than super.getContext(), and null before the first
    // attach.
    return contextWrapper;
  }
}
