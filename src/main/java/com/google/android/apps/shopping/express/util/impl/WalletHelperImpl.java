/*
 * Implements WalletHelper by attaching click listeners that later open Google Play services Wallet
 * flows: enrolling a profile for a merchant broker, or adding a payment card. Config-driven
 * enrollment first looks up the broker id and relationship in configuration values. Each flow
 * checks the Google Play services status first; on failure it sends a resolution intent or shows a
 * toast instead. On success it builds the intent, applies the environment, logs an analytics event
 * and starts the intent for a result.
 */
package com.google.android.apps.shopping.express.util.impl;

import android.accounts.Account;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.environment.Environment;
import com.google.android.apps.shopping.express.util.api.WalletHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.wallet.firstparty.BaseIntentBuilder;
import com.google.android.gms.wallet.ia.AddInstrumentIntentBuilder;
import com.google.android.gms.wallet.ia.CreateProfileIntentBuilder;
import com.google.android.gms.wallet.shared.BrokerAndRelationships;
import com.google.commerce.marketplace.proto.nano.NanoConfigurationData$ConfigurationValue;

import java.util.List;

/**
 * Helper to show Wallet dialogs.
 */
public class WalletHelperImpl implements WalletHelper {

  private static final String TAG = WalletHelperImpl.class.getSimpleName();

  private ShoppingExpressApplication application;
  private GoogleAnalyticsUtils analytics;

  /**
   * Analytics is fetched once here and reused by every flow, while the account and environment are
   * read from the application each time a flow starts.
   */
  public WalletHelperImpl(ShoppingExpressApplication application) {
    this.application = application;
    this.analytics = application.getGoogleAnalyticsUtils();
  }

  /**
   * The list is only held here; it is searched at click time, so the ids used are whatever the
   * list holds then.
   */
  public final void setWalletClickListener(final Activity activity,
      final List<NanoConfigurationData$ConfigurationValue> configValues, View view) {
    view.setOnClickListener(new WalletHelperImpl$1(this, activity, configValues));
  }

  @Override public final void bindEnrollWallet(final Activity activity, final String merchantWalletId,
      final String broker, View view) {
    view.setOnClickListener(new WalletHelperImpl$2(this, activity, merchantWalletId, broker));
  }

  @Override public final void bindAddPaymentCard(final Activity activity, View view) {
    view.setOnClickListener(new WalletHelperImpl$3(this, activity));
  }

  /**
   * Type 6 supplies the merchant Wallet id and type 7 the relationship. A missing relationship is
   * logged and falls back to "buyer". A missing id is logged and ends in a wallet_unavailable
   * toast with no enrollment. With both missing, both errors are logged before the toast.
   */
  public final void startWalletFromConfig(Activity activity,
      List<NanoConfigurationData$ConfigurationValue> configValues) {
    String merchantWalletId = findConfigValue(configValues, 6);
    if (merchantWalletId == null) {
      Log.e(TAG, "Missing Wallet broker ID");
    }
    String broker = findConfigValue(configValues, 7);
    if (broker == null) {
      Log.e(TAG, "Missing Wallet broker relationship");
    }
    if (broker == null) {
      broker = "buyer";
    }
    if (merchantWalletId == null) {
      Toast.makeText(activity, activity.getString(R.string.wallet_unavailable), Toast.LENGTH_LONG).show();
    } else {
      startEnrollWallet(activity, merchantWalletId, broker);
    }
  }

  /**
   * Package-private so the click listeners can call it. The broker list holds exactly one entry
   * with one relationship, e.g. id M and "buyer" give [{M, ["buyer"]}], and the result returns to
   * the activity with request code 10002.
   */
  final void startEnrollWallet(Activity activity, String merchantWalletId, String broker) {
    if (!isPlayServicesAvailable()) {
      showPlayServicesError(activity);
    } else {
      BrokerAndRelationships[] brokers = {
          BrokerAndRelationships.newBuilder()
              .setBrokerId(merchantWalletId)
              .setRelationships(new String[] {broker})
              .build()};
      CreateProfileIntentBuilder builder = new CreateProfileIntentBuilder(activity)
          .setAccount(getWalletAccount())
          .setBrokers(brokers)
          .setCountryCode("US");
      // Must run before build() so that the chosen environment is part of the intent.
      applyEnvironment(builder);
      analytics.trackEvent("Enroll Wallet");
      activity.startActivityForResult(builder.build(), 10002);
    }
  }

