package com.google.android.apps.shopping.express.accounts.googlehelp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier for cacheDir$delegate. It returns the activity's cache directory each time invoke() runs.
 */
final class GoogleHelpManager$cacheDir$2 extends Lambda implements Function0 {

    final GoogleHelpManager manager;

    @Override
    public final Object invoke() {
        return manager.activity.getCacheDir();
    }

    public GoogleHelpManager$cacheDir$2(GoogleHelpManager manager) {
        super(0);
        this.manager = manager;
    }
}
