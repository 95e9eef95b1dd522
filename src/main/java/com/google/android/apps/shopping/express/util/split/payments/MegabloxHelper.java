package com.google.android.apps.shopping.express.util.split.payments;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.environment.Environment;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreGoogleApiClientImpl;
import com.google.android.libraries.gcoreclient.wallet.GcoreWalletApi;
import com.google.android.libraries.gcoreclient.wallet.GcoreWalletConstants;
import com.google.android.libraries.gcoreclient.wallet.GcoreWalletOptions;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreFirstPartyWallet;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreGetClientTokenRequest;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreGetClientTokenResult;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreWalletCustomTheme;
import com.google.android.libraries.gcoreclient.wallet.firstparty.im.GcoreAddInstrumentIntentBuilder;
import com.google.android.libraries.gcoreclient.wallet.firstparty.im.GcoreUpdateInstrumentIntentBuilder;
import com.google.android.libraries.gcoreclient.wallet.firstparty.pm.GcorePurchaseManagerIntentBuilder;
import com.google.android.libraries.gcoreclient.wallet.firstparty.pm.GcoreSecurePaymentsData;
import com.google.android.libraries.gcoreclient.wallet.firstparty.pm.GcoreSecurePaymentsPayload;
import com.google.commerce.delivery.retail.PaymentMethod;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manages the process of adding/updating payment methods to the Google Wallet backend.
 */
@Singleton
public class MegabloxHelper {
  private static final String TAG = MegabloxHelper.class.getSimpleName();
  /**
   * Static, so one token is shared by every instance for the life of the process. A null or empty
   * array both mean no token has been fetched yet.
   */
  private static byte[] clientToken;

  private Context context;
  private EnvironmentManager environmentManager;
  private SelectedAccountProvider accountProvider;
  private TrackerWrapper tracker;
  private GcoreGoogleApiClient apiClient;
  private GcoreWalletApi.Builder walletApiBuilder;
  private GcoreWalletOptions.Builder walletOptionsBuilder;
  private final GcoreWalletConstants walletConstants;
  private final GcoreFirstPartyWallet firstPartyWallet;
  private GcoreWalletCustomTheme.Factory themeFactory;
  private GcoreAddInstrumentIntentBuilder.Factory addInstrumentIntentFactory;
  private GcoreGetClientTokenRequest.Builder.Factory clientTokenRequestFactory;
  private GcoreUpdateInstrumentIntentBuilder.Factory updateInstrumentIntentFactory;
  private GcorePurchaseManagerIntentBuilder.Factory purchaseManagerIntentFactory;
  private GcoreSecurePaymentsPayload.Factory securePaymentsPayloadFactory;
  /**
   * The token fetch in flight, if any. This is cleared once the fetch ends, so at most one fetch
   * is tracked at a time.
   */
  private Disposable tokenSubscription;

  @Inject
  public MegabloxHelper(
      Context context,
      EnvironmentManager environmentManager,
      SelectedAccountProvider accountProvider,
      TrackerWrapper tracker,
      GcoreWalletApi.Builder walletApiBuilder,
      GcoreWalletConstants walletConstants,
      GcoreWalletOptions.Builder walletOptionsBuilder,
      GcoreFirstPartyWallet firstPartyWallet,
      GcoreWalletCustomTheme.Factory themeFactory,
      GcoreAddInstrumentIntentBuilder.Factory addInstrumentIntentFactory,
      GcoreGetClientTokenRequest.Builder.Factory clientTokenRequestFactory,
      GcoreUpdateInstrumentIntentBuilder.Factory updateInstrumentIntentFactory,
      GcorePurchaseManagerIntentBuilder.Factory purchaseManagerIntentFactory,
      GcoreSecurePaymentsPayload.Factory securePaymentsPayloadFactory) {
    this.context = context;
    this.environmentManager = environmentManager;
    this.accountProvider = accountProvider;
    this.tracker = tracker;
    this.walletApiBuilder = walletApiBuilder;
    this.walletOptionsBuilder = walletOptionsBuilder;
    this.walletConstants = walletConstants;
    this.firstPartyWallet = firstPartyWallet;
    this.themeFactory = themeFactory;
    this.addInstrumentIntentFactory = addInstrumentIntentFactory;
    this.clientTokenRequestFactory = clientTokenRequestFactory;
    this.updateInstrumentIntentFactory = updateInstrumentIntentFactory;
    this.purchaseManagerIntentFactory = purchaseManagerIntentFactory;
    this.securePaymentsPayloadFactory = securePaymentsPayloadFactory;
  }

  /**
   * Creates the internal GoogleApiClient if needed and connects it.
   */
  private final void ensureClientConnected() {
    // The client is built once, with the selected account and wallet environment read at that
    // moment. A later change to either is not picked up while this client is reused.
    if (apiClient == null) {
      apiClient = new GcoreGoogleApiClientImpl.BuilderFactory().newBuilder(context).setAccount(getSelectedAccount())
          .addApi(walletApiBuilder.build(),
              walletOptionsBuilder.setTheme(getWalletEnvironment()).build())
          .build();
    }
    // Connect is requested on every call, not only when the client is first built.
    apiClient.connect();
  }

