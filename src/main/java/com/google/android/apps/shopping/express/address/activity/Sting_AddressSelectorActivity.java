/*
 * Abstract base for AddressSelectorActivity that wires it into Hilt: it builds the activity
 * component manager once, lazily, prefers Hilt's view-model factory, and in onCreate fills the
 * activity's fields from the singleton component. Besides the services shared with the other
 * address screens it injects location data, error-screen intents, an event bus, an ID generator
 * and an edit-address-selection builder.
 */
package com.google.android.apps.shopping.express.address.activity;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.common.split.PersistedIdGenerator;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

abstract class Sting_AddressSelectorActivity extends SuperActivity implements GeneratedComponentManager
{
    /**
     * Lock object used only for creating componentManager.
     */
    private final Object componentLock;
    /**
     * volatile so the manager published under the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile ActivityComponentManager componentManager;

    public Sting_AddressSelectorActivity()
    {
        componentLock = new Object();
    }

    /**
     * Double-checked locking: the first null test avoids locking once the manager exists, and the
     * second, under the lock, keeps two racing callers from creating two managers.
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
     * Hilt's activity factory wins; the superclass factory is the fallback for a null result.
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
        // Fails with ClassCastException unless this object is an AddressSelectorActivity.
        AddressSelectorActivity activity = (AddressSelectorActivity) this;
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
        // DoubleCheck.lazy defers obtaining the account link helper until its first get() and
        // caches it after that.
        activity.accountLinkHelper = DoubleCheck.lazy(activityComponent.activityRetainedC.singletonC.accountLinkHelperProvider);
        activity.transportClient = (TransportClient)
            activityComponent.activityRetainedC.singletonC.transportClientProvider.a();
        activity.formatter = (ShoppingExpressFormatterV2)
            activityComponent.activityRetainedC.singletonC.formatterProvider.a();
        // Obtained from its provider but not used.
        GoogleAnalyticsUtils googleAnalyticsUtils =
            (GoogleAnalyticsUtils) activityComponent.activityRetainedC.singletonC.googleAnalyticsUtilsProvider.a();
        activity.accountCheckerDelegate = activityComponent.activityRetainedC.singletonC.createAccountCheckerDelegate();
        activity.trackerWrapper = (TrackerWrapper)
            activityComponent.activityRetainedC.singletonC.trackerWrapperProvider.a();
        // The field holds the value read at this point in onCreate.
        activity.accountAvailable = activityComponent.activityRetainedC.singletonC.isAccountAvailable();
        activity.locationDataManager = (LocationDataManager)
            activityComponent.activityRetainedC.singletonC.locationDataManagerProvider.a();
        // Read from the same formatterProvider as formatter above; whether both fields end up with
        // the same object depends on that provider.
        activity.shoppingExpressFormatter = (ShoppingExpressFormatterV2)
            activityComponent.activityRetainedC.singletonC.formatterProvider.a();
        activity.errorScreenIntentBuilder = (ErrorScreenIntentBuilder)
            activityComponent.activityRetainedC.singletonC.errorScreenIntentBuilderProvider.a();
        activity.eventBusWrapper = (EventBusWrapper)
            activityComponent.activityRetainedC.singletonC.eventBusWrapperProvider.a();
        // Created directly rather than through the component, so each onCreate gets a new
        // PersistedIdGenerator.
        activity.persistedIdGenerator = new PersistedIdGenerator();
        // Built by a factory method on the singleton component rather than read from a provider
        // field.
        activity.editAddressSelectionIntentBuilder = activityComponent.activityRetainedC.singletonC.createEditAddressSelectionIntentBuilder();
        // Called last so every field above is set before the superclass onCreate runs.
        super.onCreate(savedInstanceState);
    }
}
