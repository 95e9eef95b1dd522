// Stand-in for the Tag Manager library's internal SharedPreferencesUtil (not published): writes a
// string value under a key of a named private SharedPreferences file without waiting for the disk.
package com.google.android.gms.tagmanager.internal.alpha;

import android.content.Context;

final class SharedPreferencesUtil {
    private SharedPreferencesUtil() {
    }

    static void saveAsync(Context context, String prefsName, String key, String value) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