  /**
   * Disconnects the GoogleApiClient if it is connected.
   */
  public final void disconnectClient() {
    // A call made before the first connect, or after a disconnect, does nothing.
    if (apiClient != null && apiClient.isConnected()) {
      apiClient.disconnect();
    }
  }

  /**
   * Fetch a client token asynchronously and store it for later use.
   * Network call.
   */
  public final void fetchClientToken() {
    // The client is connected even when a token is already cached and no fetch follows.
    ensureClientConnected();
    // An empty token counts as missing, the same as null.
    if (clientToken == null || clientToken.length == 0) {
      // Drop any earlier fetch so that only the newest one is tracked and can set the token.
      if (tokenSubscription != null) {
        tokenSubscription.dispose();
      }
      // Both chained callbacks end in disposeTokenRequest, so a finished fetch no longer counts as
      // in flight.
      tokenSubscription =
          Completable.fromRunnable(() -> {
            GcoreGetClientTokenResult result = (GcoreGetClientTokenResult) firstPartyWallet
                .getClientToken(apiClient,
                    clientTokenRequestFactory.create()
                        .setCustomTheme(themeFactory.create())
                        .setDefaultTheme()
                        .build())
                .await();
            // The token is stored only on a successful status. Otherwise it stays unset and the
            // next call fetches again.
            if (result.getStatus().isSuccess()) {
              clientToken = result.getResponse().getToken();
            }
          })
          .doOnComplete((Action) () -> disposeTokenRequest())
          .doOnError((Consumer<Object>) o -> onTokenRequestFinished())
          .subscribeOn(Schedulers.io())
          .subscribe();
    }
  }

  /**
   * Starts the 'add new instrument' workflow.
   *
   * @return {@code true} if starting the workflow succeeded, {@code false} otherwise.
   */
  public final boolean startAddInstrument(Activity hostActivity, byte[] userAddress) {
    // The host's onActivityResult tells this flow apart by request code 10003. The enroll, update
    // and challenge flows use 10008, 10007 and 10009.
    boolean result = false;
    try {
      // This is non-blocking, we will receive the result in hostActivity.onActivityResult.
      hostActivity.startActivityForResult(
          addInstrumentIntentFactory.create(hostActivity)
              .setInstrumentData(userAddress)
              .setEnvironment(getWalletEnvironment())
              .setCustomTheme(themeFactory.create().copy())
              .setAccount(getSelectedAccount())
              .build(),
          10003);
      // Tracked only after startActivityForResult returned without throwing.
      trackEvent(
          "AddPaymentMethodMegablox",
          ""
          );
      // True only means the activity was launched. The workflow's outcome arrives later through
      // onActivityResult.
      result = true;
    } catch (Exception e) {
      // Any launch failure is logged and tracked and turns into a false return. Nothing is
      // rethrown.
      Log.e(TAG, "Add instrument error + \n" + e.getMessage());
      trackEvent(
          "PaymentsMegabloxError",
          "Add instrument error + \n" + e.getMessage()
          );
    }
    return result;
  }

  /**
   * Starts the 'validate new user' workflow, ie credit card enrollment for users that don't
   * already have a credit card associated with their account.
   *
   * @return {@code true} if starting the validation succeeded, {@code false} otherwise.
   */
  public final boolean startEnrollNewUser(Activity hostActivity, byte[] userAddress) {
    // This builds the same add-instrument intent as startAddInstrument. Only the request code and
    // the tracked action differ.
    boolean result = false;
    try {
      // This is non-blocking, we will receive the result in hostActivity.onActivityResult.
      hostActivity.startActivityForResult(
          addInstrumentIntentFactory.create(hostActivity)
              .setInstrumentData(userAddress)
              .setEnvironment(getWalletEnvironment())
              .setCustomTheme(themeFactory.create().copy())
              .setAccount(getSelectedAccount())
              .build(),
          10008);
      trackEvent(
          "EnrollNewUserMegablox",
          ""
          );
      result = true;
    } catch (Exception e) {
      Log.e(TAG, "Enroll new user error + \n" + e.getMessage());
      trackEvent(
          "PaymentsMegabloxError",
          "Exception when enrolling new user + \n" + e.getMessage()
          );
    }
    return result;
  }

  /**
   * Starts the 'update instrument' workflow.
   *
   * @return {@code true} if starting the workflow succeeded, {@code false} otherwise.
   */
  public final boolean startUpdateInstrument(Activity hostActivity, PaymentMethod paymentMethod) {
    // A null paymentMethod throws inside the try, so it is reported as an update error and returns
    // false.
    boolean result = false;
    try {
      // This is non-blocking, we will receive the result in hostActivity.onActivityResult.
      hostActivity.startActivityForResult(updateInstrumentIntentFactory.create(hostActivity)
          .setInstrumentData(paymentMethod.f().c())
          .setEnvironment(getWalletEnvironment())
          .setCustomTheme(themeFactory.create().copy())
          .setAccount(getSelectedAccount())
          .build(),
          10007);
      trackEvent(
          "UpdatePaymentMethodMegablox",
          ""
          );
      result = true;
    } catch (Exception e) {
      Log.e(TAG, "Update instrument error + \n" + e.getMessage());
      trackEvent(
          "PaymentsMegabloxError",
          "Update instrument error + \n" + e.getMessage()
          );
    }
    return result;
  }

