/*
 * Base fragment for ShoppingListFragment that injects ten fields on its first attach. inject()
 * wraps the host context with this fragment and fills the fields. Most values come from providers
 * of the enclosing activity component, the shared-preferences manager comes from the fragment
 * component, and the tracker comes from the singleton component. The fragment component manager is
 * created lazily, once, under a lock. The wrapped context is what getContext() returns and what
 * the layout inflater is built on, so nothing is injected and getContext() is null until onAttach
 * runs.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_ShoppingListFragment extends Fragment implements
        GeneratedComponentManager {
    /**
     * Null until the first attach. A non-null value means inject() has already run, and it is the
     * context handed out by getContext().
     */
    public ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Builds the wrapper from super.getContext() because this class's getContext() would still
     * return null here. The componentContext guard keeps repeat attaches from re-fetching every
     * provider.
     */
    private void inject() {
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ShoppingListFragment shoppingListFragment = (ShoppingListFragment) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) generatedComponent();
            shoppingListFragment.dataController = (DataController) fragmentCImpl.activityCImpl.activityBindingProviderD.get();
            shoppingListFragment.actionManager = (ActionManager) fragmentCImpl.activityCImpl.actionManager.get();
            // The selection manager, the multi-select manager and the three data fetchers each
            // come from separate activity-level providers, so they are tied to the hosting
            // activity's component.
            shoppingListFragment.listSelectionManager = (ListSelectionManager) fragmentCImpl.activityCImpl.activityBindingProviderK.get();
            shoppingListFragment.primaryDataFetcher = (DataFetcher) fragmentCImpl.activityCImpl.activityBindingProviderH.get();
            shoppingListFragment.tertiaryDataFetcher = (DataFetcher) fragmentCImpl.activityCImpl.activityBindingProviderF.get();
            shoppingListFragment.secondaryDataFetcher = (DataFetcher) fragmentCImpl.activityCImpl.activityBindingProviderI.get();
            shoppingListFragment.multiSelectModeManager = (MultiSelectModeManager) fragmentCImpl.activityCImpl.activityBindingProviderL.get();
            // The shared-preferences manager is the one field taken from a provider on the
            // fragment component itself rather than from the activity or singleton components.
            shoppingListFragment.sharedPreferencesManager = (SharedPreferencesManager) fragmentCImpl.eventBusProvider.get();
            shoppingListFragment.cartBroadcastReceiver = (CartBroadcastReceiver) fragmentCImpl.activityCImpl.activityBindingProviderJ.get();
            // The tracker is reached through the activity-retained and singleton components, so it
            // outlives the activity component the other fields come from.
            shoppingListFragment.trackerWrapper = (TrackerWrapper) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.singletonProviderE.get();
        }
    }

    public Sting_ShoppingListFragment() {}

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means at most one manager is created per
        // fragment.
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
        Factory factoryFromFragment =
                DefaultViewModelFactories.getFragmentFactory(this);
        if (factoryFromFragment != null) {
            return factoryFromFragment;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltParent = componentContext;
        // Passes on the first attach. If a fragment is reattached to a different activity, it
        // throws IllegalStateException instead of keeping dependencies from the old activity.
        Preconditions.checkState(hiltParent == null || FragmentComponentManager.findActivity(hiltParent) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the fragment's component context, not just the
        // activity's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public final Context getContext() {
        return componentContext;
    }
}
