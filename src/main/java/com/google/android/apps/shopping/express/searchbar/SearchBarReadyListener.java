/*
 * Callback interface whose one method, onSearchBarReady, takes no arguments and returns nothing.
 */
package com.google.android.apps.shopping.express.searchbar;

public interface SearchBarReadyListener {
    void onSearchBarReady();
}
