/*
 * Base class for FcmMessageService that fills the service's injected fields from the service
 * component when it is created. The component manager is built lazily on first request and then
 * reused. onCreate injects once, before the Firebase superclass's onCreate runs, so the subclass
 * already has its notification handler, preference storage and account provider set.
 */
package com.google.android.apps.shopping.express.notifications;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_FcmMessageService extends FirebaseMessagingService implements GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_FcmMessageService() {
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids the lock after the first call, and the second null test under
        // componentManagerLock makes sure only one ServiceComponentManager is ever stored.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            FcmMessageService service = (FcmMessageService) this;
            // The cast assumes the component built for this service is ServiceCImpl. Every shared
            // dependency below is read from its enclosing singleton component through this$0.
            DaggerShoppingApplication_HiltComponents_SingletonC.ServiceCImpl serviceComponent = (DaggerShoppingApplication_HiltComponents_SingletonC.ServiceCImpl) component;
            // Requested from the component but not stored on the service.
            ChannelManager manager = (ChannelManager) serviceComponent.this$0.channelManagerProvider.a();
            service.notificationHandler = (NotificationHandler) serviceComponent.this$0.notificationHandlerProvider.a();
            service.preferenceStorage = (PreferenceStorage) serviceComponent.this$0.preferenceStorageProvider.a();
            service.selectedAccountProvider = (SelectedAccountProvider) serviceComponent.this$0.selectedAccountProviderProvider.a();
        }
        super.onCreate();
    }
}
