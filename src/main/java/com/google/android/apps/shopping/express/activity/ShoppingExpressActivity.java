package com.google.android.apps.shopping.express.activity;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.navigationdrawer.NavigationDrawerFragment;
import com.google.android.apps.shopping.express.visualelement.VisualElement;

import dagger.android.AndroidInjection;

/**
 * Base class for any Activity that needs navigation and left menu functionality.
 */
@Deprecated
public abstract class ShoppingExpressActivity extends SuperActivity {

    private ShoppingExpressApplication application;

    protected NavigationDrawerFragment navigationDrawerFragment;

    protected static final int emptyMenuResId = R.menu.empty_menu;

    /**
     * Injection and the application reference are set before super.onCreate runs, so the
     * superclass's onCreate already sees populated fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        application = (ShoppingExpressApplication) getApplication();
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    public final ShoppingExpressApplication getShoppingApplication() {
        return application;
    }

    /**
     * Switch view to orders page.
     */
    public final void showOrderList(VisualElement.IntentTracker tracker) {
        // Position 4 is the order list page in MainActivity's adapter.
        selectPage(4, false, tracker);
    }

    /**
     * Navigates to another one of the linked drawer items.
     */
    protected void selectPage(int position, boolean popSearch, VisualElement.IntentTracker tracker) {
        selectPageWithRefresh(position, popSearch, tracker, false);
    }

    /**
     * Does nothing until setNavigationDrawer supplies a drawer. popSearch reaches navigateTo
     * inverted.
     */
    protected final void selectPageWithRefresh(int position, boolean popSearch,
            VisualElement.IntentTracker tracker, boolean forceRefresh) {
        if (navigationDrawerFragment != null) {
            navigationDrawerFragment.navigateTo(position, !popSearch, tracker, forceRefresh);
        }
    }

    /**
     * Sets navigation drawer fragment.
     */
    public final void setNavigationDrawer(NavigationDrawerFragment navigationDrawer) {
        navigationDrawerFragment = navigationDrawer;
    }

    /** Whether the toolbar fades in and out with the scroll of the page. */
    public boolean shouldChangeTransparency() {
        return true;
    }

    /** The application, under the name the older screens read it by. */
    public final ShoppingExpressApplication getApp() {
        return application;
    }

    /**
     * The layout of the activity, under the names the activities give it: getLayoutId() or
     * getContentViewId(); getLayoutResId() is the one that SuperActivity sets as the content view.
     */
    protected int getLayoutId() {
        return getLayoutResource();
    }

    protected int getLayoutResource() {
        return 0;
    }

    protected int getContentViewId() {
        return getLayoutId();
    }

    @Override
    protected int getLayoutResId() {
        return getContentViewId();
    }
}
