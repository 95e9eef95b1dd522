package com.google.android.apps.shopping.express.accounts.googlehelp;

import unnamed.cwf;
import unnamed.nir;
import unnamed.njy;

/**
 * Supplier for googleHelpLauncher$delegate. It builds a new cwf bound to the manager's activity on
 * each a().
 */
final class GoogleHelpManager$googleHelpLauncher$2 extends njy implements nir {

    final GoogleHelpManager manager;

    @Override
    public final Object a() {
        return new cwf(manager.activity);
    }

    public GoogleHelpManager$googleHelpLauncher$2(GoogleHelpManager manager) {
        super(0);
        this.manager = manager;
    }
}
