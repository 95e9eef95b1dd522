/*
 * A callback interface with one method that takes no arguments and returns nothing.
 */
package com.google.android.apps.shopping.express.accounts;

public interface AfterAccountChangeListener {
    void onAccountChanged();
}
