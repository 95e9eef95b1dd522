package com.google.android.apps.shopping.express.browse.filterpanel;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Holds the fragment it was created for. DrawerFragment registers it in the drawer layout's
 * listener list.
 */
public class DrawerFragmentListener extends DrawerLayout.SimpleDrawerListener {
    public final DrawerFragment fragment;

    public DrawerFragmentListener(DrawerFragment fragment) {
        this.fragment = fragment;
    }

    /** Tells the fragment that a drawer opened; it checks whether the drawer is its own. */
    @Override
    public void onDrawerOpened(View drawerView) {
        fragment.onDrawerOpened(drawerView);
    }
}
