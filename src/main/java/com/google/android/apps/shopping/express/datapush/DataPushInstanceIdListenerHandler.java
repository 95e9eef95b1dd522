/*
 * Passes an FCM token refresh straight to the token manager, which fetches the current token and
 * registers it with the backend if it changed.
 */
package com.google.android.apps.shopping.express.datapush;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Forwards FCM token refreshes to the token manager. */
@Singleton
public class DataPushInstanceIdListenerHandler {

  private final DataPushTokenManager tokenManager;

  @Inject
  public DataPushInstanceIdListenerHandler(DataPushTokenManager tokenManager) {
    this.tokenManager = tokenManager;
  }

  public final void handleTokenRefresh() {
    tokenManager.onTokenRefresh();
  }
}
