package com.google.android.apps.shopping.express.accounts.googlehelp;

import android.content.Context;

import unnamed.ltx;
import unnamed.lue;
import unnamed.ngj;

/**
 * Provider that builds a new GoogleHelpCommonIntentBuilder on every a() call and keeps none.
 */
public final class GoogleHelpCommonIntentBuilder_Factory implements lue {

    private final ngj contextProvider;

    public static GoogleHelpCommonIntentBuilder_Factory create(ngj provider) {
        return new GoogleHelpCommonIntentBuilder_Factory(provider);
    }

    public GoogleHelpCommonIntentBuilder_Factory(ngj contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object a() {
        // Requires the context provider to be an ltx; any other type throws ClassCastException.
        Context context = ((ltx) contextProvider).a();
        return new GoogleHelpCommonIntentBuilder(context);
    }
}
