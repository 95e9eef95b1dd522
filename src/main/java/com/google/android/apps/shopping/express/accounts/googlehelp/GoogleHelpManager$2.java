/*
 * Runnable that forces the manager's lazy cache-directory lookup to happen on whichever thread
 * runs it.
 */
package com.google.android.apps.shopping.express.accounts.googlehelp;

final class GoogleHelpManager$2 implements Runnable {

    final GoogleHelpManager manager;

    @Override
    public final void run() {
        manager.getCacheDir();
    }

    public GoogleHelpManager$2(GoogleHelpManager manager) {
        this.manager = manager;
    }
}
