/*
 * Base fragment for ShoppingListHostFragment, built on StingFragment and this app's own
 * FragmentComponentManager and DefaultViewModelFactories. On the first attach, inject() wraps the
 * host context with this fragment and fills the host fragment's fields. These come from
 * activity-level managers, a fragment-level shared-preferences manager, a help-manager factory and
 * singleton-level services, and a data-push token manager is built on the spot. The component
 * manager is created lazily and once, under a lock. getContext() and the layout inflater both
 * expose the wrapped context, which stays null until onAttach runs.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import com.google.android.apps.shopping.express.inject.sting.StingFragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.datapush.DataPushTokenManager_Factory;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.android.apps.shopping.express.inject.sting.DefaultViewModelFactories;
import com.google.android.apps.shopping.express.inject.sting.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Sting_ShoppingListHostFragment extends StingFragment implements
        GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;

    /**
     * Null until the first attach. It marks injection as done and is what getContext() returns.
     */
    public ContextWrapper componentContext;

    private final Object componentLock = new Object();

    /**
     * The wrapper must come from super.getContext(), since this class's getContext() returns the
     * still-null field. Because of the guard, a second attach does not rebuild the token manager
     * or re-fetch any provider.
     */
    private void inject() {
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ShoppingListHostFragment shoppingListHostFragment = (ShoppingListHostFragment) this;
            DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl fragmentCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCImpl) generatedComponent();
            // The data controller, action manager, selection manager and multi-select manager all
            // come from providers of the enclosing activity component.
            shoppingListHostFragment.dataController = (DataController) fragmentCImpl.activityCImpl.dataControllerProvider.get();
            shoppingListHostFragment.actionManager = (ActionManager) fragmentCImpl.activityCImpl.actionManagerProvider.get();
            shoppingListHostFragment.listSelectionManager = (ListSelectionManager) fragmentCImpl.activityCImpl.listSelectionManagerProvider.get();
            shoppingListHostFragment.multiSelectModeManager = (MultiSelectModeManager) fragmentCImpl.activityCImpl.multiSelectModeManagerProvider.get();
            // The shared-preferences manager comes from a provider on the fragment component
            // itself.
            shoppingListHostFragment.sharedPreferencesManager = (SharedPreferencesManager) fragmentCImpl.sharedPreferencesManagerProvider.get();
            DaggerShoppingApplication_HiltComponents_SingletonC singletonCImpl = fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC;
            // A new token manager is built on each injection rather than fetched from a provider.
            // The enabled flag is handed over as a provider, not resolved to a value here.
            shoppingListHostFragment.dataPushTokenManager = DataPushTokenManager_Factory.create((PreferenceStorage) singletonCImpl.preferenceStorageProvider.get(), (TransportClient) singletonCImpl.transportClientProvider.get(), (SelectedAccountProvider) singletonCImpl.selectedAccountProviderImplProvider.get(), singletonCImpl.isDataPushEnabledProvider);
            // The help-manager factory is obtained by a method call on the fragment component
            // rather than from a provider field.
            shoppingListHostFragment.googleHelpManagerFactory = fragmentCImpl.googleHelpManagerFactory();
            // The environment manager is read from the singleton component through the
            // activity-retained component.
            shoppingListHostFragment.environmentManager = (EnvironmentManager) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.environmentManagerProvider.get();
            ExperimentStateManager experimentStateManager = (ExperimentStateManager) fragmentCImpl.activityCImpl.activityRetainedCImpl.singletonC.experimentStateManagerProvider.get();
        }
    }

    public Sting_ShoppingListHostFragment() {}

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
        // Uses the fragment factory from DefaultViewModelFactories and falls back to
        // StingFragment's default only when that returns null.
        if (factoryFromFragment != null) {
            return factoryFromFragment;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltParent = componentContext;
        // Passes on the first attach. It throws IllegalStateException if the fragment is
        // reattached to a different activity while still holding the old wrapper.
        Preconditions.checkState(hiltParent == null || FragmentComponentManager.findActivity(hiltParent) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the fragment's component context through this wrapped inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns the wrapped context, so callers get null before the first attach.
        return componentContext;
    }
}
