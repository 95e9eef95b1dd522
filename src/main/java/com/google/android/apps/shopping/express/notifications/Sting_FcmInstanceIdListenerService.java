/*
 * Fills the FCM instance-id service's two dependencies from the Dagger service component before
 * the service starts. generatedComponent lazily creates one ServiceComponentManager and returns
 * its component. onCreate casts it, stores the data push handler and token helper on
 * FcmInstanceIdListenerService, then calls super.onCreate.
 */
package com.google.android.apps.shopping.express.notifications;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.datapush.DataPushInstanceIdListenerHandler;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.google.firebase.iid.FirebaseInstanceIdService;

abstract class Sting_FcmInstanceIdListenerService extends
    FirebaseInstanceIdService implements GeneratedComponentManager {

  private volatile ServiceComponentManager componentManager;

  private final Object componentLock = new Object();

  public Sting_FcmInstanceIdListenerService() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read avoids the lock after creation, and the inner
    // recheck keeps two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }


  @Override
  public void onCreate() {
    // The local named singletonCImpl holds the ServiceCImpl, and both providers are read from the
    // singleton component inside it. The cast throws ClassCastException for any other component
    // type.
    DaggerShoppingApplication_HiltComponents_SingletonC.ServiceCImpl singletonCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ServiceCImpl) generatedComponent();
    FcmInstanceIdListenerService service = (FcmInstanceIdListenerService) this;
    // The provided instances are stored on the service before its callbacks run.
    service.dataPushInstanceIdListenerHandler = (DataPushInstanceIdListenerHandler) singletonCImpl.singletonCImpl.dataPushInstanceIdListenerHandlerProvider.get();
    service.fcmTokenHelper = (FcmTokenHelper) singletonCImpl.singletonCImpl.fcmTokenHelperProvider.get();
    super.onCreate();
  }



}
