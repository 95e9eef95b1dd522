/*
 * Gives ProductDetailsFragment its fragment-scoped injection component, a wrapped context and its
 * injected fields. Either onAttach overload calls inject, which wraps the superclass context once,
 * creates the component lazily through generatedComponent and then fills ten fields.
 * activityDependency comes from the activity component (this$2), and the other nine come from
 * bindings and providers on this$2.this$1.this$0. getContext and onGetLayoutInflater expose
 * wrapped contexts, and the view-model factory is routed through this fragment.
 */
package com.google.android.apps.shopping.express.productdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.productdetails.manufacturer.ManufacturerIntentBuilder;
import com.google.android.apps.shopping.express.productdetails.sellersgrid.SellersGridIntentBuilder;

import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ProductDetailsManager;
import unnamed.ProductDetailsService;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_ProductDetailsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null before the first attach, so getContext returns null until then; once set, it makes
     * inject return early on later attaches.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager component;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public Hilt_ProductDetailsFragment() {
    }

    private final void inject() {
        // Because the guard is on the wrapper and not the flag, a fragment attached again keeps
        // its first wrapper and fields.
        if (this.contextWrapper != null) {
            return;
        }
        this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        if (!this.injected) {
            this.injected = true;
            // Both casts assume this is a ProductDetailsFragment whose component is a FragmentCI;
            // anything else throws ClassCastException.
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentCI = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) generatedComponent();
            ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) this;
            productDetailsFragment.activityDependency = fragmentCI.this$2.activityDependency();
            productDetailsFragment.fragmentDependency = fragmentCI.this$2.this$1.this$0.fragmentDependency();
            productDetailsFragment.fragmentSupport = fragmentCI.this$2.this$1.this$0.fragmentSupport();
            // Each provider's get() supplies the instance; whether it is shared or fresh depends
            // on that binding's scope.
            productDetailsFragment.sellersGridIntentBuilder = (SellersGridIntentBuilder) fragmentCI.this$2.this$1.this$0.sellersGridIntentBuilderProvider.get();
            productDetailsFragment.manufacturerIntentBuilder = (ManufacturerIntentBuilder) fragmentCI.this$2.this$1.this$0.manufacturerIntentBuilderProvider.get();
            productDetailsFragment.errorScreenIntentBuilder = (ErrorScreenIntentBuilder) fragmentCI.this$2.this$1.this$0.errorScreenIntentBuilderProvider.get();
            productDetailsFragment.eventBusWrapper = (EventBusWrapper) fragmentCI.this$2.this$1.this$0.eventBusWrapperProvider.get();
            productDetailsFragment.productDetailsService = (ProductDetailsService) fragmentCI.this$2.this$1.this$0.productDetailsServiceProvider.get();
            productDetailsFragment.productDetailsManager = (ProductDetailsManager) fragmentCI.this$2.this$1.this$0.productDetailsManagerProvider.get();
            productDetailsFragment.selectedAccountProvider = (SelectedAccountProvider) fragmentCI.this$2.this$1.this$0.selectedAccountProviderProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with the volatile field: the inner check stops two threads that
        // both saw null from creating two managers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A first attach passes because the wrapper is still null; a later attach from a different
        // activity than the one behind the wrapper throws IllegalStateException.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so views inflated for this fragment see the wrapper rather
        // than the plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public final Context getContext() {
        return this.contextWrapper;
    }
}
