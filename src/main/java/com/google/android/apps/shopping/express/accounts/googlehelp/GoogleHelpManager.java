/*
 * Opens the Google Play services help and feedback screen for the current activity and selected
 * account. The constructor wraps the launcher and the cache directory in lazy values and submits
 * two runnables to the executor that force them, so launchHelp usually finds both ready.
 * launchHelp captures a screenshot and packs it into feedback options and an error report. It then
 * builds a GoogleHelp with a fallback URI, a theme and three extra menu items, and sends it in a
 * HELP intent to the Play services package: through a client when Play services is available,
 * otherwise by viewing the fallback URI or showing an error dialog.
 */
package com.google.android.apps.shopping.express.accounts.googlehelp;

import android.accounts.Account;
import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.util.split.UrlLocalizationUtil;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.GoogleHelpLauncher;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import unnamed.ApiClient;
import unnamed.ResultConverter;
import unnamed.HelpClientFactory;
import unnamed.HelpLaunchCall;
import unnamed.HelpClient;
import unnamed.CallResults;
import unnamed.Screenshots;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleHelpManager {
    /**
     * Public because the lazy suppliers read it to build the launcher and to look up the cache
     * directory.
     */
    public final Activity activity;
    private final SelectedAccountProvider accountProvider;
    private final ExecutorService executor;
    private final GoogleHelpCommonIntentBuilder intentBuilder;
    private final Lazy googleHelpLauncher$delegate;
    private final Lazy cacheDir$delegate;

    public GoogleHelpManager(Activity activity,
                             SelectedAccountProvider accountProvider,
                             ExecutorService executor,
                             GoogleHelpCommonIntentBuilder intentBuilder) {
        this.activity = activity;
        this.accountProvider = accountProvider;
        this.executor = executor;
        this.intentBuilder = intentBuilder;
        // LazyKt.lazy with no mode argument is synchronized, so the executor thread and the
        // calling thread run each supplier at most once and share its result.
        googleHelpLauncher$delegate = LazyKt.lazy(new GoogleHelpManager$googleHelpLauncher$2(this));
        cacheDir$delegate = LazyKt.lazy(new GoogleHelpManager$cacheDir$2(this));
        // These tasks only warm the lazy values. If the executor has been shut down, execute
        // throws RejectedExecutionException and construction fails.
        executor.execute(new GoogleHelpManager$1(this));
        executor.execute(new GoogleHelpManager$2(this));
    }

    public final GoogleHelpLauncher getGoogleHelpLauncher() {
        // The first call, whether from the executor task or from launchHelp, runs the supplier.
        // Later calls return the same launcher.
        return (GoogleHelpLauncher) googleHelpLauncher$delegate.getValue();
    }

    public final File getCacheDir() {
        return (File) cacheDir$delegate.getValue();
    }

    public final void launchHelp() {
        Account account = accountProvider.getSelectedAccount();
        GoogleHelpLauncher launcher = getGoogleHelpLauncher();
        // A failed capture is only logged and the bitmap stays null, so feedback still goes out,
        // just without a screenshot.
        Bitmap bitmap = null;
        try {
            View decorView = activity.getWindow().getDecorView();
            bitmap = Screenshots.capture(decorView.getRootView());
        } catch (Exception e) {
            Log.w("fb_FeedbackClient", "Get screenshot failed!", e);
        }
        FeedbackOptions.Builder optionsBuilder = new FeedbackOptions.Builder(this.activity);
        optionsBuilder.screenshot = bitmap;
        FeedbackOptions feedbackOptions = new FeedbackOptions(null, null, null,
                new ApplicationErrorReport(), null, null, null, null, true, null, null, false, null, null, false, 0L);
        // Only the bitmap and three other values come from optionsBuilder; every other field is set
        // to null, false or zero.
        feedbackOptions.screenshot = optionsBuilder.screenshot;
        feedbackOptions.f = null;
        feedbackOptions.a = null;
        feedbackOptions.c = null;
        feedbackOptions.b = optionsBuilder.productData;
        feedbackOptions.e = null;
        feedbackOptions.h = optionsBuilder.attachments;
        feedbackOptions.i = false;
        feedbackOptions.j = null;
        feedbackOptions.k = null;
        feedbackOptions.l = false;
        feedbackOptions.n = optionsBuilder.categoryTag;
        feedbackOptions.o = false;
        feedbackOptions.p = 0L;

        ThemeSettings themeSettings = new ThemeSettings();
        themeSettings.theme = 0;
        GoogleHelp googleHelp = new GoogleHelp(15, "shopping,android", null, null,
                null, null, null, true, true, new ArrayList(), null, null, null, 0, 0, null, null, new ArrayList(),
                3, null, new ArrayList(), false, new ErrorReport(), null, 0, null, -1, false, false, 200, null, false);
        googleHelp.account = account;
        // The fallback branch below reads this value back from the parcelled extra, so helpUri is
        // the page shown when the client path is not taken.
        googleHelp.fallbackSupportUri = helpUri;
        File cacheDir = getCacheDir();
        googleHelp.H = null;
        // The error report carries the feedback options, screenshot included, together with the
        // cache directory.
        googleHelp.errorReport = new ErrorReport(feedbackOptions, cacheDir);
        googleHelp.errorReport.X = "GoogleHelp";
        googleHelp.themeSettings = themeSettings;
        // Every launch reuses the single licenses intent the builder created in its constructor.
        googleHelp.addAdditionalOverflowMenuItem(this.activity.getString(R.string.help_menu_open_source_licenses), this.intentBuilder.licenseMenuIntent);
        String privacyTitle = this.activity.getString(R.string.help_menu_privacy_policy);
        // The privacy address is localized with the builder's context, not this activity's. The
        // terms item below goes through the same utility via createTermsIntent.
        Uri uri = UrlLocalizationUtil.buildLocalizedUri(this.intentBuilder.context,
                "https://policies.google.com/privacy").build();
        googleHelp.addAdditionalOverflowMenuItem(privacyTitle, new Intent("android.intent.action.VIEW", uri));
        googleHelp.addAdditionalOverflowMenuItem(this.activity.getString(R.string.help_menu_terms_of_service), this.intentBuilder.createTermsIntent());
        // setPackage limits resolution of the HELP action to components of the Play services
        // package.
        Intent helpIntent = new Intent("com.google.android.gms.googlehelp.HELP").setPackage("com.google.android.gms")
                .putExtra("EXTRA_GOOGLE_HELP", googleHelp);
        Intrinsics.checkNotNullExpressionValue(helpIntent, "GoogleHelp.newInstance(G\u2026\n      .buildHelpIntent()");

        // The intent must carry both the HELP action and the EXTRA_GOOGLE_HELP extra. A null
        // action counts as a mismatch, and any mismatch ends in the IllegalArgumentException
        // below.
        String action = helpIntent.getAction();
        boolean isHelpAction;
        boolean hasExtra;
        if (action != null) {
            isHelpAction = action.equals("com.google.android.gms.googlehelp.HELP");
        } else {
            isHelpAction = false;
        }
        if (isHelpAction) {
            hasExtra = helpIntent.hasExtra("EXTRA_GOOGLE_HELP");
        } else {
            hasExtra = false;
        }
        if (hasExtra) {
            // Only SUCCESS from isGooglePlayServicesAvailable takes the client path. Any other value
            // falls back to viewing the help URI.
            int availability = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(launcher.activity, 11925000);
            if (availability == ConnectionResult.SUCCESS) {
                // On the client path the help intent is wrapped in a call, run on the client's
                // ApiClient, and converted with ResultConverter.
                HelpClient helpClient = HelpClientFactory.create(launcher.activity);
                Preconditions.checkNotNull(helpClient.activity);
                ApiClient apiClient = helpClient.apiClient;
                // The WeakReference lets the activity be garbage-collected while the call is
                // pending.
                HelpLaunchCall launchCall = new HelpLaunchCall(apiClient, helpIntent, new WeakReference(helpClient.activity));
                apiClient.execute(launchCall);
                CallResults.toResult(launchCall, new ResultConverter());
            } else {
                // The GoogleHelp is read back from the intent rather than from the local variable.
                // Its fallbackSupportUri is helpUri.
                GoogleHelp parcelledHelp = helpIntent.getParcelableExtra("EXTRA_GOOGLE_HELP");
                Intent viewIntent = new Intent("android.intent.action.VIEW").setData(parcelledHelp.fallbackSupportUri);
                // The VIEW intent is started only when availability is not NETWORK_ERROR and some activity
                // resolves it. Otherwise showErrorDialogFragment gets an error code.
                if (availability != ConnectionResult.NETWORK_ERROR &&
                        launcher.activity.getPackageManager().queryIntentActivities(viewIntent, 0).size() > 0) {
                    launcher.activity.startActivity(viewIntent);
                } else {
                    // If isPlayServicesPossiblyUpdating returns true for this availability, SERVICE_UPDATING
                    // is passed on instead of the raw value.
                    int errorCode = GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(launcher.activity, availability) ? ConnectionResult.SERVICE_UPDATING : availability;
                    // The dialog gets request code 0 and a null cancel listener, so its outcome is
                    // not handled here.
                    GoogleApiAvailability.getInstance().showErrorDialogFragment(launcher.activity, errorCode, 0, null);
                }
            }
        } else {
            throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
        }
    }

    /**
     * Parsed once when the class loads and shared by every manager as the fallback support
     * address.
     */
    private static final Uri helpUri = Uri.parse("https://support.google.com/googleshopping");
}
