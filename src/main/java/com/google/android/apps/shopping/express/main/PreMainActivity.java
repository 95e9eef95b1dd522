/*
 * Gates the launch of MainActivity. Each intent from onCreate or onNewIntent passes through
 * handleIntent, which checks the Play services status, reports notification taps, sends an
 * optional request for the p extra and may hand a link straight to UrlHandler. Otherwise
 * navigateToMain starts MainActivity in one of three ways: at once, after 500 ms, or after an
 * AccountNameLoader builds the account map that a(Object) uses to pick an account. Every route
 * ends in a Runnable from createNavigationTask, which may switch the stored account before it
 * starts MainActivity and finishes. launchIntent is the state shared between these steps.
 */
package com.google.android.apps.shopping.express.main;

import android.accounts.Account;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.apps.shopping.express.activity.MainActivity;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.notifications.FcmTokenHelper;
import com.google.android.apps.shopping.express.notifications.NotificationUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.UtmQueryParamsManager;
import com.google.android.apps.shopping.express.url.NewMallUrlParseResult;
import com.google.android.apps.shopping.express.url.NewMallUrlParser;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.url.UrlParserUtil;
import com.google.android.apps.shopping.express.url.UrlParserUtilImpl;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthException;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesNotAvailableException;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import dagger.android.AndroidInjection;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class PreMainActivity extends FragmentActivity implements LoaderManager.LoaderCallbacks
{
    private static final String TAG;
    @Inject
    DataManager dataManager;
    @Inject
    FcmTokenHelper fcmTokenHelper;
    @Inject
    GcoreGoogleAuthUtil authUtil;
    /**
     * Set by handleIntent. navigateToMain and a(Object) read its data string to get the ouid, so
     * it must be set before either of them runs.
     */
    private Intent launchIntent;
    /**
     * Last map delivered by the account loader. It stays null until a(Object) first runs and is
     * replaced on each delivery.
     */
    private Map<String, String> mAccountMap = null;
    @Inject
    NewMallUrlParser mallUrlParser;
    @Inject
    NotificationUtil notificationUtil;
    @Inject
    PreferenceStorage preferenceStorage;
    @Inject
    RequestQueue requestQueue;
    @Inject
    TrackerWrapper trackerWrapper;
    @Inject
    UrlHandler urlHandler;
    @Inject
    UtmQueryParamsManager utmQueryParamsManager;

    static
    {
        TAG = PreMainActivity.class.getSimpleName();
    }

    /**
     * Loader returned by b(). d() returns the account map, and a(Object) casts it back to
     * Map<String, String>.
     */
    private static class AccountNameLoader
        extends AsyncTaskLoader
    {
        private final GcoreGoogleAuthUtil authUtil;

        public AccountNameLoader(Context context, GcoreGoogleAuthUtil authUtil)
        {
            super(context);
            this.authUtil = authUtil;
        }

        // Maps the id of each Google account on the device to its account name.
        private final Map<String, String> loadAccountNames()
        {
            // Entries keep the order of the array returned by authUtil.c, which lets the testing
            // path in a(Object) take the first account. A duplicate key keeps its first position
            // but takes the later name.
            LinkedHashMap<String, String> accountNames = new LinkedHashMap<>();
            // Any of the caught exceptions ends the loop and returns the entries gathered so far.
            // A failure before any entry is added gives an empty map rather than null, so
            // a(Object) navigates without changing the account.
            try
            {
                Account[] accounts = authUtil.c("com.google");
                for (Account account : accounts)
                {
                    accountNames.put(authUtil.b(account.name), account.name);
                }
            }
            catch (RemoteException e)
            {
                return accountNames;
            }
            catch (GcoreGooglePlayServicesRepairableException e)
            {
                return accountNames;
            }
            catch (GcoreGooglePlayServicesNotAvailableException e)
            {
                return accountNames;
            }
            catch (GcoreGoogleAuthException e)
            {
                return accountNames;
            }
            catch (IOException e)
            {
                return accountNames;
            }
            return accountNames;
        }

        @Override
        public final Object d()
        {
            return loadAccountNames();
        }
    }

    /**
     * Builds the Runnable that ends every navigation route. A null or empty accountName, or one
     * equal to the stored name, leaves the account alone. A different name is saved, the token
     * update is queued, cached data is cleared and VisualElement is reset, all before
     * startActivity is called. The activity then finishes.
     */
    private final Runnable createNavigationTask(final Intent intent, final String accountName)
    {
        return new Runnable()
        {
            @Override
            public final void run()
            {
                if ((!TextUtils.isEmpty(accountName)) && (!preferenceStorage.getAccountName().equals(accountName)))
                {
                    preferenceStorage.setAccountName(accountName);
                    // The token update is handed to Schedulers.b().a instead of running inline.
                    // The new account name is already saved before it is queued.
                    Schedulers.b().a(new Runnable()
                    {
                        @Override
                        public final void run()
                        {
                            fcmTokenHelper.updateTokenForPreMainAccountChange();
                        }
                    });
                    dataManager.clearData();
                    VisualElement.reset();
                }
                PreMainActivity.this.startActivity(intent);
                PreMainActivity.this.finish();
            }
        };
    }

    /**
     * True only when the current intent carries the boolean extra isIntentFromTesting set to true.
     * A missing bundle or a missing extra counts as false.
     */
    private final boolean isTestingIntent()
    {
        Bundle extras = getIntent().getExtras();
        return (extras != null) && (extras.getBoolean("isIntentFromTesting", false));
    }

    @Override
    public final Loader b()
    {
        return new AccountNameLoader(this, this.authUtil);
    }

    @Override
    public final void c() {}

    /**
     * Request code 1 is the one given to the Play services error dialog in handleIntent. When this
     * result arrives, the referral invite code is cleared and navigateToMain runs directly,
     * skipping the link handling in handleIntent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        switch (requestCode)
        {
        default:
            Log.wtf(TAG, "Stranger things have happened...");
            finish();
        case 1:
        }
        this.preferenceStorage.clearReferralInviteCode();
        navigateToMain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Injection runs before super.onCreate and before handleIntent, so every @Inject field is
        // set by the time the intent is processed.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        // A new intent sent to a running instance gets the same handling. handleIntent also calls
        // setIntent, so getIntent, used by isTestingIntent and navigateToMain, returns the new
        // intent.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private final void handleIntent(Intent intent)
    {
        this.launchIntent = intent;
        setIntent(intent);
        GoogleApiAvailability.a();
        int status = GoogleApiAvailabilityLight.a(this);
        boolean servicesAvailable = true;
        // A non-zero status takes the failure path. If GoogleApiAvailabilityLight.a(status) is
        // true, a dialog is shown with request code 1 and cancelling it finishes the activity.
        // Otherwise the status is reported as a non-recoverable event and the activity finishes
        // with result code 0.
        if (status != 0)
        {
            GoogleApiAvailability.a();
            if (GoogleApiAvailabilityLight.a(status))
            {
                DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener()
                {
                    @Override
                    public final void onCancel(DialogInterface dialog)
                    {
                        dialog.dismiss();
                        PreMainActivity.this.finish();
                    }
                };
                GoogleApiAvailability.a();
                GoogleApiAvailability.a(this, status, 1, cancelListener).show();
                servicesAvailable = false;
            }
            else
            {
                this.trackerWrapper.sendEvent("PreMain", "FailedGmsCheck-NonUserRecoverable", "Status: " + status, 1);
                Log.e(TAG, "Device is not supported for this application.");
                setResult(0);
                finish();
                servicesAvailable = false;
            }
        }
        // Either failure path stops all further intent handling here.
        if (!servicesAvailable)
        {
            Log.i(TAG, "Shopwise needs an updated Google Play Services Version to run.");
        }
        else
        {
            this.preferenceStorage.clearReferralInviteCode();
            String action = intent.getAction();
            // Taps on a generic notification are reported with the NOTIFICATION_ANALYTICS_LABEL
            // extra and the intent's data string. A missing label is sent as null.
            boolean isFromGenericNotification = (action != null) && ("com.google.android.apps.shopping.express.GENERIC_NOTIFICATION".equals(action));
            if (isFromGenericNotification)
            {
                String label = (intent != null) ? intent.getStringExtra("NOTIFICATION_ANALYTICS_LABEL") : null;
                // If sendEventWithUrl throws UnsupportedEncodingException, the event is dropped
                // and the launch continues.
                try
                {
                    this.trackerWrapper.sendEventWithUrl("Notifications", "GenericNotificationTapped", label, Integer.valueOf(1), intent.getDataString());
                }
                catch (UnsupportedEncodingException e) {}
            }
            // A non-empty p extra is sent as a string request on the shared queue. The response or
            // error is only logged, and only in fishfood or dev builds, so nothing below waits on
            // it.
            String targetUrl = null;
            if (intent != null) {
                targetUrl = intent.getStringExtra("p");
            }
            if (!TextUtils.isEmpty(targetUrl))
            {
                StringRequest otherRequest = new StringRequest(targetUrl, new Response.Listener()
                {
                    @Override
                    public final void onResponse(Object response)
                    {
                        String responseStr = (String)response;
                        if (BuildVariantApi.isFishfoodOrDev(PreMainActivity.this)) {
                            Log.d("GsxNotificationResponse", responseStr);
                        }
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public final void onErrorResponse(VolleyError error)
                    {
                        if (BuildVariantApi.isFishfoodOrDev(PreMainActivity.this)) {
                            Log.d("GsxNotificationError", String.valueOf(error.getMessage()));
                        }
                    }
                });
                requestQueue.add(otherRequest);
            }
            // This category replaces the intent's data with the notification settings link, so the
            // parsing below treats it like any opened link.
            if (intent.hasCategory("android.intent.category.NOTIFICATION_PREFERENCES")) {
                intent.setData(Uri.parse("https://shop.example/settings/notifications"));
            }
            String data = intent.getDataString();
            // Called before the emptiness check, so it also receives a null or empty data string.
            this.utmQueryParamsManager.setQueryFromUrl(data);
            if (!TextUtils.isEmpty(data))
            {
                NewMallUrlParseResult parseResult = this.mallUrlParser.parseUrl(data, this.preferenceStorage);
                UrlParserUtilImpl urlParser = new UrlParserUtilImpl();
                UrlParserUtil.UrlParseResult urlParseResult = urlParser.parseUrl(data);
                // A link goes to UrlHandler only when all three tests pass: the mall parser
                // returns a result of type 0, UrlParserUtilImpl gives UNHANDLED_PLACE, and the
                // link is not an invite. For example, an invite link fails the last test and still
                // reaches navigateToMain.
                if ((parseResult != null) && (parseResult.getType() == 0)
                        && (urlParseResult.getPlace() == UrlParserUtil.UrlParseResult.MobilePlace.UNHANDLED_PLACE)
                        && (!urlParseResult.isInvite(data)))
                {
                    this.urlHandler.openUrl(data, this);
                    // Returning here skips navigateToMain, so MainActivity is not started for this
                    // link.
                    finish();
                    return;
                }
            }
            navigateToMain();
        }
    }

    /**
     * A browser application id extra equal to this package starts MainActivity at once with no
     * account change. Otherwise, a non-testing intent with no ouid in its launch data starts it
     * after 500 ms. In every other case, meaning an ouid is present or the intent is a testing
     * one, the account loader runs and a(Object) decides. For example, a link with an ouid opened
     * from another app takes the loader route.
     */
    private final void navigateToMain()
    {
        String ouid = NewMallUrlParser.getOuid(this.launchIntent.getDataString());
        Intent intent = MainActivity.createIntent(this);
        Bundle extras = getIntent().getExtras();
        boolean launchedFromSelf;
        if ((extras != null) && ((extras.get("com.android.browser.application_id") instanceof String)))
        {
            String src = (String)extras.get("com.android.browser.application_id");
            launchedFromSelf = (!TextUtils.isEmpty(src)) && (src.equals(this.getPackageName()));
        }
        else
        {
            launchedFromSelf = false;
        }
        if (launchedFromSelf)
        {
            createNavigationTask(intent, null).run();
        }
        else if ((!isTestingIntent()) && (TextUtils.isEmpty(ouid)))
        {
            new Handler().postDelayed(createNavigationTask(intent, null), 500L);
        }
        else
        {
            // Load the device accounts to pick the one to sign in with.
            h().a(0, this).i();
        }
    }

    /**
     * A testing intent takes the first account in insertion order, or null for an empty map, and
     * navigates at once. Otherwise the launch data's ouid is looked up as a key. A match navigates
     * after 500 ms with that account. A null map, a missing ouid or an unknown key falls through
     * to the same delay with no account change.
     */
    @Override
    public final void a(Object result)
    {
        this.mAccountMap = (Map<String, String>) result;
        Intent intent = MainActivity.createIntent(this);
        if (this.mAccountMap != null)
        {
            if (isTestingIntent())
            {
                String accountName = this.mAccountMap.isEmpty() ? null : this.mAccountMap.entrySet().iterator().next().getValue();
                Log.d("GX-Testing", "Sign in with test account: " + accountName);
                createNavigationTask(intent, accountName).run();
                return;
            }
            String ouid = NewMallUrlParser.getOuid(this.launchIntent.getDataString());
            String accountName;
            if (ouid != null) {
                accountName = this.mAccountMap.get(ouid);
            } else {
                accountName = null;
            }
            if (accountName != null)
            {
                new Handler().postDelayed(createNavigationTask(intent, accountName), 500L);
                return;
            }
        }
        new Handler().postDelayed(createNavigationTask(intent, null), 500L);
    }
}
