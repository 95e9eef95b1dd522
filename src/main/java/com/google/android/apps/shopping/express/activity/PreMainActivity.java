/*
 * Entry activity that checks Google Play services, initializes the application component, and then
 * either hands a deep-link URL to UrlHandler or forwards to MainActivity. handleIntent serves both
 * onCreate and onNewIntent and stores the intent that launchMain later wraps. When Play services
 * needs a user fix, an error dialog with request code 1 is shown, and onActivityResult resumes by
 * initializing and launching main. launchMain starts MainActivity immediately when the browser app
 * id extra equals this package, otherwise after 500 ms, and finishes this activity.
 */
package com.google.android.apps.shopping.express.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.url.NewMallUrlParseResult;
import com.google.android.apps.shopping.express.url.NewMallUrlParser;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.url.UrlParserUtil;
import com.google.android.apps.shopping.express.url.UrlParserUtilImpl;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.List;

public class PreMainActivity extends Activity {
  private static final String TAG = PreMainActivity.class.getSimpleName();
  /**
   * Last intent handled; launchMain passes it to MainActivity.createIntent so the original data
   * and extras travel on.
   */
  private Intent intent;

  public static Intent createIntent(Context context, List<String> orderIds,
      boolean withEstimate, boolean delivered) {

    // withEstimate is checked first, so it wins when both flags are true; with neither set the
    // intent has no action and no order ids.
    Intent intent = new Intent().setClass(context, PreMainActivity.class);
    if (withEstimate) {
      intent.setAction("com.google.android.apps.shopping.express.SHOW_DELIVERY_ESTIMATES");
      // The cast requires the list to be an ArrayList at runtime; any other List type throws
      // ClassCastException.
      intent.putStringArrayListExtra("deliveryNotificationOrderIds",
          (ArrayList<String>) orderIds);
    } else if (delivered) {
      intent.setAction("com.google.android.apps.shopping.express.SHOW_ORDER_DELIVERED");
      intent.putStringArrayListExtra("deliveryNotificationOrderIds",
          (ArrayList<String>) orderIds);
    }

    return intent;
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    handleIntent(getIntent());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // Request code 1 is the one given to getErrorDialog in handleIntent.
      case 1:
        break;
      default:
        // Any other code logs and calls finish, yet the calls after the switch still run for it.
        Log.wtf(TAG, "Stranger things have happened...");
        finish();
        break;
    }
    initializeApp();
    launchMain();
  }

  /**
   * Check Google Play Services before handling anything else.
   */
  private void handleIntent(Intent intent) {
    this.intent = intent;
    // Keeps getIntent in step with the handled intent, so launchMain reads extras from it after
    // onNewIntent too.
    setIntent(intent);
    boolean googleMapsLibraryAvailable = false;

    int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
    if (result == ConnectionResult.SUCCESS) {
      googleMapsLibraryAvailable = true;
    } else if (GoogleApiAvailability.getInstance().isUserResolvableError(result)) {
      // Request code 1 routes the resolution result to onActivityResult; cancelling the dialog
      // dismisses it and closes the activity.
      GoogleApiAvailability.getInstance().getErrorDialog(this, result,
          1, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
              dialog.dismiss();
              finish();
            }
          }).show();
    } else {
      Log.e(TAG, "Device is not supported for this application.");
      setResult(RESULT_CANCELED);
      finish();
    }

    // Both failure branches return here; in the resolvable case the flow continues later in
    // onActivityResult.
    if (!googleMapsLibraryAvailable) {
      Log.i(TAG, "Google Express needs an updated Google Play Services Version to run.");
      return;
    }

    initializeApp();
    // getDataString is null when the intent has no data URI, and TextUtils.isEmpty treats null as
    // empty.
    final String urlString = intent.getDataString();

    if (!TextUtils.isEmpty(urlString)) {
      NewMallUrlParser newMallParser =
          NewMallUrlParser.getInstance((ShoppingExpressApplication) getApplication());
      NewMallUrlParseResult newMallParseResult = newMallParser.parse(urlString);
      UrlParserUtil.UrlParseResult oldMallParseResult = new UrlParserUtilImpl().parse(urlString);
      // The URL is passed to the URL handler and the app quits when:
      // 1. The new mall parse result is present.
      // 2. The new mall parse result is of type 0.
      // 3. The mobile place is unhandled.
      // 4. The old mall parse result does not handle the URL.
      boolean inForeignScheme = newMallParseResult != null &&
          newMallParseResult.getType() == 0 &&
          oldMallParseResult.getPlace() ==
              UrlParserUtil.UrlParseResult.MobilePlace.UNHANDLED_PLACE &&
          !oldMallParseResult.isHandled(urlString);
      // Otherwise control falls through to launchMain, which forwards the whole intent including
      // the URL.
      if (inForeignScheme) {
        UrlHandler.handle(urlString, this);
        finish();
        return;
      }
    }

    launchMain();
  }

  private void initializeApp() {
    ShoppingExpressApplication app = (ShoppingExpressApplication) getApplication();
    app.getComponent().initialize();
  }

  /**
   * The runnable both starts the target and finishes, so this activity leaves the back stack once
   * MainActivity is launched.
   */
  private Runnable createLaunchRunnable(final Intent intent) {
    return new Runnable() {
      @Override
      public void run() {
        startActivity(intent);
        finish();
      }
    };
  }

  private void launchMain() {
    final Intent intent = MainActivity.createIntent(this, this.intent);

    boolean runNow = false;
    Bundle extras = getIntent().getExtras();
    // instanceof is false for a missing or non-String value, so only a String reaches the cast.
    if (extras != null && (extras.get("com.android.browser.application_id") instanceof String)) {
      String appId = (String) extras.get("com.android.browser.application_id");
      runNow = !TextUtils.isEmpty(appId) && appId.equals(getPackageName());
    }

    // Launch at once when the browser app id is this package, otherwise after a delay
    if (runNow) {
      createLaunchRunnable(intent).run();
    } else {
      // new Handler binds to the calling thread's looper, here the UI thread running onCreate or
      // onActivityResult.
      new Handler().postDelayed(createLaunchRunnable(intent), 500);
    }
  }
}
