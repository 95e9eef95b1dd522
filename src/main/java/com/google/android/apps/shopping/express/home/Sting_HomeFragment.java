/*
 * Supplies dependency injection for HomeFragment. On attach, the fragment wraps its context with
 * FragmentComponentManager and fills HomeFragment's public fields from the generated component
 * once. The component manager is created lazily under a lock. getContext and the layout inflater
 * both hand out the wrapped context, so anything using them sees the injection-aware context.
 * Fields and context are valid only after onAttach, which must run before onCreate uses
 * viewModelProviderFactory.
 */
package com.google.android.apps.shopping.express.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.home.util.HomeViewDataBuilder;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.inject.sting.DefaultViewModelFactories;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import unnamed.PageVisibilityTracker;

abstract class Sting_HomeFragment extends ShoppingExpressDataFragment implements GeneratedComponentManager {

    /**
     * Null until the first injection. It doubles as the flag that prevents a second injection, and
     * getContext returns it.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;

    public Sting_HomeFragment() {
        componentLock = new Object();
    }

    /**
     * Both onAttach overloads call this. The null check on contextWrapper makes the body run once
     * per instance. The cast assumes this object is a HomeFragment.
     */
    private void injectFragmentFields() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            Object o = generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentComponentImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) o;
            fragment.eventBusWrapper = (EventBusWrapper) fragmentComponentImpl.activityC.activityRetainedC.singletonC.eventBusWrapperProvider.get();
            // Each fragment instance gets its own id generator instead of one from the component.
            fragment.idGenerator = new PersistedIdGenerator();
            fragment.dataManager = (DataManager) fragmentComponentImpl.activityC.activityRetainedC.singletonC.dataManagerProvider.get();
            fragment.transportClient = (TransportClient) fragmentComponentImpl.activityC.activityRetainedC.singletonC.transportClientProvider.get();
            fragment.preferenceStorage = (PreferenceStorage) fragmentComponentImpl.activityC.activityRetainedC.singletonC.preferenceStorageProvider.get();
            fragment.analyticsTracker = (TrackerWrapper) fragmentComponentImpl.activityC.activityRetainedC.singletonC.trackerWrapperProvider.get();
            fragment.cartCache = (CartCache) fragmentComponentImpl.activityC.activityRetainedC.singletonC.cartCacheProvider.get();
            fragment.cartProgressManager = fragmentComponentImpl.activityC.activityRetainedC.singletonC.createCartProgressManager();
            fragment.trackerWrapper = (TrackerWrapper) fragmentComponentImpl.activityC.activityRetainedC.singletonC.trackerWrapperProvider.get();
            fragment.searchBarManagerFactory = fragmentComponentImpl.activityC.activityRetainedC.singletonC.createSearchBarManagerFactory();
            fragment.eventLogger = (EventLogger) fragmentComponentImpl.activityC.activityRetainedC.singletonC.eventLoggerProvider.get();
            // The component binds no tracker: each page gets its own, which it starts and stops.
            fragment.pageVisibilityTracker = new PageVisibilityTracker();
            fragment.homeDataRequestManager = (HomeDataRequestManager) fragmentComponentImpl.activityC.activityRetainedC.singletonC.homeDataRequestManagerProvider.get();
            fragment.homeDataViewBuilder = (HomeViewDataBuilder) fragmentComponentImpl.activityC.activityRetainedC.singletonC.homeViewDataBuilderProvider.get();
            // The view-model factory comes from the activity component, unlike the other fields,
            // which come from the singleton component.
            fragment.viewModelProviderFactory = fragmentComponentImpl.activityC.shoppingViewModelProviderFactory();
            fragment.selectedAccountProvider = (SelectedAccountProvider) fragmentComponentImpl.activityC.activityRetainedC.singletonC.selectedAccountProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from both creating one.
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
        // Prefers the injection-aware fragment factory and falls back to the application's
        // AndroidViewModelFactory when none is returned.
        Factory d = DefaultViewModelFactories.getFragmentFactory(this);
        if (d != null) {
            return d;
        }
        return AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes. A later attach must come from the activity the existing wrapper
        // belongs to, or checkState throws.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        injectFragmentFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context so views inflated through it see the fragment's
        // injection-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectFragmentFields();
    }

    /** The fragment's view; throws when it has none yet (the newer Fragment API's requireView). */
    public final View requireView() {
        // Throws IllegalStateException when there is no view. Callers such as reset and
        // handleBrowseEvent depend on the view existing.
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView");
        }
        return view;
    }

    @Override
    public final Context getContext() {
        // Returns the wrapper, which is null before onAttach has run injection. HomeFragment also
        // uses it directly for the screen width.
        return contextWrapper;
    }
}
