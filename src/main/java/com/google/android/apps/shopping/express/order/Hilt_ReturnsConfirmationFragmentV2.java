/*
 * Base class for the returns confirmation fragment that binds it to a Hilt fragment component and
 * injects its fields on first attach. Either onAttach overload calls inject. That method wraps the
 * host context once in a component-aware ContextWrapper and then fills fields from the fragment
 * component's outer singleton component. The wrapper is then returned from getContext and used for
 * layout inflation, so views inflated by the fragment see the component. componentContext and the
 * private injected flag together make sure injection runs at most once per instance.
 */
package com.google.android.apps.shopping.express.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.arch.lifecycle.ViewModelProvider.Factory;

abstract class Hilt_ReturnsConfirmationFragmentV2 extends ShoppingExpressFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach; getContext returns this field, so it also returns null before
     * then.
     */
    public ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public Hilt_ReturnsConfirmationFragmentV2() {}

    private final void inject() {
        // The whole body is guarded by the wrapper being unset, so whichever onAttach overload
        // runs first does the work and later calls return at once.
        if (this.componentContext == null) {
            // super.getContext() is used because this class's getContext returns the wrapper being
            // built here, which is still null at this point.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                Object generatedComponent = generatedComponent();
                ReturnsConfirmationFragmentV2 returnsConfirmationFragmentV2 = (ReturnsConfirmationFragmentV2) this;
                // Assumes the component is the fragment component type and the instance is a
                // ReturnsConfirmationFragmentV2; either mismatch raises ClassCastException.
                DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentCI = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) generatedComponent;
                // this$2.this$1.this$0 walks from the fragment component to the activity
                // component, then the retained component, then the singleton component that holds
                // these providers.
                returnsConfirmationFragmentV2.eventBusWrapper = (EventBusWrapper) fragmentCI.this$2.this$1.this$0.eventBusWrapperProvider.get();
                // Built directly with its constructor rather than taken from the component, so
                // each injection gets a new generator.
                returnsConfirmationFragmentV2.persistedIdGenerator = new PersistedIdGenerator();
                returnsConfirmationFragmentV2.orderHelper = fragmentCI.this$2.this$1.this$0.newOrderHelper();
                returnsConfirmationFragmentV2.orderDataManager = (OrderDataManager) fragmentCI.this$2.this$1.this$0.orderDataManagerProvider.get();
                returnsConfirmationFragmentV2.formatter = (ShoppingExpressFormatterV2) fragmentCI.this$2.this$1.this$0.formatterProvider.get();
                returnsConfirmationFragmentV2.trackerWrapper = (TrackerWrapper) fragmentCI.this$2.this$1.this$0.trackerWrapperProvider.get();
                returnsConfirmationFragmentV2.googleAnalyticsUtils = (GoogleAnalyticsUtils) fragmentCI.this$2.this$1.this$0.googleAnalyticsUtilsProvider.get();
                // The order helper and returns helper come from factory methods, so each injection
                // gets a fresh call's result rather than a provider's.
                returnsConfirmationFragmentV2.returnsHelper = fragmentCI.this$2.this$1.this$0.newReturnsHelper();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a published manager visible to the
        // unlocked check, and the second check under the lock prevents two managers from being
        // created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Any existing wrapper must belong to this same activity. Reattaching to a different
        // activity, as a retained fragment would, fails here rather than keeping an injection
        // bound to the old activity's component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns the component wrapper, not the host context; null before the first attach.
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views receive a context wrapped around the superclass inflater, so lookups from
        // those views reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs inject as well, so a fragment attached only through this overload is still
        // injected; if the other overload already ran, the non-null wrapper makes this call a
        // no-op.
        inject();
    }
}
