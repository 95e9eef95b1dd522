/*
 * Fills the FCM message service's five dependencies from the Dagger service component before the
 * service runs. generatedComponent lazily creates one ServiceComponentManager and returns its
 * component. onCreate casts it to ServiceCImpl and copies the channel manager, data push handler,
 * notification handler, preference storage and account provider onto FcmMessageService. Only then
 * does it call super.onCreate.
 */
package com.google.android.apps.shopping.express.notifications;

import com.google.android.apps.shopping.express.DaggerShoppingApplication_HiltComponents_SingletonC;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.datapush.DataPushMessageHandler;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Sting_FcmMessageService extends FirebaseMessagingService implements
    GeneratedComponentManager {

  private volatile ServiceComponentManager componentManager;

  private final Object componentLock = new Object();

  public Sting_FcmMessageService() {
    super();

  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field makes the created manager visible to other
    // threads, and the locked recheck prevents a second one.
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
    // The local named singletonCImpl holds the ServiceCImpl, and every provider is read from the
    // singleton component inside it. accountProvider comes from
    // selectedAccountProviderImplProvider.
    DaggerShoppingApplication_HiltComponents_SingletonC.ServiceCImpl singletonCImpl = ( DaggerShoppingApplication_HiltComponents_SingletonC.ServiceCImpl) generatedComponent();
    ((FcmMessageService)this).channelManager = (ChannelManager) singletonCImpl.singletonCImpl.channelManagerProvider.get();
    ((FcmMessageService)this).dataPushMessageHandler=(DataPushMessageHandler) singletonCImpl.singletonCImpl.dataPushMessageHandlerProvider.get();
    ((FcmMessageService)this).notificationHandler=(NotificationHandler) singletonCImpl.singletonCImpl.notificationHandlerProvider.get();
    ((FcmMessageService)this).preferenceStorage=(PreferenceStorage) singletonCImpl.singletonCImpl.preferenceStorageProvider.get();
    ((FcmMessageService)this).accountProvider=(SelectedAccountProvider) singletonCImpl.singletonCImpl.selectedAccountProviderImplProvider.get();
    // Called last, so every field is set before FirebaseMessagingService's own onCreate and any
    // later message callbacks.
    super.onCreate();
  }

}
