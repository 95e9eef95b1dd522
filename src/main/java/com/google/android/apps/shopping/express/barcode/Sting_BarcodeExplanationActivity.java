/*
 * Injects the barcode explanation screen by serving as the activity's component holder and
 * assigning its fields in onCreate before the superclass's onCreate runs. The component is created
 * lazily and at most once per activity instance. onCreate casts it to the activity component
 * implementation and pulls each dependency from the providers reached through impl.this$1.this$0,
 * including the dialog helper this screen uses. The ViewModel factory prefers Hilt's and falls
 * back to the superclass's.
 */
package com.google.android.apps.shopping.express.barcode;

import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import android.arch.lifecycle.ViewModelProvider.Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;

abstract class Sting_BarcodeExplanationActivity extends SuperActivity
        implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that skips the lock still reads a completely constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();

    public Sting_BarcodeExplanationActivity() {}

    @Override
    public final Object generatedComponent() {
        // The lock is taken only on the first calls, and the second null test keeps a racing
        // thread from replacing a manager that was already created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager =
                            new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        Factory result =
                DefaultViewModelFactories.getActivityFactory(this);
        // A null from Hilt means there is no activity factory, so the inherited factory is used
        // instead.
        return result != null ? result : super.getDefaultViewModelProviderFactory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object o = this.generatedComponent();
        // Requires the runtime class to be BarcodeExplanationActivity; otherwise a
        // ClassCastException is thrown before any field is set.
        BarcodeExplanationActivity activity = (BarcodeExplanationActivity) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl =
                (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) o;
        activity.preferenceStorage = (PreferenceStorage) impl.this$1.this$0.preferenceStorageProvider.get();
        activity.dataManager = (DataManager) impl.this$1.this$0.dataManagerProvider.get();
        activity.selectedAccountProvider =
                (SelectedAccountProvider) impl.this$1.this$0.selectedAccountProviderProvider.get();
        activity.environmentManager = (EnvironmentManager) impl.this$1.this$0.environmentManagerProvider.get();
        // Wrapped in DoubleCheck.lazy, so the dependency is created on first access and cached,
        // not built during onCreate.
        activity.lazyDependency = DoubleCheck.lazy(impl.this$1.this$0.lazyDependencyProvider);
        activity.transportClient = (TransportClient) impl.this$1.this$0.transportClientProvider.get();
        activity.formatter = (ShoppingExpressFormatterV2) impl.this$1.this$0.formatterProvider.get();
        GoogleAnalyticsUtils utils = (GoogleAnalyticsUtils) impl.this$1.this$0.googleAnalyticsUtilsProvider.get();
        activity.activityHelper = impl.this$1.this$0.activityHelper();
        activity.trackerWrapper = (TrackerWrapper) impl.this$1.this$0.trackerWrapperProvider.get();
        activity.activityUtils = impl.this$1.this$0.activityUtils();
        // This dependency is the one field that differs from the capture screen's injection.
        activity.genericDialogUtil = (GenericDialogUtil) impl.this$1.this$0.genericDialogUtilProvider.get();
        // Kept last, so superclass creation runs only after every field above is assigned.
        super.onCreate(savedInstanceState);

    }

}
