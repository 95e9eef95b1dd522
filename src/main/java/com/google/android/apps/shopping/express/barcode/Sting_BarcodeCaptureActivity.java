/*
 * Gives the barcode capture screen its dependencies by acting as the component holder for the
 * activity and filling its fields during onCreate. generatedComponent lazily builds one
 * ActivityComponentManager per activity instance. onCreate casts the resulting component to the
 * activity component implementation and copies objects from providers reached through
 * impl.this$1.this$0 into the BarcodeCaptureActivity fields. All of this happens before
 * super.onCreate, so the superclass's creation code already sees the fields set. The default
 * ViewModel factory comes from Hilt when it offers one.
 */
package com.google.android.apps.shopping.express.barcode;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper;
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
import unnamed.BarcodeCaptureHelper;
import unnamed.BarcodeCaptureService;

abstract class Sting_BarcodeCaptureActivity extends SuperActivity
        implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked read in generatedComponent sees a manager that another thread has
     * fully published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();

    public Sting_BarcodeCaptureActivity() {}

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while the manager is still unset, and the inner
        // test stops two threads from each creating one.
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
        // Falls back to the superclass factory when Hilt returns null for this activity.
        return result != null ? result : super.getDefaultViewModelProviderFactory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object o = this.generatedComponent();
        // This cast holds only when the concrete object is a BarcodeCaptureActivity; any other
        // subclass throws ClassCastException here.
        BarcodeCaptureActivity activity = (BarcodeCaptureActivity) this;
        DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl impl =
                (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) o;
        activity.preferenceStorage = (PreferenceStorage) impl.this$1.this$0.preferenceStorageProvider.get();
        activity.dataManager = (DataManager) impl.this$1.this$0.dataManagerProvider.get();
        activity.selectedAccountProvider =
                (SelectedAccountProvider) impl.this$1.this$0.selectedAccountProviderProvider.get();
        activity.environmentManager = (EnvironmentManager) impl.this$1.this$0.environmentManagerProvider.get();
        // DoubleCheck.lazy wraps the provider so the dependency is created on first use and then
        // reused, instead of being built during onCreate.
        activity.lazyDependency = DoubleCheck.lazy(impl.this$1.this$0.lazyDependencyProvider);
        activity.transportClient = (TransportClient) impl.this$1.this$0.transportClientProvider.get();
        activity.formatter = (ShoppingExpressFormatterV2) impl.this$1.this$0.formatterProvider.get();
        GoogleAnalyticsUtils utils = (GoogleAnalyticsUtils) impl.this$1.this$0.googleAnalyticsUtilsProvider.get();
        activity.activityHelper = impl.this$1.this$0.activityHelper();
        activity.trackerWrapper = (TrackerWrapper) impl.this$1.this$0.trackerWrapperProvider.get();
        activity.activityUtils = impl.this$1.this$0.activityUtils();
        activity.barcodeDetectorWrapper =
                (BarcodeDetectorWrapper) impl.this$1.this$0.barcodeDetectorWrapperProvider.get();
        Context context = impl.this$1.this$0.applicationContextModule.applicationContext;
        // The capture helper is built here from the application context rather than taken from a
        // provider, so each onCreate makes a fresh one.
        activity.captureHelper = new BarcodeCaptureHelper(context);
        BarcodeCaptureService captureService =
                (BarcodeCaptureService) impl.this$1.this$0.barcodeCaptureServiceProvider.get();
        // Runs after injection; calling it earlier would let superclass setup run while the fields
        // still hold their default null values.
        super.onCreate(savedInstanceState);
    }
}
