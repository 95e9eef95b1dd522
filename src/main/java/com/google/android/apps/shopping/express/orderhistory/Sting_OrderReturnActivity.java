/*
 * Base of OrderReturnActivity that injects its dependencies through Hilt. It lazily creates one
 * ActivityComponentManager per activity, and in onCreate it copies singleton-scoped providers'
 * values onto the activity's fields before SuperActivity's onCreate runs. It also supplies Hilt's
 * activity ViewModel factory when one exists. Because OrderReturnActivity calls super.onCreate
 * first, every injected field, including eventBusWrapper, is set before the subclass registers
 * with the bus.
 */
package com.google.android.apps.shopping.express.orderhistory;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import androidx.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

abstract class Sting_OrderReturnActivity extends SuperActivity implements GeneratedComponentManager {
    /**
     * volatile together with componentLock gives double-checked locking, so one manager is created
     * even if several threads call generatedComponent at once.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    public Sting_OrderReturnActivity() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner check stops a second
        // thread that waited on the lock from creating another.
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
        final Factory delegate = DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to the superclass factory when Hilt provides none.
        if (delegate != null) {
            return delegate;
        }
        return super.getDefaultViewModelProviderFactory();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object component = this.generatedComponent();
        // This cast succeeds only when the instance is an OrderReturnActivity, which is the one
        // subclass here.
        OrderReturnActivity unsafeInstance = (OrderReturnActivity) this;
        // Casting to the activity component implementation gives access to the singleton component
        // and its providers.
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
        DaggerShoppingApplication_HiltComponents_SingletonC singletonC = activityCImpl.retainedImpl.singletonImpl;
        unsafeInstance.preferenceStorage = (PreferenceStorage) singletonC.preferenceStorageProvider.get();
        unsafeInstance.dataManager = (DataManager) singletonC.dataManagerProvider.get();
        unsafeInstance.selectedAccountProvider = (SelectedAccountProvider) singletonC.selectedAccountProvider.get();
        unsafeInstance.environmentManager = (EnvironmentManager) singletonC.environmentManagerProvider.get();
        // DoubleCheck.lazy defers creating the helper until its first get, then returns that same
        // instance.
        unsafeInstance.accountLinkHelperLazy = DoubleCheck.lazy(singletonC.accountLinkHelperProvider);
        unsafeInstance.transportClient = (TransportClient) singletonC.transportClientProvider.get();
        unsafeInstance.formatter = (ShoppingExpressFormatterV2) singletonC.formatterProvider.get();
        GoogleAnalyticsUtils googleAnalyticsUtils = (GoogleAnalyticsUtils) singletonC.googleAnalyticsUtilsProvider.get();
        unsafeInstance.accountCheckerDelegate = singletonC.createAccountCheckerDelegate();
        unsafeInstance.trackerWrapper = (TrackerWrapper) singletonC.trackerWrapperProvider.get();
        unsafeInstance.accountAvailable = singletonC.isAccountAvailable();
        unsafeInstance.eventBusWrapper = (EventBusWrapper) singletonC.eventBusWrapperProvider.get();
        // Fields are injected before super.onCreate so that SuperActivity's setup and the
        // subclass's onCreate can already use them.
        super.onCreate(savedInstanceState);
    }
}
