package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionMenuView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;


/**
 * The screens' toolbar (R.id.toolbar): a PaddingToolbarNoEnvironment (the activity adds the
 * environment indicator itself) with the members the screens call on it.
 */
public class PaddingToolbar extends PaddingToolbarNoEnvironment {

    public PaddingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves a view's top padding by the given amount (negative to take the toolbar's back). */
    public static void addTopPadding(View view, int amount) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + amount,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /** The top padding that puts a view below the toolbar. */
    public final int getTopPadding() {
        return getToolbarHeight();
    }

    public final void disableShadow() {
        disableElevation();
    }

    /** Whether the view got the toolbar's top padding. */
    public final boolean isTracking(View view) {
        return paddedViews.contains(view);
    }

    /** The image view after the title (see addBadgeImage), showing the given drawable. */
    public final View getOrAddBackgroundView(Drawable drawable) {
        View view = addBadgeImage(drawable);
        if (view != null) {
            view.setBackgroundDrawable(drawable);
        }
        return view;
    }

    /** Gives the title and the menu's text items the app bar title color. */
    public final void applyTextColors() {
        int color = getResources().getColor(R.color.app_bar_title_color);
        setTitleTextColor(color);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ActionMenuView) {
                ViewGroup menu = (ViewGroup) child;
                for (int j = 0; j < menu.getChildCount(); j++) {
                    if (menu.getChildAt(j) instanceof TextView) {
                        ((TextView) menu.getChildAt(j)).setTextColor(color);
                    }
                }
            }
        }
    }

    public final void showBackArrow() {
        setNavigationIcon(R.drawable.abc_ic_ab_back_material);
    }

    public final void setContentDescriptionRes(int resId) {
        setNavigationContentDescription(resId);
    }

    /** A fragment of the screen started: pads its tagged views below the toolbar. */
    public final void onFragmentStarted() {
        padViewsUnderParent();
    }

    /** A fragment of the screen stopped: takes the toolbar's padding back from the padded views. */
    public final void onFragmentStopped() {
        for (View view : paddedViews) {
            addTopPadding(view, -getToolbarHeight());
        }
        paddedViews.clear();
    }
}
