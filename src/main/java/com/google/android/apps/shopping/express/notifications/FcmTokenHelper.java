/*
 * Registers the device's Firebase messaging token with the backend. This happens when startup
 * finishes, the account changes, the server environment changes, a PreMain account change is
 * requested, or the token refreshes. Every trigger goes through updateToken, which sends a
 * RegisterDeviceRequest through TransportClient and hands the reply to FcmTokenUpdateCallback. On
 * success the callback saves the token and version and then asks ChannelManager to sync
 * notification buckets, so channels are refreshed after each registration.
 */
package com.google.android.apps.shopping.express.notifications;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.accounts.AfterAccountChangeListener;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.lifecycle.AfterStartupListener;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.commerce.delivery.retail.Error.RetailApiError;
import com.google.commerce.delivery.retail.NotificationActionsProtos;
import com.google.common.flogger.GoogleLogger;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.logging.Level;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class responsible for registering Firebase Cloud Messaging token with the app backend.
 */
@Singleton
public class FcmTokenHelper implements AfterAccountChangeListener, AfterStartupListener {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/notifications/FcmTokenHelper");

  private final ApplicationUtil applicationUtil;
  private final ChannelManager channelManager;
  private final Context context;
  private final PreferenceStorage preferenceStorage;
  private final SelectedAccountProvider accountProvider;
  private final TransportClient transportClient;

  @Inject
  public FcmTokenHelper(ApplicationUtil applicationUtil, ChannelManager channelManager,
      Context context, PreferenceStorage preferenceStorage,
      SelectedAccountProvider accountProvider, TransportClient transportClient) {
    this.applicationUtil = applicationUtil;
    this.channelManager = channelManager;
    this.context = context;
    this.preferenceStorage = preferenceStorage;
    this.transportClient = transportClient;
    this.accountProvider = accountProvider;
  }

  @Override
  public final void onAccountChanged() {
    logger.at(Level.INFO).log("Update firebase PN token for account change");
    updateToken();
  }

  @Override
  public final void onStartupFinished() {
    logger.at(Level.INFO).log("Update firebase PN token for app startup");
    updateToken();
  }

  /**
   * Request a token update for server environment change.
   */
  public final void updateTokenForServerEnvironmentChange(String baseUrl) {
    // baseUrl is used only in this log line. The request that follows is the same as for any other
    // trigger.
    logger.at(Level.INFO).log("Force token registration for environment change to: %s", baseUrl);
    updateToken();
  }

  /**
   * Request a token update for an account change requested in PreMain.
   */
  public final void updateTokenForPreMainRequestedAccountChange() {
    logger.at(Level.INFO).log("Force token registration for PreMain account change");
    updateToken();
  }

  /**
   * Package-private so FcmInstanceIdListenerService can call it on token refresh. Nothing here
   * skips a token that is already registered, so each trigger sends a new request.
   */
  final void updateToken() {
    // Get FCM token
    String token = FirebaseInstanceId.getInstance().getToken();

    // Do nothing if the token has not been generated yet.
    // OnTokenRefresh will be called when a token is generated.
    if (TextUtils.isEmpty(token)) {
      logger.at(Level.SEVERE).log("Null FCM token to register for PN.");
      return;
    }

    // With no account selected the call returns. onAccountChanged calls this method again later.
    if (accountProvider.getSelectedAccount() == null) {
      logger.at(Level.INFO).log("No account selected to register for PN.");
      return;
    }

    // Release builds log the literal "<REDACTED>" instead of the token. The same string becomes
    // displayToken in the callback's success log.
    String tokenForLogging = BuildVariantApi.isReleaseBuild(context) ? "<REDACTED>" : token;
    logger.at(Level.INFO).log("Firebase Token for PN: %s", tokenForLogging);

    if (token != null) {
      String packageName = context.getPackageName();
      // The request carries only the token and the package name taken from the context.
      NotificationActionsProtos.RegisterDeviceRequest request = NotificationActionsProtos.RegisterDeviceRequest.newBuilder()
          .setDevice(NotificationActionsProtos.DeviceDefinition.newBuilder()
              .setToken(token)
              .setPackageName(packageName)
              .build())
          .build();

      // The version code from applicationUtil goes into the parameter named accountIndex. The
      // callback later saves that value with setGcmAppVersion.
      DataCallback callback =
          new FcmTokenUpdateCallback(
              applicationUtil.getVersionCode(),
              preferenceStorage,
              token,
              tokenForLogging,
              channelManager);

      transportClient.sendMessageWithCallback(request,
          NotificationActionsProtos.RegisterDeviceResponse.getDefaultInstance(), callback);
    }
  }

  /**
   * Saves a successful registration and only logs failures. After an error nothing is written, so
   * the stored registration key keeps its earlier value until a later updateToken succeeds.
   */
  static class FcmTokenUpdateCallback implements DataCallback {
    private final int accountIndex;
    private final PreferenceStorage preferenceStorage;
    private final String token;
    private final String displayToken;
    private final ChannelManager channelManager;

    FcmTokenUpdateCallback(
        int accountIndex,
        PreferenceStorage preferenceStorage,
        String token,
        String displayToken, ChannelManager channelManager) {
      this.accountIndex = accountIndex;
      this.preferenceStorage = preferenceStorage;
      this.token = token;
      this.displayToken = displayToken;
      this.channelManager = channelManager;
    }

    @Override
    public final void onResult(Object data, boolean shouldFetchUpdates) {
      logger.at(Level.INFO).log("Token registered for PN: %s", displayToken);
      // The same token is stored under both the general and the per-user key. It is stored
      // together with the version code taken when the request was built, not when the reply came
      // in.
      preferenceStorage.setGcmRegistrationKey(token);
      preferenceStorage.setGcmRegistrationKeyForUser(token);
      preferenceStorage.setGcmAppVersion(accountIndex);
      // Refresh the notification buckets for the newly registered token.
      channelManager.requestNotificationBuckets();
    }

    @Override
    public final void onRetailApiError(RetailApiError error) {
      // Logs the numeric error code and detail. No retry is scheduled here; the next updateToken
      // trigger is the only retry.
      logger.at(Level.WARNING).log("RetailApiError for PN registration (%d) %s", error.getErrorCode().getNumber(),
          error.getDetail());
    }

    @Override
    public final void onError(Throwable t) {
      logger.at(Level.WARNING).withCause(t).log("PN token registration failed");
    }

    @Override
    public final void showMessage(Context context, String errorMessage) {
      // Only logs the message. The Context argument is ignored, so nothing from this callback
      // reaches the user.
      logger.at(Level.WARNING).log("Connection Error registering PN token %s", errorMessage);
    }
  }
}
