/*
 * Runnable that forces the manager's lazy GoogleHelpLauncher to be built on whichever thread runs
 * it.
 */
package com.google.android.apps.shopping.express.accounts.googlehelp;

final class GoogleHelpManager$1 implements Runnable {

    final GoogleHelpManager manager;

    @Override
    public final void run() {
        manager.getGoogleHelpLauncher();
    }

    public GoogleHelpManager$1(GoogleHelpManager manager) {
        this.manager = manager;
    }
}
