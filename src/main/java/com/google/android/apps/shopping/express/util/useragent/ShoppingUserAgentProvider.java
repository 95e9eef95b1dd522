/*
 * Builds a user agent string from the application's package name and long version code, the OS
 * release, the first configured locale and the device model. The instance only holds a Context,
 * and the static get reads everything through it on each call, so a changed locale or an updated
 * version shows up on the next call. Nothing is cached.
 */
package com.google.android.apps.shopping.express.util.useragent;

import android.content.Context;
import android.os.Build;

import android.support.v4.os.ConfigurationCompat;
import kotlin.collections.CollectionsKt;
import android.support.v4.content.pm.PackageInfoCompat;

public final class ShoppingUserAgentProvider {

    /**
     * Used only inside get, to reach the package name, the package manager and the current
     * configuration.
     */
    private final Context context;

    public ShoppingUserAgentProvider(Context context) {
        this.context = context;
    }

    /**
     * Builds the user agent string:
     * {@code packageName/versionCode (Linux; Android/osVersion; languageTag; deviceModel) GOOG/143 Mobile}
     */
    public static String get(ShoppingUserAgentProvider provider) {
        try {
            Context context = provider.context;
            String packageName = context.getPackageName();
            // getLongVersionCode returns the full 64-bit code, so package a.b at version code 1234
            // gives the designator a.b/1234.
            long versionCode = PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
            String osVersion = Build.VERSION.RELEASE;
            // Only the first locale in the configuration's list is used: a device set to en-US,
            // then de-DE, contributes en-US.
            String languageTag = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0).toLanguageTag();
            String deviceModel = Build.MODEL;

            String appDesignator = packageName + "/" + versionCode;
            String secureLinuxToken = "Linux";
            String deviceToken = "Android/" + osVersion;
            // The tokens are joined with "; ", with empty prefix and postfix, limit -1 (no
            // truncation) and no transform, so the block reads like (Linux; Android/13; en-US;
            // Model-X).
            String deviceInfoToken = "(" + CollectionsKt
                    .joinToString(CollectionsKt.listOf(new String[]{secureLinuxToken, deviceToken, languageTag,
                            deviceModel}), "; ", "", "", -1, "...", null) + ")";
            String googToken = "GOOG/143";
            String platformToken = "Mobile";

            return appDesignator + " " + deviceInfoToken + " " + googToken + " " + platformToken;
        } catch (Throwable thrown) {
            // getPackageInfo declares a checked exception; it is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable, including a checked one from
     * getPackageInfo, propagates unchanged without being declared. The RuntimeException return
     * type only lets the caller write throw sneakyThrow(...) so the catch branch ends in a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
