/*
 * Injects application-wide dependencies into ProductFullDetailsActivity2 through Dagger Hilt
 * before the activity's normal creation runs. The component manager is built lazily on first use
 * under a lock. onCreate asks it for the activity component, then copies each singleton provider's
 * value into the subclass's fields. A Hilt view-model factory is preferred, with the superclass
 * factory as fallback. The concrete instance must be a ProductFullDetailsActivity2 and the
 * component must be the activity component implementation, or the casts in onCreate throw.
 */
package com.google.android.apps.shopping.express.browse;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

abstract class Sting_ProductFullDetailsActivity2 extends SuperActivity
        implements GeneratedComponentManager {
    /**
     * Volatile so that a thread seeing a non-null reference outside the lock also sees a fully
     * built manager; it is created at most once per activity.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Sting_ProductFullDetailsActivity2() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronising once the manager exists,
        // and the second check inside the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory factory =  DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to the superclass factory when Hilt supplies none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ProductFullDetailsActivity2 activity =
            (ProductFullDetailsActivity2) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl =
                (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl)
                generatedComponent();
        // Every field is filled before super.onCreate, so code that runs from it already finds
        // them set; each value comes from the singleton component's provider.
        activity.preferenceStorage = (PreferenceStorage) impl.activityRetainedComponent.singletonComponent.preferenceStorageProvider.get();
        activity.dataManager = (DataManager) impl.activityRetainedComponent.singletonComponent.dataManagerProvider.get();
        activity.selectedAccountProvider = (SelectedAccountProvider) impl.activityRetainedComponent.singletonComponent.selectedAccountProvider.get();
        activity.environmentManager = (EnvironmentManager) impl.activityRetainedComponent.singletonComponent.environmentManagerProvider.get();
        // DoubleCheck.lazy defers creating the helper until its first get() and returns that same
        // instance afterwards.
        activity.accountLinkHelper = DoubleCheck.lazy(impl.activityRetainedComponent.singletonComponent.accountLinkHelperProvider);
        activity.transportClient = (TransportClient) impl.activityRetainedComponent.singletonComponent.transportClientProvider.get();
        activity.formatter = (ShoppingExpressFormatterV2) impl.activityRetainedComponent.singletonComponent.formatterProvider.get();
        GoogleAnalyticsUtils analyticsUtils = (GoogleAnalyticsUtils) impl.activityRetainedComponent.singletonComponent.googleAnalyticsUtilsProvider.get();
        activity.createAccountCheckerDelegate = impl.activityRetainedComponent.singletonComponent.createAccountCheckerDelegate();
        activity.trackerWrapper = (TrackerWrapper) impl.activityRetainedComponent.singletonComponent.trackerWrapperProvider.get();
        activity.accountAvailable =  impl.activityRetainedComponent.singletonComponent.isAccountAvailable();
        super.onCreate(savedInstanceState);
    }
}