  /**
   * Follows the same gate and step order as enrollment but sets no brokers; the result comes back
   * with request code 10003.
   */
  public final void startAddPaymentCard(Activity activity) {
    if (!isPlayServicesAvailable()) {
      showPlayServicesError(activity);
    } else {
      AddInstrumentIntentBuilder builder = new AddInstrumentIntentBuilder(activity)
          .setAccount(getWalletAccount())
          .setCountryCode("US");
      applyEnvironment(builder);
      analytics.trackEvent("Add Payment Card");
      activity.startActivityForResult(builder.build(), 10003);
    }
  }

  /**
   * Returns the value of the first config entry of the given type, or null if there is none.
   */
  private static String findConfigValue(List<NanoConfigurationData$ConfigurationValue> configValues,
      int type) {
    // configValues must be non-null; an empty list yields null.
    for (NanoConfigurationData$ConfigurationValue value : configValues) {
      if (value.type == type) {
        return value.value;
      }
    }
    return null;
  }

  private Account getWalletAccount() {
    return application.getAccountProvider().getAccount();
  }

  /**
   * Any status other than SUCCESS is logged and treated as unavailable; showPlayServicesError then
   * computes the status again.
   */
  private boolean isPlayServicesAvailable() {
    int status = getPlayServicesStatus(application);
    switch (status) {
      case ConnectionResult.SUCCESS:
        return true;
      default:
        Log.e(TAG, "Play not available: " + status);
        return false;
    }
  }

  /**
   * Environment.PROD maps to 1 and every other environment to 0.
   */
  private void applyEnvironment(BaseIntentBuilder<?> builder) {
    if (application.getEnvironment().equals(Environment.PROD)) {
      builder.setEnvironment(1);
    } else {
      builder.setEnvironment(0);
    }
  }

  /**
   * Request code 10001 goes with the resolution intent. If no intent is returned, or sending it is
   * cancelled, the play_services_unavailable toast is shown instead. Nothing happens if the status
   * has become SUCCESS since the earlier check.
   */
  private void showPlayServicesError(Activity activity) {
    int status = getPlayServicesStatus(application);
    if (status != ConnectionResult.SUCCESS) {
      PendingIntent pendingIntent = null;
      // Status 1400 cannot be resolved through Google Play services, so only a toast is shown.
      if (status != 1400) {
        pendingIntent = GooglePlayServicesUtil.getErrorPendingIntent(status, activity, 10001);
      }

      if (pendingIntent == null) {
        Toast.makeText(activity, R.string.play_services_unavailable, Toast.LENGTH_LONG).show();
      } else {
        try {
          pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
          Toast.makeText(activity, R.string.play_services_unavailable, Toast.LENGTH_LONG).show();
        }
      }
    }
  }

  /**
   * Returns the first failing status from three stages: general availability, the installed
   * package's MAJOR_RELEASE_NUMBER metadata, and a comparison with this app's own
   * com.google.android.gms.version.
   */
  private static int getPlayServicesStatus(Context context) {
    // Checks that Google Play services is installed and usable.
    int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    if (status != ConnectionResult.SUCCESS) {
      return status;
    }

    // Reads the major release number of the installed Google Play services.
    ApplicationInfo applicationInfo;
    try {
      applicationInfo =  context.getPackageManager().getApplicationInfo(
          GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_PACKAGE, PackageManager.GET_META_DATA);
      if (applicationInfo == null) {
        return ConnectionResult.SERVICE_MISSING;
      }
    } catch (PackageManager.NameNotFoundException e) {
      return ConnectionResult.SERVICE_MISSING;
    }
    int clientVersion = -1;
    if (applicationInfo.metaData != null) {
      clientVersion = applicationInfo.metaData.getInt(
          "com.google.android.gms.MAJOR_RELEASE_NUMBER", -1);
    }
    // A missing metadata bundle or key leaves -1, which reports that an update is required.
    if (clientVersion < 0) {
      return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
    }

    // This checks that the installed release is compatible with the version this app was built
    // against.
    int version;
    try {
      version = context.getPackageManager().getApplicationInfo(
          context.getPackageName(), PackageManager.GET_META_DATA).metaData
          .getInt("com.google.android.gms.version", -1);
    } catch (PackageManager.NameNotFoundException e) {
      return 1400;
    }
    // Dropping the last six digits gives the major number: 8487000 yields major 8. An installed
    // major of 9 then passes (9 - 8 = 1), while 10 returns 1400 (10 - 8 = 2).
    String versionStr = String.valueOf(version);
    int major = Integer.valueOf(versionStr.substring(0, versionStr.length() - 6));
    if (clientVersion - major >= 2) {
      return 1400;
    } else {
      return ConnectionResult.SUCCESS;
    }
  }
}
