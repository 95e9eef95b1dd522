/*
 * Base class for the notifications settings activity that fills the activity's dependency fields
 * from its component before the activity's own creation code runs. generatedComponent lazily makes
 * one ActivityComponentManager per activity and returns that manager's component. onCreate casts
 * the component to the activity-level implementation and reads each dependency from
 * activityRetainedCImpl.singletonCImpl. ViewModels get a Hilt default factory when one is
 * available.
 */
package com.google.android.apps.shopping.express.settings.activity;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;

abstract class Sting_NotificationsSettingsActivity extends SuperActivity implements GeneratedComponentManager {
    
    public Sting_NotificationsSettingsActivity() {
        super();
    }
    
    // Lazily cached and set in #generatedComponent
    private volatile ActivityComponentManager componentManager;
    
    /**
     * Used only while the manager is first created, so two threads that race into
     * generatedComponent end up sharing one ActivityComponentManager.
     */
    private final Object componentLock = new Object();
    
    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists. The check inside the lock
        // stops a thread that lost the race from making a second manager. The field is volatile so
        // that other threads see the finished manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's activity factory when it returns one. A null result falls back to the
        // superclass factory, so callers never get null from here.
        Factory ret = DefaultViewModelFactories.getActivityFactory(this);
        return ret != null ? ret : super.getDefaultViewModelProviderFactory();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only a NotificationsSettingsActivity can pass this cast; any other subclass fails here
        // with ClassCastException before anything is injected.
        NotificationsSettingsActivity activity = (NotificationsSettingsActivity) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl sting_activityRetainedCImplActivityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) generatedComponent();
        activity.preferenceStorage = (PreferenceStorage) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.preferenceStorageProvider.get();
        activity.dataManager = (DataManager) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.dataManagerProvider.get();
        activity.selectedAccountProvider = (SelectedAccountProvider) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.selectedAccountProviderProvider.get();
        activity.environmentManager = (EnvironmentManager) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.environmentManagerProvider.get();
        // DoubleCheck.lazy wraps the provider, so the account link helper is not built now. It is
        // built on the first get() of the Lazy, and later calls reuse it.
        activity.accountLinkHelper = DoubleCheck.lazy(sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.accountLinkHelperProvider);
        activity.transportClient = (TransportClient) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.transportClientProvider.get();
        activity.shoppingExpressFormatter = (ShoppingExpressFormatterV2) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.shoppingExpressFormatterV2Provider.get();
        GoogleAnalyticsUtils googleAnalyticsUtils = (GoogleAnalyticsUtils) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.googleAnalyticsUtilsProvider.get();
        activity.accountCheckerDelegate = sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.createAccountCheckerDelegate();
        activity.trackerWrapper = (TrackerWrapper) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.trackerWrapperProvider.get();
        activity.accountAvailable = sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.isAccountAvailable();
        // Injection comes before super.onCreate, so every field above is already set when the
        // superclass creation code runs, along with anything it calls back into. If this call
        // moved above the assignments, that code would see null fields.
        super.onCreate(savedInstanceState);
    }
}
