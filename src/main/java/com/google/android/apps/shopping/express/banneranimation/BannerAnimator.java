/*
 * Drives the toolbar and the search-filter banner from vertical scroll positions: setupActionBar
 * installs the layout's toolbar as the support action bar, the background methods give it a new
 * color drawable whose alpha updateForScroll can later change, and updateForScroll slides the
 * filter layout out of view on downward scrolls and back in on upward ones. Two per-instance
 * scroll thresholds keep a gap between the hide and show decisions, so small reversals don't
 * toggle the filter. attachScrollListener wires a NotifyingVerticalScrollingView to
 * updateForScroll; the opacity step has no effect until a background method has stored a drawable.
 */
package com.google.android.apps.shopping.express.banneranimation;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.VersionUtil;
import com.google.android.apps.shopping.express.widgets.NotifyingVerticalScrollingView;

/**
 * Handles Express banner animation on a page with {@link NotifyingVerticalScrollingView} and
 * {@link android.support.v7.widget.Toolbar} logic;
 */
public class BannerAnimator {

    /**
     * Integer.MIN_VALUE means not yet seeded; the first updateForScroll call replaces it with that
     * call's scrollY, for both fields. Downward scrolls must pass above lastScrollY to hide the
     * filter, and upward scrolls must go below hideScrollOffset to show it.
     */
    private int hideScrollOffset = Integer.MIN_VALUE;
    private int lastScrollY = Integer.MIN_VALUE;
    private Drawable actionBarBackground;

    /**
     * Tracks whether the filter layout is slid out, so each slide animation starts only once per
     * change of state.
     */
    private boolean filterHidden;
    private boolean filterAnimationDisabled;

    /**
     * Calls setupActionBar first so the returned bar is the toolbar-backed one when the activity
     * had none; it is still null when the layout has no toolbar view.
     */
    private static ActionBar getActionBar(AppCompatActivity activity) {
        setupActionBar(activity);
        return activity.getSupportActionBar();
    }

    /**
     * Does nothing when a support action bar already exists or the layout lacks R.id.toolbar.
     * Otherwise the toolbar becomes the bar with up navigation, zero elevation on API 21 and
     * later, and the action bar color as background.
     */
    public static void setupActionBar(AppCompatActivity activity) {
        if (activity.getSupportActionBar() == null) {
            Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
            if (toolbar != null) {
                activity.setSupportActionBar(toolbar);
                ActionBar actionBar = activity.getSupportActionBar();
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.show();
                if (Build.VERSION.SDK_INT >= 21) {
                    toolbar.setElevation(0f);
                }
                actionBar.setBackgroundDrawable(new ColorDrawable(
                        activity.getResources().getColor(R.color.action_bar_background_x2s)));
            }
        }
    }

    public final void initActionBarBackground(AppCompatActivity activity) {
        final int actionBarColor =
                activity.getResources().getColor(R.color.action_bar_background_x2s);
        // Kept in actionBarBackground so later updateForScroll calls with animateOpacity change
        // the alpha of the drawable the bar actually shows.
        actionBarBackground = new ColorDrawable(actionBarColor);
        if (getActionBar(activity) != null) {
            getActionBar(activity).setBackgroundDrawable(actionBarBackground);
        }
    }

    public final void resetActionBarBackground(AppCompatActivity activity) {
        final int actionBarColor =
                activity.getResources().getColor(R.color.action_bar_background_x2s);
        // A new drawable built from the color resource, so any alpha set on the previous one by
        // scrolling no longer applies.
        actionBarBackground = new ColorDrawable(actionBarColor);
        if (getActionBar(activity) != null) {
            getActionBar(activity).setBackgroundDrawable(actionBarBackground);
        }
    }

