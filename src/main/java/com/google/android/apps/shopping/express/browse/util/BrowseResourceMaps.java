package com.google.android.apps.shopping.express.browse.util;

import android.util.SparseIntArray;

/**
 * The four maps share fixed UI id keys; an absent key reads as SparseIntArray's default 0, as id 1
 * does in buttonResIds.
 */
public class BrowseResourceMaps {

    /**
     * Maps a fixed UI id to the appropriate resource ID for the localized title of the
     * fixed UI element.
     */
    public static final SparseIntArray titleResIds = new BrowseResourceMaps$1();

    /**
     * Maps a fixed UI id to the appropriate resource ID for the localized message of the
     * fixed UI element.
     */
    public static final SparseIntArray messageResIds = new BrowseResourceMaps$2();

    /**
     * Maps a fixed UI id to the appropriate resource ID for the icon of the
     * fixed UI element.
     */
    public static final SparseIntArray iconResIds = new BrowseResourceMaps$3();

    /**
     * Maps a fixed UI id to the appropriate resource ID for the localized button text for
     * the fixed UI element.
     */
    public static final SparseIntArray buttonResIds = new BrowseResourceMaps$4();
}
