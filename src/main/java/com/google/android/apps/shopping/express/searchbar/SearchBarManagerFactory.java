package com.google.android.apps.shopping.express.searchbar;

/**
 * Marker for factories that create search bar managers.
 */
public interface SearchBarManagerFactory {
}
