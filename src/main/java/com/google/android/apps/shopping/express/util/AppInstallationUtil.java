/*
 * Gives the installation a lasting id: the stored value is returned, and only when it is missing
 * is a random UUID created and saved.
 */
package com.google.android.apps.shopping.express.util;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.common.base.Strings;

import java.util.UUID;

public class AppInstallationUtil
{
    public static String getInstallationId(ShoppingExpressApplication application)
    {
        PreferenceStorage preferencestorage = application.getPreferenceStorage();
        String s = preferencestorage.getInstallationId();
        // Null and empty both count as unset, so later calls get the saved value.
        if (Strings.isNullOrEmpty(s))
        {
            s = UUID.randomUUID().toString();
            preferencestorage.setInstallationId(s);
        }
        return s;
    }
}
