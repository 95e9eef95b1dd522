/*
 * Pairs a snackbar action's label with the callback it runs. The label is checked non-null, but
 * the callback is stored unchecked and may be null.
 */
package com.google.android.apps.shopping.express.compass.controller.singleevents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarAction {

    public final CharSequence text;

    public final Function0 callback;

    public SnackbarAction(CharSequence text,
                          Function0 callback) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.callback = callback;
    }
}
