package com.google.android.apps.shopping.express.notifications;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.datapush.DataPushInstanceIdListenerHandler;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.InstanceIdListenerService;

/**
 * Supplies the component for FcmInstanceIdListenerService, creating its ServiceComponentManager
 * lazily.
 */
abstract class Sting_FcmInstanceIdListenerService extends
    InstanceIdListenerService implements GeneratedComponentManager {

  /**
   * Volatile, so the double-checked read in generatedComponent() sees a fully constructed manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentLock = new Object();

  public Sting_FcmInstanceIdListenerService() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }


  /**
   * The component and its providers are resolved before super.onCreate. A failure to build them
   * therefore happens before the base service starts.
   */
  @Override
  public final void onCreate() {
    DaggerShoppingApplication_HiltComponents_SingletonC.ServiceCImpl singletonCImpl = (DaggerShoppingApplication_HiltComponents_SingletonC.ServiceCImpl) generatedComponent();
    FcmInstanceIdListenerService service = (FcmInstanceIdListenerService) this;
    // The provided instances are fetched but not stored on the service.
    DataPushInstanceIdListenerHandler handler = singletonCImpl.singletonCImpl.dataPushInstanceIdListenerProvider.get();
    FcmTokenHelper helper = singletonCImpl.singletonCImpl.clientProvider.get();
    super.onCreate();
  }



}
