/*
 * Supplies dependency injection for ReturnDetailsFragment, which the cast in injectFragmentMembers
 * requires this object to be at runtime. Either onAttach overload calls injectFragmentMembers.
 * That method wraps the host context and obtains the fragment component through a lazily built
 * FragmentComponentManager. It then fills eight fields of the subclass: seven from providers
 * reached through the singleton component, plus one newly constructed PersistedIdGenerator. The
 * wrapper field also marks that injection is done, so getContext returns null before the first
 * attach and the same wrapper afterwards. Layout inflation and the default view-model factory are
 * routed through the same component.
 */
package com.google.android.apps.shopping.express.orderhistory.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.orderhistory.OrderDataManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Abstract, so only its concrete subclass is instantiated; the lifecycle and context overrides are
 * final so a subclass cannot bypass injection.
 */
abstract class Sting_ReturnDetailsFragment extends ReturnFragment implements GeneratedComponentManager {
    /**
     * Guards only the one-time creation of generatedComponentManager in generatedComponent.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Null until the first attach; it marks that injection has run and is what getContext hands
     * out.
     */
    private ContextWrapper hiltContextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager
     * published by another thread.
     */
    private volatile FragmentComponentManager generatedComponentManager;

    public Sting_ReturnDetailsFragment() {
    }

    // On first attach, wraps the context and injects dependencies from the fragment component.
    private void injectFragmentMembers() {
        if (this.hiltContextWrapper == null) {
            // Calls super.getContext() because this class's getContext() returns this very field,
            // which is still null at this point.
            this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            Object component = generatedComponent();
            // The cast succeeds only when the runtime object is a ReturnDetailsFragment; any other
            // subclass throws ClassCastException here.
            ReturnDetailsFragment obj = (ReturnDetailsFragment)this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl)component;
            // baseEventBusWrapper and eventBusWrapper are both filled from
            // eventBusWrapperProvider; whether they hold the same instance depends on that
            // provider's scope.
            obj.baseEventBusWrapper = (EventBusWrapper)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.eventBusWrapperProvider.get();
            // Constructed directly rather than taken from a provider, so each injected fragment
            // gets its own generator.
            obj.persistedIdGenerator = new PersistedIdGenerator();
            obj.dataManager = (DataManager)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.dataManagerProvider.get();
            obj.transportClient = (TransportClient)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.transportClientProvider.get();
            obj.preferenceStorage = (PreferenceStorage)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.preferenceStorageProvider.get();
            obj.trackerWrapper = (TrackerWrapper)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.trackerWrapperProvider.get();
            obj.eventBusWrapper = (EventBusWrapper)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.eventBusWrapperProvider.get();
            obj.orderDataManager = (OrderDataManager)fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.orderDataManagerProvider.get();
        }
    }

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked read skips the lock once a manager exists, and the
        // second read inside the lock stops two racing threads from each building one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is preferred; only a null result falls back to the superclass
    // default.
    Factory viewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
    return viewModelProviderFactory != null ? viewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before injection, so on the first attach it is null and the check below passes.
        ContextWrapper contextWrapper = this.hiltContextWrapper;
        // On a repeat attach, the activity behind the stored wrapper must be the identical
        // instance passed in; otherwise checkState fails with this message, since injection will
        // not run again and the wrapper still refers to the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        // Both onAttach overloads reach injection; the null guard inside lets only the first call
        // do the work.
        injectFragmentMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Re-wraps the inflater's context so views inflated through it see this fragment's component
    // rather than the plain activity context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectFragmentMembers();
    }

    @Override
    public final Context getContext() {
    // Null before the first attach; afterwards the Hilt wrapper, not the raw host context returned
    // by super.getContext().
    return this.hiltContextWrapper;
    }
}
