/*
 * Base fragment for OrderListFragmentV2 that performs injection at attach time and presents a
 * component-aware context. On the first attach, inject builds a ContextWrapper around the host
 * context and fills every injected field from the fragment component, most of them through the
 * singleton component it encloses. getContext and onGetLayoutInflater use that wrapper, and the
 * ViewModel factory goes through the injection framework. A state check refuses reattachment to
 * another activity.
 */
package com.google.android.apps.shopping.express.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import unnamed.AppNavigator;
import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_OrderListFragmentV2 extends ShoppingExpressDataFragment implements GeneratedComponentManager {
    /**
     * Also acts as the already-injected marker: once it is non-null, inject returns at once, and
     * this class never resets it to null.
     */
    public ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read only inside the componentContext check, so in practice it flips once, together with the
     * wrapper.
     */
    private boolean injected = false;

    public Hilt_OrderListFragmentV2() {
    }

    private void inject() {
        if (this.componentContext == null) {
            // Built from super.getContext() because this class's getContext override returns the
            // wrapper field, which is null at this point.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                Object component = generatedComponent();
                OrderListFragmentV2 fragment = (OrderListFragmentV2) this;
                DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
                fragment.eventBusWrapper = (EventBusWrapper) fragmentComponent.this$2.this$1.this$0.eventBusWrapperProvider.a();
                // Not taken from the component: each fragment instance gets a newly constructed
                // PersistedIdGenerator.
                fragment.persistedIdGenerator = new PersistedIdGenerator();
                fragment.dataManager = (DataManager) fragmentComponent.this$2.this$1.this$0.dataManagerProvider.a();
                fragment.transportClient = (TransportClient) fragmentComponent.this$2.this$1.this$0.transportClientProvider.a();
                fragment.preferenceStorage = (PreferenceStorage) fragmentComponent.this$2.this$1.this$0.preferenceStorageProvider.a();
                fragment.trackerWrapper = (TrackerWrapper) fragmentComponent.this$2.this$1.this$0.trackerWrapperProvider.a();
                fragment.orderDataManager = (OrderDataManager) fragmentComponent.this$2.this$1.this$0.orderDataManagerProvider.a();
                fragment.orderHelper = (OrderHelperV2) fragmentComponent.this$2.this$1.this$0.orderHelperV2Provider.a();
                fragment.shoppingExpressFormatterV2 = (ShoppingExpressFormatterV2) fragmentComponent.this$2.this$1.this$0.shoppingExpressFormatterV2Provider.a();
                fragment.appNavigator = (AppNavigator) fragmentComponent.this$2.this$1.this$0.appNavigatorProvider.a();
                fragment.orderListDelegate = fragmentComponent.this$2.this$1.this$0.orderListDelegate();
                // fragmentDelegate comes from the activity component through this$2, not from the
                // singleton component like the other fields.
                fragment.fragmentDelegate = fragmentComponent.this$2.fragmentDelegate();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates at most one FragmentComponentManager per fragment using double-checked locking,
        // and passes each call on to that manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach, not the host context.
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean contextMatches = true;
        // With no wrapper yet the check passes. If the wrapper was created while attached to
        // activity A, a later attach to B makes findActivity return A, contextMatches becomes
        // false and checkState throws IllegalStateException.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Calls inject for attaches that come in with a Context; the wrapper test makes a second
        // call during the same attach harmless.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // ViewModels known to the injection framework are created with their dependencies, and the
        // superclass factory handles the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
