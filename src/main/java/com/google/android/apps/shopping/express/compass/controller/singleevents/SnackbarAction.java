package com.google.android.apps.shopping.express.compass.controller.singleevents;

import unnamed.nir;
import unnamed.njx;

public final class SnackbarAction {

    public final CharSequence text;

    public final nir callback;

    public SnackbarAction(CharSequence text,
                          nir callback) {
        // Only text is passed to njx.d. The callback is stored without a check.
        njx.d(text, "text");
        this.text = text;
        this.callback = callback;
    }
}
