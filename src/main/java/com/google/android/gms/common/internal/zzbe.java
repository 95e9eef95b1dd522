/*
 * Looks up string resources by name at run time, searching the package that owns the app's
 * resources.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;

public final class zzbe {
    private final Resources a;
    private final String b;

    public zzbe(Context context) {
        Preconditions.checkNotNull(context);
        this.a = context.getResources();
        // The package comes from a known string resource rather than from the context, so lookups
        // search where that resource lives.
        this.b = this.a.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public final String a(String str) {
        int identifier = this.a.getIdentifier(str, "string", this.b);
        // getIdentifier returns 0 when no string has that name, which a() reports as null.
        return identifier == 0 ? null : this.a.getString(identifier);
    }
}