    /**
     * @param animateOpacity true if want to animate action bar opacity
     */
    public final void updateForScroll(
            int scrollY, int oldScrollY, boolean animateOpacity, AppCompatActivity activity) {
        View toolbar = activity.findViewById(R.id.toolbar);

        // The toolbar height is both the minimum scroll for hiding and the span of the opacity
        // ramp; the animation height dimension is used when there is no toolbar view.
        int minHeight = (toolbar != null) ? toolbar.getHeight() :
                activity.getResources().getDimensionPixelSize(R.dimen.action_bar_animation_height);

        toolbar = activity.findViewById(R.id.toolbar);

        lastScrollY = (lastScrollY == Integer.MIN_VALUE) ? scrollY : lastScrollY;
        hideScrollOffset = (hideScrollOffset == Integer.MIN_VALUE) ? scrollY : hideScrollOffset;

        // Hide and show decisions are skipped while the toolbar has a running view animation; the
        // opacity step below still runs.
        if (toolbar != null && toolbar.getAnimation() == null) {
            // Hides only when moving down, past the last recorded hide point and past the toolbar
            // height, so the filter stays visible near the top of the page; on the first call
            // scrollY equals lastScrollY, so nothing hides.
            if (scrollY > oldScrollY && scrollY > lastScrollY && scrollY > minHeight) {

                // Hide search/filter layout.
                if (!filterAnimationDisabled) {
                    View filterLayout = activity.findViewById(R.id.search_filter_layout);
                    if (filterLayout != null && !filterHidden) {
                        filterLayout.animate()
                                .translationY(filterLayout.getHeight())
                                .setInterpolator(new AccelerateInterpolator())
                                .start();
                        filterHidden = true;
                    }
                }

                lastScrollY = scrollY;
                // Worked example, taking 20dp as 40px: hiding at scrollY 500 sets lastScrollY to
                // 500 and hideScrollOffset to at least 460; scrolling back up to 470 changes
                // nothing, and only a move below 460 shows the filter again.
                hideScrollOffset = Math.max(
                        scrollY - CommonUtilSplit.dipToPx(activity, 20), hideScrollOffset);

            } else if (scrollY < oldScrollY && scrollY < hideScrollOffset) {
                // The show branch also raises the toolbar elevation.
                setToolbarElevation(activity);

                View filterLayout = activity.findViewById(R.id.search_filter_layout);
                // Skips the slide when the filter is already animating or was never hidden.
                if (filterLayout != null
                        && filterLayout.getAnimation() == null
                        && filterHidden) {
                    filterLayout.animate()
                            .translationY(0)
                            .setInterpolator(new AccelerateInterpolator())
                            .start();
                    filterHidden = false;
                }

                hideScrollOffset = scrollY;
                // Continuing the example: showing at 450 sets hideScrollOffset to 450 and
                // lastScrollY to min(490, 500) = 490, so the next hide needs scrolling down past
                // 490.
                lastScrollY = Math.min(
                        scrollY + CommonUtilSplit.dipToPx(activity, 20), lastScrollY);
            }
        }

        // Maps scrollY, clamped to [0, minHeight], linearly onto alpha 0 to 255 with truncation:
        // with minHeight 168, scrollY 84 gives 127 and scrollY 300 gives 255. A minHeight of 0
        // makes the float division NaN, which the int cast turns into 0.
        if (animateOpacity) {
            // Update opacity
            int newAlpha = (int) (255f
                    * (Math.min(Math.max(scrollY, 0), minHeight) / (float) minHeight));

            // Null until initActionBarBackground or resetActionBarBackground has run.
            if (actionBarBackground != null) {
                actionBarBackground.setAlpha(newAlpha);
            }
        }
    }

    /**
     * Requires an existing support action bar or an R.id.toolbar view, since getActionBar returns
     * null otherwise.
     */
    public static void setActionBarTitle(String title, AppCompatActivity activity) {
        getActionBar(activity).setTitle(title);
    }

    /**
     * Sets the elevation of the toolbar on versions that support it.
     */
    @SuppressLint("NewApi")
    public static void setToolbarElevation(AppCompatActivity activity) {

        View toolbar = activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.getAnimation();
        }

        // View elevation exists only from Lollipop on, hence the version check together with the
        // NewApi suppression.
        if (toolbar != null && VersionUtil.isAtLeastLollipop()) {
            toolbar.setElevation(activity.getResources().getDimension(
                    R.dimen.abc_action_bar_elevation_material));
        }
    }

    public final void attachScrollListener(
            NotifyingVerticalScrollingView scrollView, AppCompatActivity activity) {
        scrollView.setOnVerticalScrollChangedListener(
                new NotifyingVerticalScrollingView.OnVerticalScrollChangedListener() {
                    @Override
                    public void onVerticalScrollChanged(int scrollY, int oldScrollY) {
                        // Passes false, so scrolls reported through this listener never change the
                        // action bar opacity.
                        updateForScroll(scrollY, oldScrollY, false, activity);
                    }
                });
    }

    /**
     * Affects only the hiding of the filter layout, not its showing.
     */
    public final void setFilterAnimationDisabled(boolean disabled) {
        filterAnimationDisabled = disabled;
    }
}
