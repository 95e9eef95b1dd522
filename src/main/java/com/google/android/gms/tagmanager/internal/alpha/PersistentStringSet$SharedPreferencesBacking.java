/*
 * Stores each string as a key in a named SharedPreferences file. save writes it with the value "t"
 * through SharedPreferencesUtil.saveAsync, and exists checks only whether the key is present.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

class PersistentStringSet$SharedPreferencesBacking implements PersistentStringSet$Backing {
    private final Context context;
    private final String prefsName;
    final PersistentStringSet set;

    public PersistentStringSet$SharedPreferencesBacking(PersistentStringSet set, Context context, String prefsName) {
        this.set = set;
        this.context = context;
        // checkNotEmpty rejects a null or empty name when the backing is built.
        this.prefsName = Preconditions.checkNotEmpty(prefsName);
    }

    public final void save(String value) {
        SharedPreferencesUtil.saveAsync(this.context, this.prefsName, value, "t");
    }

    public final boolean exists(String value) {
        // Mode 0 is Context.MODE_PRIVATE.
        return this.context.getSharedPreferences(this.prefsName, 0).contains(value);
    }
}
