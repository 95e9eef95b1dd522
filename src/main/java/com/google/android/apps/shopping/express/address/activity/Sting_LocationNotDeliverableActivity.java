/*
 * Abstract base for LocationNotDeliverableActivity, built on LocationActivity, that connects it to
 * Hilt. The activity component manager is created once on demand and reused, view models use
 * Hilt's factory when one exists, and onCreate copies the shared services, the cart operation
 * manager, the cart cache and a URL handler from the singleton component into the activity.
 */
package com.google.android.apps.shopping.express.address.activity;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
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

abstract class Sting_LocationNotDeliverableActivity extends LocationActivity implements GeneratedComponentManager
{
    /**
     * Private lock used only while creating componentManager.
     */
    private final Object componentLock;
    /**
     * volatile so the manager published inside the lock is visible, fully built, to threads that
     * read it without the lock.
     */
    private volatile ActivityComponentManager componentManager;

    public Sting_LocationNotDeliverableActivity()
    {
        componentLock = new Object();
    }

    /**
     * Double-checked locking: after the first call the unlocked null check returns straight away;
     * the locked recheck keeps two threads that both saw null from building two managers.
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
     * Hilt's activity view-model factory is used when available; a null result falls back to the
     * inherited default.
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
        // ClassCastException unless this instance is a LocationNotDeliverableActivity.
        LocationNotDeliverableActivity activity = (LocationNotDeliverableActivity) this;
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
        // DoubleCheck.lazy postpones getting the account link helper until the first get(), then
        // keeps that instance.
        activity.accountLinkHelper = DoubleCheck.lazy(activityComponent.activityRetainedC.singletonC.accountLinkHelperProvider);
        activity.transportClient = (TransportClient)
            activityComponent.activityRetainedC.singletonC.transportClientProvider.a();
        activity.formatter = (ShoppingExpressFormatterV2)
            activityComponent.activityRetainedC.singletonC.formatterProvider.a();
        // Obtained from its provider but not used.
        GoogleAnalyticsUtils googleAnalyticsUtils = (GoogleAnalyticsUtils)
            activityComponent.activityRetainedC.singletonC.googleAnalyticsUtilsProvider.a();
        activity.accountCheckerDelegate = activityComponent.activityRetainedC.singletonC.createAccountCheckerDelegate();
        activity.trackerWrapper = (TrackerWrapper)
            activityComponent.activityRetainedC.singletonC.trackerWrapperProvider.a();
        // Holds whatever isAccountAvailable reports at this moment in onCreate.
        activity.accountAvailable = activityComponent.activityRetainedC.singletonC.isAccountAvailable();
        activity.cartOperationManager = (CartOperationManager)
            activityComponent.activityRetainedC.singletonC.cartOperationManagerProvider.a();
        activity.cartCache = (CartCache)
            activityComponent.activityRetainedC.singletonC.cartCacheProvider.a();
        // Unlike the cart fields, this handler comes from a factory method on the singleton
        // component, not from a provider field.
        activity.intentBasedUrlHandler = activityComponent.activityRetainedC.singletonC.createIntentBasedUrlHandler();
        // Placed after every assignment so the superclass onCreate, and anything it calls, runs
        // with the fields already set.
        super.onCreate(savedInstanceState);
    }
}
