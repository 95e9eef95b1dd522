/*
 * Keeps the backend informed of this device's FCM token for the selected account. Account changes,
 * startup, activity creation and token refreshes all lead into updateToken. That method checks for
 * an account and the enabled flag, fetches the current token, and compares it with the key saved
 * in preference storage. Only a changed token is sent through the transport client. The saved key
 * is updated only in the success callback, so a failed registration is retried at the next
 * trigger.
 */
package com.google.android.apps.shopping.express.datapush;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.shopping.express.accounts.AfterAccountChangeListener;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.lifecycle.AfterStartupListener;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.request.TransportRequest;
import com.google.android.apps.shopping.express.transport.transportclient.DataCallback;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.shoppinglist.proto.AddUserDeviceToGroupRequest;
import com.google.commerce.shoppinglist.proto.AddUserDeviceToGroupResponse;
import com.google.common.flogger.GoogleLogger;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.logging.Level;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Manages firebase tokens. During several passes at the application lifecycle, such as on the
 * creation of the first activity or during initialization, a firebase token is obtained. If the
 * token differs from the one stored in the preference storage, the firebase token will be pushed
 * to the server.
 */
public class DataPushTokenManager implements AfterAccountChangeListener, AfterStartupListener {

  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/datapush/DataPushTokenManager");
  final PreferenceStorage preferenceStorage;
  private final TransportClient transportClient;
  private final SelectedAccountProvider accountProvider;
  /**
   * Injected as a provider so the flag is read again on each update instead of being fixed at
   * construction.
   */
  private final Provider<Boolean> enabledProvider;

  @Inject
  DataPushTokenManager(
      PreferenceStorage preferenceStorage,
      TransportClient transportClient,
      SelectedAccountProvider accountProvider,
      Provider<Boolean> enabledProvider) {
    this.preferenceStorage = preferenceStorage;
    this.transportClient = transportClient;
    this.accountProvider = accountProvider;
    this.enabledProvider = enabledProvider;
  }

  /** Attempts to refresh the firebase token on account changes. */
  @Override
  public final void onAccountChanged() {
    logger.at(Level.INFO).log("Update firebase token for account change");
    updateToken();
  }

  @Override
  public final void onStartupFinished() {
    logger.at(Level.INFO).log("Update firebase token for app startup");
    updateToken();
  }

  /**
   * Runs updateToken on the RxJava io scheduler because the token fetch blocks. The other three
   * triggers run it on the caller's thread.
   */
  public final void onActivityCreated() {
    logger.at(Level.INFO).log("Update firebase token for activity created");
    // Move this to background.
    Schedulers.io().scheduleDirect(() -> updateToken());
  }

  final void onTokenRefresh() {
    logger.at(Level.INFO).log("Update firebase token for token refresh");
    updateToken();
  }

  private void updateToken() {
    Account account = accountProvider.getLegacySelectedAccount();
    // With no selected account the update stops before any token is fetched.
    if (account == null) {
      logger.at(Level.INFO).log("Firebase datapush disabled (missing account)");
      return;
    }
    if (!enabledProvider.get()) {
      logger.at(Level.INFO).log("Firebase datapush is disabled");
      return;
    }

    String token = null;
    try {
      // Blocking call.
      token =
          FirebaseInstanceId.getInstance().getToken("YOUR_FCM_SENDER_ID", "FCM");
    } catch (IOException exception) {
      // A fetch failure ends this update and leaves the saved key untouched, so the next trigger
      // tries again.
      logger.at(Level.WARNING).withCause(exception).log("Error fetching firebase token");
      return;
    }
    // If the token is null, it is invalid.
    logger.at(Level.INFO).log("Firebase token fetched");
    // A null token ends the update after the log line, and nothing is compared, sent or stored.
    if (token != null) {
      // Example: with saved key "abc" and fetched "abd", the token is registered, and once that
      // succeeds a later fetch of "abd" matches and sends nothing. If no key is saved yet, equals
      // returns false, so the token is registered.
      if (!token.equals(preferenceStorage.getFcmRegistrationKeyForUser())) {
        registerToken(account, token);
      } else {
        logger.at(Level.INFO).log("Firebase token already registered with server");
      }
    }
  }

  /** Registers the firebase token with the shopping backend. */
  private void registerToken(final Account account, final String token) {
    logger.at(Level.INFO).log("Registering firebase token");

    // The proto carries only the token, and the account is attached to the transport request
    // instead.
    AddUserDeviceToGroupRequest rpc =
        AddUserDeviceToGroupRequest.newBuilder().setToken(token).build();

    TransportRequest request =
        TransportRequest.builder().setRequest(rpc).setAccount(account).build();

    // The send is asynchronous: registerToken returns before the response arrives, and each
    // failure callback only logs, so the saved key stays unchanged.
    transportClient.sendRequestWithCallback(
        request, AddUserDeviceToGroupResponse.getDefaultInstance(),
        new DataCallback() {
          @Override
          public final void onRetailApiError(com.google.commerce.delivery.retail.Error.RetailApiError error) {
            logger.at(Level.WARNING).log("RetailApiError %s", error.getDebugMessage());
          }

          @Override
          public final void onError(Throwable cause) {
            logger.at(Level.WARNING).withCause(cause).log("Token registration failed");
          }

          @Override
          public final void showMessage(Context context, String message) {
            logger.at(Level.WARNING).log("Connection Error %s", message);
          }

          @Override
          public final void onResult(Object data, boolean fromCache) {
            logger.at(Level.INFO).log("Token registered");
            // Saving here, and only here, means updateToken skips re-registration only after a
            // successful result. The fromCache flag is not consulted.
            preferenceStorage.setFcmRegistrationKeyForUser(token);
          }
        });
  }
}
