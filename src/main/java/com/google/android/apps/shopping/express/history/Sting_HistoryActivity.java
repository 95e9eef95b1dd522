/*
 * Hilt base class for HistoryActivity. It lazily creates one ActivityComponentManager, exposes
 * that manager's component, and supplies Hilt's view model factory. In onCreate it fills
 * HistoryActivity's injected fields from the singleton component and only then calls the
 * superclass. The concrete subclass must therefore be HistoryActivity, and code in
 * SuperActivity.onCreate can already read those fields.
 */
package com.google.android.apps.shopping.express.history;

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

abstract class Sting_HistoryActivity extends SuperActivity implements GeneratedComponentManager {
    /**
     * volatile means a thread that sees a non-null reference also sees a fully built manager; the
     * unlocked first check in generatedComponent depends on this.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * A private lock object, so code elsewhere that synchronizes on the activity does not compete
     * with component creation.
     */
    private final Object componentLock = new Object();

    public Sting_HistoryActivity() {
        super();
    }

    // The component manager is created lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock; this keeps it to a single manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // If Hilt returns no factory (null), the superclass default factory is used instead.
        Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injects the activity's fields from the generated component before the superclass runs.
        Object component = generatedComponent();

        // This cast throws ClassCastException if a class other than HistoryActivity extends this
        // one.
        HistoryActivity activity = (HistoryActivity) this;
        // The component must be the generated ActivityCImpl. Every dependency below is reached
        // through its activityRetainedCImpl.singletonC, so each one comes from the singleton
        // component.
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl
                localComponent =
                (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
        activity.preferenceStorage =
                (PreferenceStorage) localComponent.activityRetainedCImpl.singletonC.preferenceStorageProvider
                        .get();
        activity.dataManager =
                (DataManager) localComponent.activityRetainedCImpl.singletonC.dataManagerProvider.get();
        activity.selectedAccountProvider =
                (SelectedAccountProvider) localComponent.activityRetainedCImpl.singletonC.selectedAccountProvider
                        .get();
        activity.environmentManager =
                (EnvironmentManager)
                        localComponent.activityRetainedCImpl.singletonC.environmentManagerProvider.get();
        // DoubleCheck.lazy wraps the provider, so the helper is created on the first get() and
        // that same instance is returned afterwards.
        activity.accountLinkHelper =
                DoubleCheck.lazy(localComponent.activityRetainedCImpl.singletonC.accountLinkHelperProvider);
        activity.transportClient =
                (TransportClient) localComponent.activityRetainedCImpl.singletonC.transportClientProvider.get();
        activity.formatter =
                (ShoppingExpressFormatterV2)
                        localComponent.activityRetainedCImpl.singletonC.formatterProvider.get();
        GoogleAnalyticsUtils googleAnalyticsUtils =
                (GoogleAnalyticsUtils)
                        localComponent.activityRetainedCImpl.singletonC.googleAnalyticsUtilsProvider.get();
        // This value and the intentBasedUrlHandler come from component methods rather than
        // provider fields, so each is produced directly by the singleton component at this point.
        activity.accountCheckerDelegate = localComponent.activityRetainedCImpl.singletonC.createAccountCheckerDelegate();
        activity.trackerWrapper =
                (TrackerWrapper)
                        localComponent.activityRetainedCImpl.singletonC.trackerWrapperProvider.get();
        activity.accountAvailable = localComponent.activityRetainedCImpl.singletonC.isAccountAvailable();
        activity.historyDataManager =
                (HistoryDataManager)
                        localComponent.activityRetainedCImpl.singletonC.historyDataManagerProvider.get();
        activity.intentBasedUrlHandler = localComponent.activityRetainedCImpl.singletonC.createIntentBasedUrlHandler();
        activity.eventBusWrapper =
                (EventBusWrapper)
                        localComponent.activityRetainedCImpl.singletonC.eventBusWrapperProvider.get();

        // The superclass runs only after every field above is assigned, so nothing it triggers
        // sees them still unset.
        super.onCreate(savedInstanceState);
    }
}
