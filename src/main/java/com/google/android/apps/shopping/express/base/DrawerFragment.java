package com.google.android.apps.shopping.express.base;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity;
import com.google.common.logging.GsxVEDataProto;

/**
 * This is the super class of all Fragments that are located inside of the drawer.
 * It handles common functionality which includes
 *
 * 1. Create listeners which listen for state of drawer
 * 2. Returns the DrawerLayout to the child class so they can set listeners.
 */
public abstract class DrawerFragment extends Fragment {
    protected Resources resources;
    /**
     * A holder for the {@link DrawerLayout}
     */
    private DrawerLayout drawerLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Cached on attach for subclasses to use.
        resources = context.getResources();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registers this drawer's visual element with its id and data each time it starts.
        VisualElement.register(getView(), getVisualElementId(),
                getVisualElementData(), null);
    }

    /**
     * Check to see if the Drawer is open.
     *
     * @return true if the drawer is open, false if it is closed.
     */
    public final boolean isDrawerOpen() {
        // Returns false instead of throwing when the activity has no drawer layout.
        return getDrawerLayout() != null &&
                getDrawerLayout().isDrawerOpen(getView());
    }

    /**
     * Set a {@link DrawerLayout.DrawerListener} for listening to the drawer opening
     * and closing. This will call the {@link #onDrawerOpened} and {@link #onDrawerClosed}
     * methods for the classes that extend this base class.
     */
    protected final void addDrawerListener() {
        // One listener instance per fragment, created lazily and added on every call. The activity
        // must contain drawer_layout.
        if (drawerListener == null) {
            drawerListener = new DrawerLayout.DrawerListener() {
                // Slide and state callbacks are ignored. Only open and close are forwarded to
                // subclasses.
                @Override
                public final void onDrawerStateChanged(int newState) {
                }

                @Override
                public final void onDrawerSlide(View drawerView, float v) {
                }

                @Override
                public final void onDrawerOpened(View view) {
                    DrawerFragment.this.onDrawerOpened(view);
                }

                @Override
                public final void onDrawerClosed(View view) {
                    DrawerFragment.this.onDrawerClosed(view);
                }
            };
        }
        getDrawerLayout().addDrawerListener(drawerListener);
    }

    /**
     * Overrides should call super to keep the refresh. The hosting activity must be a
     * VisualElementActivity.
     */
    protected void onDrawerOpened(View drawerView) {
        VisualElement.refresh(drawerView, (VisualElementActivity) getActivity());
    }

    protected void onDrawerClosed(View drawerView) {
    }

    /**
     * Identifier of the visual element for the drawer.
     *
     * @return the identifier of the drawer.
     */
    protected abstract String getVisualElementId();

    /**
     * Base {@link GsxVEDataProto.GsxVEData} for drawer.
     *
     * @return a {@link GsxVEDataProto.GsxVEData} for the drawer.
     */
    protected abstract GsxVEDataProto.GsxVEData getVisualElementData();

    /**
     * A DrawerListener to listen for user interactions with the drawer.
     *
     * This will launch the {@link #onDrawerOpened} and {@link #onDrawerClosed} for the classes
     * extending this one.
     */
    private DrawerLayout.DrawerListener drawerListener;

    /**
     * This returns the drawerLayout of the hosting activity.
     *
     * @return A holder for the DrawerLayout.
     */
    public final DrawerLayout getDrawerLayout() {
        // Cached only once found. A null lookup is repeated on the next call.
        if (drawerLayout == null) {
            drawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawer_layout);
        }

        return drawerLayout;
    }
}
