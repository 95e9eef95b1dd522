package com.google.android.apps.shopping.express.browse.filterpanel;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.shopping.express.R;
import java.util.ArrayList;

import unnamed.BaseFragmentActivity;
import java.util.List;

/**
 * Fragment shown inside the activity's DrawerLayout. The layout is found by view id and cached on
 * the first successful lookup.
 */
public abstract class DrawerFragment extends Fragment {
    private DrawerLayout drawerLayout;
    private DrawerFragmentListener drawerListener;
    public Resources resources;

    /**
     * Returns false instead of throwing when the activity has no such layout.
     */
    public final boolean isDrawerOpen() {
        return getDrawerLayout() != null && getDrawerLayout().isDrawerOpen(getView());
    }

    /**
     * Reuses one listener per fragment and removes any earlier listener from the layout's list
     * before adding this one. Repeated onResume calls therefore never stack duplicates.
     */
    public final void registerDrawerListener() {
        if (drawerListener == null) {
            drawerListener = new DrawerFragmentListener(this);
        }
        // Adds this fragment's listener alongside any listeners of other fragments.
        DrawerLayout layout = getDrawerLayout();
        DrawerFragmentListener listener = drawerListener;
        // The layout keeps it, so the next registration can find and remove it.
        layout.removeDrawerListener(listener);
        layout.addDrawerListener(listener);
    }

    // Subclasses provide the behaviour.
    public void onDrawerOpened(View drawerView) {
        throw null;
    }

    public final DrawerLayout getDrawerLayout() {
        if (this.drawerLayout == null) {
            // Only a found layout is cached. A null result is looked up again on the next call.
            this.drawerLayout = (DrawerLayout) getActivity_2().findViewById(R.id.parent_layout);
        }
        return this.drawerLayout;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Resources are kept from the attach context for subclasses to use.
        resources = context.getResources();
    }

    /** The hosting activity, as the filter panel owners are (a BaseFragmentActivity). */
    public final BaseFragmentActivity getActivity_2() {
        return (BaseFragmentActivity) getActivity();
    }
}
