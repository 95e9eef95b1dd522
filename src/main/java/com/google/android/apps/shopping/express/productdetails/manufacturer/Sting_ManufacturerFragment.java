/*
 * Base fragment that wraps the host context and injects ManufacturerFragment's viewTracker the
 * first time it is attached. The contextWrapper field does double duty: it is the context returned
 * by getContext and the marker that injection has been done. The fragment component manager is
 * created lazily under a lock.
 */
package com.google.android.apps.shopping.express.productdetails.manufacturer;

import com.google.android.apps.shopping.express.inject.sting.StingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.VisualElements;

abstract class Sting_ManufacturerFragment extends StingFragment implements GeneratedComponentManager {
   /**
    * This stays null until the first attach, so getContext returns null before then.
    */
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();

   public Sting_ManufacturerFragment() {
   }

   /**
    * Both onAttach overloads call this method; the null check makes the second call do nothing, so
    * injection happens only once per instance.
    */
   private void injectIfNecessary() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         Object component = this.generatedComponent();
         ((ManufacturerFragment)this).viewTracker = (VisualElements)((DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component).activityCImpl.activityRetainedCImpl.singletonCImpl.visualElementsProvider.get();
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked creation on the volatile field, the same pattern as the activity base
      // class.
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
     return AndroidViewModelFactory.getInstance(requireActivity().getApplication());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // The check passes on the first attach, when there is no wrapper yet, and on a re-attach to
      // the same activity. A different activity makes checkState throw IllegalStateException,
      // because the injected objects belong to the old one.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
      this.injectIfNecessary();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Views are inflated with the wrapped context, so they resolve to the same component as the
      // fragment.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNecessary();
   }

   @Override
   public final Context getContext() {
      // This returns the wrapper, not the framework context, so callers see the component-aware
      // context.
      return this.contextWrapper;
   }
}
