package com.google.android.apps.shopping.express.accounts.googlehelp;

import com.google.android.gms.googlehelp.GoogleHelpLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier for googleHelpLauncher$delegate. It builds a new GoogleHelpLauncher bound to the manager's
 * activity on each invoke().
 */
final class GoogleHelpManager$googleHelpLauncher$2 extends Lambda implements Function0 {

    final GoogleHelpManager manager;

    @Override
    public final Object invoke() {
        return new GoogleHelpLauncher(manager.activity);
    }

    public GoogleHelpManager$googleHelpLauncher$2(GoogleHelpManager manager) {
        super(0);
        this.manager = manager;
    }
}
