/*
 * Reacts to Firebase instance ID token refreshes. The data push handler processes each refresh
 * first, and then FcmTokenHelper registers the current token with the backend for the selected
 * account.
 */
package com.google.android.apps.shopping.express.notifications;

import com.google.android.apps.shopping.express.datapush.DataPushInstanceIdListenerHandler;
import com.google.common.flogger.GoogleLogger;
import com.google.firebase.iid.FirebaseInstanceIdService;

import dagger.android.AndroidInjection;

import java.util.logging.Level;

import javax.inject.Inject;

/**
 * Firebase cloud messaging instance ID listener service. This listens for token refreshes.
 */
public class FcmInstanceIdListenerService extends Sting_FcmInstanceIdListenerService {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/notifications/FcmInstanceIdListenerService");

  @Inject DataPushInstanceIdListenerHandler dataPushInstanceIdListenerHandler;
  @Inject FcmTokenHelper fcmTokenHelper;

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public final void onTokenRefresh() {
    super.onTokenRefresh();
    logger.at(Level.INFO).log("FCM onTokenRefresh triggered");

    // The data push side handles the refresh before the token is sent. updateToken returns early
    // when there is no token or no selected account, so a refresh in either state registers
    // nothing.
    dataPushInstanceIdListenerHandler.handleTokenRefresh();

    fcmTokenHelper.updateToken();
  }
}
