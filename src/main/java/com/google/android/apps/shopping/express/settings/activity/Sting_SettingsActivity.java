/*
 * Base class for the main settings activity that injects the activity's fields from its component
 * and then lets the normal creation continue. generatedComponent creates an
 * ActivityComponentManager the first time it is asked and returns the component the manager holds.
 * onCreate reads every dependency through activityRetainedCImpl.singletonCImpl of that component
 * and assigns it to the concrete SettingsActivity. ViewModels use Hilt's default factory when one
 * exists and otherwise the inherited factory.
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
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;
import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;

abstract class Sting_SettingsActivity extends SuperActivity implements GeneratedComponentManager {
    
    public Sting_SettingsActivity() {
        super();
    }
    
    // Lazily cached and set in #generatedComponent
    private volatile ActivityComponentManager componentManager;
    
    /**
     * Serves only as the lock for the first creation of componentManager, so two threads calling
     * at once still produce a single manager.
     */
    private final Object componentLock = new Object();
    
    @Override
    public final Object generatedComponent() {
        // Double-checked: the first null test avoids locking after setup. The second, under the
        // lock, catches a manager made by a thread that got there first. Because the field is
        // volatile, a manager written by one thread is seen fully built by the others.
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
        // A null factory from DefaultViewModelFactories means Hilt supplies none, and the
        // inherited factory is returned in its place.
        Factory ret = DefaultViewModelFactories.getActivityFactory(this);
        return ret != null ? ret : super.getDefaultViewModelProviderFactory();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any subclass that is not a SettingsActivity fails this cast with ClassCastException.
        SettingsActivity activity = (SettingsActivity) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl sting_activityRetainedCImplActivityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) generatedComponent();
        activity.preferenceStorage = (PreferenceStorage) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.preferenceStorageProvider.get();
        activity.dataManager = (DataManager) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.dataManagerProvider.get();
        activity.selectedAccountProvider = (SelectedAccountProvider) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.selectedAccountProviderProvider.get();
        activity.environmentManager = (EnvironmentManager) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.environmentManagerProvider.get();
        // Wrapped in DoubleCheck.lazy, so the helper is created on the first get() and that
        // instance is then reused, not resolved here.
        activity.accountLinkHelper = DoubleCheck.lazy(sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.accountLinkHelperProvider);
        activity.transportClient = (TransportClient) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.transportClientProvider.get();
        activity.shoppingExpressFormatter = (ShoppingExpressFormatterV2) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.shoppingExpressFormatterV2Provider.get();
        GoogleAnalyticsUtils googleAnalyticsUtils = (GoogleAnalyticsUtils) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.googleAnalyticsUtilsProvider.get();
        activity.accountCheckerDelegate = sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.createAccountCheckerDelegate();
        activity.trackerWrapper = (TrackerWrapper) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.trackerWrapperProvider.get();
        activity.accountAvailable = sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.isAccountAvailable();
        // applicationUtil is the only field this screen injects beyond what the notifications
        // settings activity receives.
        activity.applicationUtil = (ApplicationUtil) sting_activityRetainedCImplActivityCImpl.activityRetainedCImpl.singletonCImpl.applicationUtilProvider.get();
        // Called last so the superclass creation code, and any callback it makes, finds every
        // injected field already assigned.
        super.onCreate(savedInstanceState);
    }
}
