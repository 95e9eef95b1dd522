/*
 * Base activity for OrderDetailsActivityV2 that fills its injected fields from the activity-level
 * dependency component. The constructor registers a context-available listener. The first time
 * that listener runs, it gets the component through generatedComponent, which lazily creates one
 * ActivityComponentManager per instance, and then assigns each field. The class also replaces the
 * ViewModel factory with one that routes creation through the injection framework and falls back
 * to the superclass factory.
 */
package com.google.android.apps.shopping.express.order;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.ve.ShoppingVe;

import unnamed.AppNavigator;
import android.arch.lifecycle.ViewModelProvider.Factory;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_OrderDetailsActivityV2 extends SuperActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before any field is assigned, so a repeated context callback skips the whole injection
     * block.
     */
    public boolean injected = false;

    public Hilt_OrderDetailsActivityV2() {
        // The constructor only registers this listener, and the fields stay null until it runs, so
        // code that runs earlier must not touch them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!Hilt_OrderDetailsActivityV2.this.injected) {
                    Hilt_OrderDetailsActivityV2.this.injected = true;
                    Object component = Hilt_OrderDetailsActivityV2.this.generatedComponent();
                    OrderDetailsActivityV2 activity = (OrderDetailsActivityV2) Hilt_OrderDetailsActivityV2.this;
                    // Most dependencies come from the singleton component reached through
                    // this$1.this$0; only shoppingVe is taken from this activity component's own
                    // provider.
                    DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl activityComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ActivityRetainedCImpl.ActivityCImpl) component;
                    activity.preferenceStorage = (PreferenceStorage) activityComponent.this$1.this$0.preferenceStorageProvider.a();
                    activity.dataManager = (DataManager) activityComponent.this$1.this$0.dataManagerProvider.a();
                    activity.selectedAccountProvider = (SelectedAccountProvider) activityComponent.this$1.this$0.selectedAccountProviderProvider.a();
                    activity.environmentManager = (EnvironmentManager) activityComponent.this$1.this$0.environmentManagerProvider.a();
                    // Requested from the component but not stored on the activity.
                    TransportClient transportClient = (TransportClient) activityComponent.this$1.this$0.transportClientProvider.a();
                    activity.shoppingExpressFormatterV2 = (ShoppingExpressFormatterV2) activityComponent.this$1.this$0.shoppingExpressFormatterV2Provider.a();
                    // activityHelper and activityDelegate are produced by method calls on the
                    // singleton component, not through a provider's a().
                    activity.activityHelper = activityComponent.this$1.this$0.activityHelper();
                    activity.trackerWrapper = (TrackerWrapper) activityComponent.this$1.this$0.trackerWrapperProvider.a();
                    activity.activityDelegate = activityComponent.this$1.this$0.activityDelegate();
                    activity.orderDataManager = (OrderDataManager) activityComponent.this$1.this$0.orderDataManagerProvider.a();
                    activity.appNavigator = (AppNavigator) activityComponent.this$1.this$0.appNavigatorProvider.a();
                    activity.shoppingVe = (ShoppingVe) activityComponent.shoppingVeProvider.a();
                    activity.genericDialogUtil = (GenericDialogUtil) activityComponent.this$1.this$0.genericDialogUtilProvider.a();
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager. The volatile read avoids locking after the first
        // call, and the second check under the lock stops two threads from each storing a new
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory: ViewModels known to the injection framework are built with
        // their dependencies, and any others still come from the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
