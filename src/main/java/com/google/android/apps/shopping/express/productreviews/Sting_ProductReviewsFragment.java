/*
 * Base class that wires dependency injection into ProductReviewsFragment. On the first attach it
 * wraps the host context and gets the fragment component from a lazily created
 * FragmentComponentManager. It then assigns five fields of the subclass from the activity and
 * singleton scopes. Afterwards the wrapper serves as the fragment's context and as the context
 * behind its layout inflater, so getContext returns null until onAttach has run.
 */
package com.google.android.apps.shopping.express.productreviews;

import com.google.android.apps.shopping.express.inject.sting.StingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_ProductReviewsFragment extends StingFragment implements GeneratedComponentManager {
   /**
    * Null until the first attach; it doubles as the flag that injection has already run.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so the unlocked check in generatedComponent sees a fully built manager; it is
    * created at most once, under componentLock.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock;


   public Sting_ProductReviewsFragment() {
      Object lock = new Object();
      this.componentLock = lock;
   }

   private final void injectFragment() {
      // Both onAttach overloads land here, so this check keeps injection to the first call.
      if (this.componentContext == null) {
         // Uses super.getContext because this class's getContext returns the wrapper, which is
         // still null at this point.
         Context context = super.getContext();
         ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.componentContext = wrapper;
         Object component = this.generatedComponent();
         ProductReviewsFragment fragment = (ProductReviewsFragment) this;
         // Assumes the component is the fragment-scoped FragmentCImpl; any other type fails with
         // ClassCastException.
         DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) component;
         fragment.viewModelFactory = fragmentComponent.activityCImpl.getViewModelProviderFactory();
         fragment.searchBarManagerFactory = fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC.createSearchBarManagerFactory();
         fragment.cartProgressManager = fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC.createCartProgressManager();
         fragment.errorScreenIntentBuilder = (ErrorScreenIntentBuilder) fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC.errorScreenIntentBuilderProvider.get();
         fragment.eventBus = (EventBusWrapper) fragmentComponent.activityCImpl.activityRetainedCImpl.singletonC.eventBusWrapperProvider.get();
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   /**
    * The support library has no default factory of its own, so this is the platform's default
    * factory.
    */
   public final Factory getDefaultViewModelProviderFactory() {
     // requireActivity throws IllegalStateException unless the fragment is attached, so this
     // factory is only available while attached.
     return AndroidViewModelFactory.getInstance(requireActivity().getApplication());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // On a later attach the stored wrapper must resolve to the same activity, since injection
      // does not run again; otherwise checkState fails with this message.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Returns an inflater looked up through the component wrapper instead of the plain one from
      // super.
      Context context = FragmentComponentManager.createContextWrapper(inflater, this);
      return LayoutInflater.from(context);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectFragment();
   }

   @Override
   public final Context getContext() {
      return this.componentContext;
   }
}
