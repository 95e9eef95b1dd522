/*
 * Sets the two injected fields of FcmInstanceIdListenerService by plain assignment. This works
 * because those fields are package-private and this class is in the same package.
 */
package com.google.android.apps.shopping.express.notifications;

import com.google.android.apps.shopping.express.datapush.DataPushInstanceIdListenerHandler;

import dagger.MembersInjector;

public final class FcmInstanceIdListenerService_MembersInjector implements MembersInjector {
  public static void injectDataPushInstanceIdListenerHandler(FcmInstanceIdListenerService instance, DataPushInstanceIdListenerHandler dataPushInstanceIdListenerHandler) {
    instance.dataPushInstanceIdListenerHandler = (dataPushInstanceIdListenerHandler);
  }

  public static void injectFcmTokenHelper(FcmInstanceIdListenerService instance, FcmTokenHelper fcmTokenHelper) {
    instance.fcmTokenHelper = (fcmTokenHelper);
  }

  @Override
  @SuppressWarnings("cast")
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }
}
