package com.google.android.apps.shopping.express.browse.filterpanel;

/**
 * Holds the fragment it was created for. DrawerFragment registers it in the drawer layout's
 * listener list.
 */
public class DrawerFragmentListener  {
    public final DrawerFragment fragment;

    public DrawerFragmentListener(DrawerFragment fragment) {
        this.fragment = fragment;
    }
}