  /**
   * Starts the 'challenge' workflow using a secure payments payload built from the
   * {@code paymentMethod}, on behalf of the given {@code account}.
   *
   * @return {@code true} if starting the workflow succeeded, {@code false} otherwise.
   */
  public final boolean startChallengeWorkflow(
      Activity hostActivity, PaymentMethod paymentMethod, Account account) {
    boolean result = false;
    // A null paymentMethod or account returns false without logging or tracking anything.
    if (paymentMethod != null && account != null) {
      try {
        // The payload is read inside the try, so an exception here also yields false.
        byte[] payload = paymentMethod.c().c();
        // This is non-blocking, we will receive the result in hostActivity.onActivityResult.
        hostActivity.startActivityForResult(
            purchaseManagerIntentFactory.create(hostActivity)
                .setSecurePaymentsPayload(securePaymentsPayloadFactory.create(payload, new GcoreSecurePaymentsData[0]))
                .setEnvironment(getWalletEnvironment())
                .setCustomTheme(themeFactory.create())
                .setAccount(account)
                .build(),
            10009);
        result = true;
      } catch (Exception e) {
        // Challenge failures are only logged, never tracked.
        Log.e(TAG, "Start challenge workflow error + \n" + e.getMessage());
      }
    }
    return result;
  }

  /**
   * Returns the account selected by the user.
   *
   * @return the user's Android account {@link Account}.
   */
  private final Account getSelectedAccount() {
    // Read fresh on each call. The apiClient, by contrast, captures the account only once, when it
    // is built.
    return accountProvider.getLegacySelectedAccount();
  }

  /**
   * Returns the previously fetched client token or one from the server if not fetched.
   *
   * @return a single emitting the client token, or failing if it could not be retrieved
   */
  public final Single<byte[]> getClientToken() {
    // Automation builds get an empty token without any network call. An empty token is never
    // cached, and the checks in this class treat it as missing.
    if (BuildVariantApi.isAutomationBuild(context)) {
      // Return a deterministic fake client token so tests will succeed
      Log.d("GX-Testing", "Getting a deterministic fake client token for tests.");
      return Single.just(new byte[0]);
    } else if (clientToken != null && clientToken.length > 0) {
      // The cache is checked when this method is called, not when the Single is subscribed.
      return Single.just(clientToken);
    } else {
      // The fetch runs on every subscription to this Single, even if another call has meanwhile
      // cached a token.
      return Single.fromCallable(() -> {
        ensureClientConnected();
        GcoreGetClientTokenResult result = (GcoreGetClientTokenResult) firstPartyWallet
            .getClientToken(apiClient,
                clientTokenRequestFactory.create()
                    .setCustomTheme(themeFactory.create())
                    .setDefaultTheme()
                    .build())
            .await();
        if (result.getStatus().isSuccess()) {
          clientToken = result.getResponse().getToken();
          return clientToken;
        }
        // A failed status reaches the subscriber as an error, and the cached token stays unset.
        throw new RuntimeException("Failed to retrieve token.");
      });
    }
  }

  /**
   * Returns the wallet constant to use for the current server environment: one value for
   * production and another one for every other environment.
   */
  private final int getWalletEnvironment() {
    // Only PROD maps to the first constant. Every other environment shares the second.
    return (environmentManager.getEnvironment() == Environment.PROD)
        ? walletConstants.getEnvironment() : walletConstants.getTheme();
  }

  private final void trackEvent(String action, String label) {
    tracker.trackEvent("PaymentsMegablox", action, label);
  }

  /**
   * Clears the field so a second call does nothing.
   */
  private final void disposeTokenRequest() {
    if (tokenSubscription != null) {
      tokenSubscription.dispose();
      tokenSubscription = null;
    }
  }

  /**
   * Same effect as disposeTokenRequest. It runs when a token request finishes.
   */
  final void onTokenRequestFinished() {
    disposeTokenRequest();
  }

  /**
   * Starts the instrument-manager workflow for the action token that the checkout screen gave
   * (the token tells the wallet whether to list the user's instruments or add one); the chosen
   * or added instrument comes back in hostActivity.onActivityResult (request code 10003).
   */
  public final boolean showInstrumentList(Activity hostActivity, byte[] actionToken) {
    return startAddInstrument(hostActivity, actionToken);
  }

  public final boolean showAddInstrument(Activity hostActivity, byte[] actionToken) {
    return startAddInstrument(hostActivity, actionToken);
  }

  /** Starts the 'update instrument' workflow for the payment method. */
  public final boolean editPaymentMethod(Activity hostActivity, PaymentMethod paymentMethod) {
    return startUpdateInstrument(hostActivity, paymentMethod);
  }
}
