/*
 * Base class that injects FcmInstanceIdListenerService from the service component when the service
 * is created. generatedComponent lazily builds one ServiceComponentManager per instance. onCreate
 * uses it once and then hands off to the superclass.
 */
package com.google.android.apps.shopping.express.notifications;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;

import unnamed.ihk;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_FcmInstanceIdListenerService extends ihk implements GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_FcmInstanceIdListenerService() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two racing threads from each creating a manager.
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
        // The flag makes the injection block run at most once per instance, even if onCreate is
        // called again.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            FcmInstanceIdListenerService service = (FcmInstanceIdListenerService) this;
            // The helper is requested from the component but not stored on the service.
            FcmTokenHelper helper = (FcmTokenHelper) ((DaggerShoppingApplication_HiltComponents_SingletonC.ServiceCImpl) component).this$0.fcmTokenHelperProvider
                    .a();
        }
        super.onCreate();
    }
}
