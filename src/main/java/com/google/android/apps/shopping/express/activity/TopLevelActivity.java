/*
 * Chooses navigation behaviour from the intent extra "is_following_activity", which defaults to
 * true. When the extra is false, the activity acts as a top-level screen: up opens the drawer, the
 * navigation icon is the menu icon with a home description, and the enter animation is removed. In
 * that case back starts MainActivity at page 0, unless the activity was launched from a deeplink.
 * When the extra is true or absent, every hook defers to BaseActivity.
 */
package com.google.android.apps.shopping.express.activity;

import android.graphics.drawable.Drawable;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.widgets.split.PaddingToolbar;

/**
 * An abstract Activity for top-level (not subscreen)-Activities.
 */
public abstract class TopLevelActivity extends BaseActivity {

    @Override
    public final void onNavigationUp() {
        if (isFollowingActivity()) {
            super.onNavigationUp();
        } else {
            if (navigationDrawerFragment != null) {
                navigationDrawerFragment.openDrawer();
            }
        }
    }

    @Override
    protected final String getNavigationUpDescription() {
        if (isFollowingActivity()) {
            return super.getNavigationUpDescription();
        }
        return getResources().getString(R.string.navigation_menu);
    }

    @Override
    public void onBackPressed() {
        // A deeplink launch sets this extra, so back takes the normal path instead of opening the
        // home page.
        final boolean fallthroughFromDeeplink =
                getIntent().getBooleanExtra("is_deeplink_activity", false);
        final boolean isTopLevelActivity = !isFollowingActivity();
        if (!fallthroughFromDeeplink && isTopLevelActivity) {
            // If the activity is top level, navigate to the home page without a transition.
            startActivity(MainActivity.createIntentForPosition(
                    TopLevelActivity.this, 0));
            // Called right after startActivity so the switch to the home page has no animation.
            overridePendingTransition(0, 0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final Drawable getNavigationIcon() {
        if (isFollowingActivity()) {
            return super.getNavigationIcon();
        } else {
            PaddingToolbar toolbar = (PaddingToolbar) findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setContentDescriptionRes(R.string.abc_action_bar_home_description);
            }
            return getResources().getDrawable(R.drawable.quantum_ic_menu_white_24);
        }
    }

    @Override
    protected final void applyEnterTransition() {
        if (isFollowingActivity()) {
            super.applyEnterTransition();
        } else {
            // Remove the activity switch animation.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Defaults to true, so an intent without the extra is treated as a following screen.
     */
    private boolean isFollowingActivity() {
        return getIntent().getBooleanExtra("is_following_activity", true);
    }
}
