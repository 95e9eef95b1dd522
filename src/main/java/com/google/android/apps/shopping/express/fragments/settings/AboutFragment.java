package com.google.android.apps.shopping.express.fragments.settings;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.settings.AboutActivity;
import com.google.android.apps.shopping.express.licenses.OpenSourceLicensesActivity;

import java.util.Calendar;
import java.util.List;

/**
 * Displays metadata about the app, including a build version, legal docs,
 * licensing information, environment, etc.
 */
public class AboutFragment extends PreferenceFragment {

    private static final String TAG = AboutFragment.class.getSimpleName();

    /**
     * These fields are set from the host activity in onCreate and read later by the click
     * handlers, so the handlers rely on onCreate having run first.
     */
    private AboutActivity activity;
    private PackageManager packageManager;
    private String packageName;
    private ShoppingExpressApplication app;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be an AboutActivity, because the cast fails for any other activity.
        activity = (AboutActivity) getActivity();
        app = activity.getApp();
        packageManager = activity.getPackageManager();
        packageName = activity.getPackageName();

        // The XML entries are loaded first, and each findPreference key below must exist in them
        // because the results are used without null checks.
        addPreferencesFromResource(R.xml.a);

        Preference googleExpressPref = findPreference("google_express");
        final String currentYear = Integer.toString(Calendar.getInstance().get(Calendar.YEAR));
        googleExpressPref.setSummary("\u00a9 " + currentYear + " Example Corp.");

        Preference versionPref = findPreference("version");
        try {
            String versionSummary = packageManager.getPackageInfo(packageName, 0).versionName;
            // Debug builds expand the summary: for example, versionName 1.2 with versionCode 34
            // gives the label string followed by "1.2, version 34".
            if (app.isDebugBuild()) {
                int versionCode = packageManager.getPackageInfo(packageName, 0).versionCode;
                String versionLabel = getResources().getString(R.string.c);
                versionSummary = versionLabel + " " + versionSummary + ", version " + versionCode;
            }
            versionPref.setSummary(versionSummary);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version entry keeps whatever summary the XML gave
            // it.
            Log.e(TAG, "Version name not found. Exception: " + e);
        }

        if (app.isDebugBuild()) {
            Preference environmentPreference = new Preference(activity);
            // Using one past the version entry's order makes the new entry sort directly after the
            // version entry.
            environmentPreference.setOrder(versionPref.getOrder() + 1);
            environmentPreference.setTitle(getResources().getString(R.string.d));
            environmentPreference.setSummary(app.getEnvironment().toString());
            environmentPreference.setOnPreferenceClickListener(new AboutFragment$1(this));
            getPreferenceScreen().addPreference(environmentPreference);
        }

        Preference privacyPolicyPreference = findPreference("privacy_policy");
        privacyPolicyPreference.setOnPreferenceClickListener(new AboutFragment$2(this));

        Preference termsOfServicePreference = findPreference("terms_of_service");
        termsOfServicePreference.setOnPreferenceClickListener(new AboutFragment$3(this));

        Preference licensePreference = findPreference("open_source_licenses");
        licensePreference.setOnPreferenceClickListener(new AboutFragment$4(this));
    }

    final void showEnvironmentDialog() {
        // The button has no listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(activity).setTitle("Environment")
                .setMessage("Please go to Internal Options to set the environment.")
                .setPositiveButton(R.string.P, null)
                .create().show();
    }

    final void showOpenSourceLicenses() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), OpenSourceLicensesActivity.class);
        startActivity(intent);
    }

    final void openPrivacyPolicy() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The URL opens in whatever app the system resolves, unlike the terms link, which steers
        // away from this app.
        intent.setData(Uri.parse(getString(R.string.cq)));
        startActivity(intent);
    }

    final void openTermsOfService() {
        // Find (any) web browser to open terms of service.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.cr)));
        // Only activities that accept the default category are listed, which matches how an
        // implicit start would resolve the intent.
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resolveInfoList) {
            // The first handler from another package is made explicit so that this app is never
            // picked for the link; if no such handler is found, the intent stays implicit.
            if (!resolveInfo.activityInfo.packageName.equals(packageName)) {
                intent.setClassName(resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name);
                break;
            }
        }
        startActivity(intent);
    }
}
