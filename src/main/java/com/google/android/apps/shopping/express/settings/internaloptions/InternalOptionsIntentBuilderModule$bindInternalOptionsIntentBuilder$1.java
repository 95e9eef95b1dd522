/*
 * Implements InternalOptionsIntentBuilder by keeping a Context and, on request, returning an
 * explicit Intent aimed at InternalOptionsActivity.
 */
package com.google.android.apps.shopping.express.settings.internaloptions;

import android.content.Context;
import android.content.Intent;

public final class InternalOptionsIntentBuilderModule$bindInternalOptionsIntentBuilder$1 implements InternalOptionsIntentBuilder {
    final Context context;

    public InternalOptionsIntentBuilderModule$bindInternalOptionsIntentBuilder$1(Context context2) {
        this.context = context2;
    }

    @Override
    public final Intent createIntent() {
        return new Intent(this.context, InternalOptionsActivity.class);
    }
}
