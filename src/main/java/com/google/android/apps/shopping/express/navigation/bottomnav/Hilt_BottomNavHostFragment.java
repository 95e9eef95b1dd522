/*
 * Supplies BottomNavHostFragment with a fragment-level component and, on first attach, builds the
 * destination-to-target-info map it uses to create fragments. The component manager is created
 * lazily under double-checked locking. Attach wraps the host context, and getContext, the layout
 * inflater and the default ViewModel factory use that wrapper. Both onAttach overloads call
 * inject, and the null-wrapper check plus the injected flag make the work happen only once. Eight
 * destinations are mapped. Most of their target infos wrap a fresh CompassNavigationTargetInfo,
 * and some also receive preference storage, the experiment state manager, or a V2 info from the
 * component.
 */
package com.google.android.apps.shopping.express.navigation.bottomnav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.compass.controller.CompassNavigationTargetInfo;
import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.navigation.navtarget.legacy.LegacyNavTargetModule$1;
import com.google.android.apps.shopping.express.navigation.navtarget.legacy.LegacyNavTargetModule$2;
import com.google.android.apps.shopping.express.navigation.navtarget.modularized.CollectionDetailsTargetModule$collectionDetails$1;
import com.google.android.apps.shopping.express.navigation.navtarget.modularized.DealsTargetModule$collectionDetails$1;
import com.google.android.apps.shopping.express.navigation.navtarget.modularized.ProductDetailsTargetModule$productDetails$1;
import com.google.android.apps.shopping.express.navigation.navtarget.modularized.SearchResultsTargetModule$searchResults$1;
import com.google.android.apps.shopping.express.navigation.uri.Destination;
import com.google.android.apps.shopping.express.notificationcenter.navtarget.NotificationCenterTargetModule$notificationCenter$1;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.productdetails.ProductDetailsV2NavigationTargetInfo;
import com.google.android.apps.shopping.express.searchresults.SearchResultsV2NavigationTargetInfo;
import com.google.android.apps.shopping.express.unifiedlist.CollectionTargetModule$collection$1;

import android.arch.lifecycle.ViewModelProvider.Factory;
import com.google.common.base.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.MapBuilder;

public abstract class Hilt_BottomNavHostFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully constructed manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected;
    private final Object componentLock = new Object();

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists. The inner check, under the lock,
        // ensures only one manager is ever created even when two threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // android.support.v4.app.Fragment
    public final Context getContext() {
        // Returns the component wrapper created in inject, so callers get null before the first
        // attach.
        return componentContext;
    }

    @Override // android.support.v4.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated through this inflater receive a context that can reach the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override // android.support.v4.app.Fragment
    public final Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed to the fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // android.support.v4.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach must resolve to the same activity as the existing wrapper; otherwise
        // checkState throws IllegalStateException. A fragment kept across activity recreation
        // would hit this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        inject();
    }

    @Override // android.support.v4.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach(context) can itself lead into onAttach(Activity). Either way, only the
        // first inject call does work, because it finds the wrapper still null.
        inject();
    }

    private final void inject() {
        if (componentContext == null) {
            // super.getContext is used because this class's getContext returns the wrapper being
            // created here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                Object component = generatedComponent();
                // The capacity of 8 matches the eight puts below. The built map is assigned
                // straight into the subclass field at the end.
                MapBuilder builder = MapBuilder.newMapBuilder(8);
                Destination destination = Destination.COLLECTION_DETAILS;
                CompassNavigationTargetInfo compassNavigationTargetInfo = new CompassNavigationTargetInfo();
                builder.put(destination, new CollectionDetailsTargetModule$collectionDetails$1(compassNavigationTargetInfo));
                Destination destination2 = Destination.LIST;
                // The cast requires the component to be the fragment component implementation; a
                // ClassCastException is thrown otherwise.
                DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI fragmentComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl.FragmentCI) component;
                // Preference storage comes from the application component, three enclosing links
                // up from the fragment component.
                PreferenceStorage preferenceStorage = (PreferenceStorage) fragmentComponent.this$2.this$1.this$0.preferenceStorageProvider.get();
                CompassNavigationTargetInfo compassNavigationTargetInfo2 = new CompassNavigationTargetInfo();
                // getClass() null-checks the storage before the LIST target captures it.
                preferenceStorage.getClass();
                builder.put(destination2, new CollectionTargetModule$collection$1(preferenceStorage, compassNavigationTargetInfo2));
                Destination destination3 = Destination.DEALS;
                CompassNavigationTargetInfo compassNavigationTargetInfo3 = new CompassNavigationTargetInfo();
                builder.put(destination3, new DealsTargetModule$collectionDetails$1(compassNavigationTargetInfo3));
                Destination destination4 = Destination.HOME;
                // The HOME target receives the experiment state manager, fetched from the
                // application component like the preference storage.
                ExperimentStateManager experimentStateManager = (ExperimentStateManager) fragmentComponent.this$2.this$1.this$0.experimentStateManagerProvider.get();
                CompassNavigationTargetInfo compassNavigationTargetInfo4 = new CompassNavigationTargetInfo();
                builder.put(destination4, new LegacyNavTargetModule$1(experimentStateManager, compassNavigationTargetInfo4));
                Destination destination5 = Destination.CART;
                // The cart and notification center targets are built with no arguments and no
                // compass info.
                builder.put(destination5, new LegacyNavTargetModule$2());
                Destination destination6 = Destination.NOTIFICATION_CENTER;
                builder.put(destination6, new NotificationCenterTargetModule$notificationCenter$1());
                Destination destination7 = Destination.PRODUCT_DETAILS;
                CompassNavigationTargetInfo compassNavigationTargetInfo5 = new CompassNavigationTargetInfo();
                ProductDetailsV2NavigationTargetInfo productDetailsV2NavigationTargetInfo = new ProductDetailsV2NavigationTargetInfo();
                // Product details and search results each receive both a compass info and a
                // V2-specific info.
                builder.put(destination7, new ProductDetailsTargetModule$productDetails$1(compassNavigationTargetInfo5, productDetailsV2NavigationTargetInfo));
                Destination destination8 = Destination.SEARCH_RESULTS;
                CompassNavigationTargetInfo compassNavigationTargetInfo6 = new CompassNavigationTargetInfo();
                SearchResultsV2NavigationTargetInfo searchResultsV2NavigationTargetInfo = new SearchResultsV2NavigationTargetInfo();
                // Only these eight destinations are mapped, so BottomNavHostFragment.buildFragment
                // returns null for any other destination, and its callers then throw
                // IllegalStateException.
                builder.put(destination8, new SearchResultsTargetModule$searchResults$1(compassNavigationTargetInfo6, searchResultsV2NavigationTargetInfo));
                ((BottomNavHostFragment) this).navigationTargetInfoMap = builder.build();
            }
        }
    }
}
