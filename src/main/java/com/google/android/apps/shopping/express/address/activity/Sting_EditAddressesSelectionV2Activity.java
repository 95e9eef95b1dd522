/*
 * Abstract base for EditAddressesSelectionV2Activity that connects it to Hilt. It keeps one
 * activity component manager, created on first request, supplies Hilt's view-model factory where
 * possible, and in onCreate copies the shared services plus an event bus wrapper from the
 * singleton component into the activity.
 */
package com.google.android.apps.shopping.express.address.activity;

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

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

abstract class Sting_EditAddressesSelectionV2Activity extends SuperActivity implements GeneratedComponentManager
{
    /**
     * Monitor for the one-time construction of componentManager; nothing else synchronizes on it.
     */
    private final Object componentLock;
    /**
     * volatile makes the manager written inside the lock visible, fully constructed, to callers
     * that return after the unlocked check.
     */
    private volatile ActivityComponentManager componentManager;

    public Sting_EditAddressesSelectionV2Activity()
    {
        componentLock = new Object();
    }

    /**
     * The outer null check skips locking after first use; the inner check stops a second manager
     * when two threads pass the outer check together, and later calls reuse the same manager.
     */
    @Override
    public final Object generatedComponent()
    {
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Prefers the factory Hilt provides for this activity and falls back to the superclass default
     * when that is null.
     */
    @Override
    public final Factory getDefaultViewModelProviderFactory()
    {
        Factory viewModelProviderFactory = DefaultViewModelFactories.getActivityFactory(this);
        if (viewModelProviderFactory != null)
        {
            return viewModelProviderFactory;
        } else
        {
            return super.getDefaultViewModelProviderFactory();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        Object component = generatedComponent();
        // This base must only back EditAddressesSelectionV2Activity; another subclass would fail
        // this cast with ClassCastException.
        EditAddressesSelectionV2Activity activity = (EditAddressesSelectionV2Activity) this;
        // The generated component is expected to be ActivityCImpl; the fields below are drawn from
        // the singleton component it reaches through activityRetainedC.
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent =
            (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
        activity.preferenceStorage = (PreferenceStorage)
            activityComponent.activityRetainedC.singletonC.preferenceStorageProvider.a();
        activity.dataManager = (DataManager)
            activityComponent.activityRetainedC.singletonC.dataManagerProvider.a();
        activity.selectedAccountProvider = (SelectedAccountProvider)
            activityComponent.activityRetainedC.singletonC.selectedAccountProvider.a();
        activity.environmentManager = (EnvironmentManager)
            activityComponent.activityRetainedC.singletonC.environmentManagerProvider.a();
        // Lazy handle: the account link helper is fetched on the first get() and reused
        // afterwards.
        activity.accountLinkHelper = DoubleCheck.lazy(activityComponent.activityRetainedC.singletonC.accountLinkHelperProvider);
        activity.transportClient = (TransportClient)
            activityComponent.activityRetainedC.singletonC.transportClientProvider.a();
        activity.formatter = (ShoppingExpressFormatterV2)
            activityComponent.activityRetainedC.singletonC.formatterProvider.a();
        // Obtained from its provider but not used.
        GoogleAnalyticsUtils googleAnalyticsUtils = (GoogleAnalyticsUtils)
            activityComponent.activityRetainedC.singletonC.googleAnalyticsUtilsProvider.a();
        // Built by a factory method on the singleton component instead of a provider field.
        activity.accountCheckerDelegate = activityComponent.activityRetainedC.singletonC.createAccountCheckerDelegate();
        activity.trackerWrapper = (TrackerWrapper)
            activityComponent.activityRetainedC.singletonC.trackerWrapperProvider.a();
        activity.accountAvailable = activityComponent.activityRetainedC.singletonC.isAccountAvailable();
        activity.eventBusWrapper = (EventBusWrapper)
            activityComponent.activityRetainedC.singletonC.eventBusWrapperProvider.a();
        // Must stay after the assignments so the superclass onCreate sees the injected fields.
        super.onCreate(savedInstanceState);
    }
}
