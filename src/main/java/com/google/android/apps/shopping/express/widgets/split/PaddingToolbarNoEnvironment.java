/*
 * Fixes the toolbar's height, trims its padding and sizes its direct TextView children when it is
 * attached. It then walks the parent's view tree and adds that height to the top padding of views
 * tagged "view_to_be_padded", recording them in paddedViews so a later walk through
 * padViewsUnderParent does not pad them twice. The height is worked out on first use and cached
 * for every later caller. disableElevation clears the flag that lets attach call
 * UiUtil.raiseElevation. addBadgeImage inserts one ImageView right after the title TextView and
 * reuses it afterwards.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.util.split.VersionUtil;

import java.util.HashSet;
import java.util.Set;

public class PaddingToolbarNoEnvironment extends Toolbar {
    /**
     * Views that already got the extra top padding; each walk checks it, so a tagged view is
     * padded once. It is public and mutable, so clearing it lets the next walk pad the same views
     * again.
     */
    public Set<View> paddedViews;
    /**
     * -1 means not computed yet; getToolbarHeight fills it on the first call and keeps it from
     * then on.
     */
    private int toolbarHeight;
    /**
     * Gates the UiUtil.raiseElevation call in onAttachedToWindow; only disableElevation clears it.
     */
    private boolean adjustTitleSize;
    /**
     * Created by the first successful addBadgeImage call and returned by every later one.
     */
    private View badgeView;

    /**
     * Static because it runs inside the super(...) argument, before the instance exists. It reads
     * only the theme attribute from the XML attributes. A resource id of 0 means none was set, so
     * the context is returned unwrapped; otherwise the toolbar is built on a ContextThemeWrapper
     * over that theme.
     */
    private static Context themedContext(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
                R.attr.theme
        });

        int themeResId = a.getResourceId(0, 0);
        a.recycle();
        return themeResId == 0 ? context : new ContextThemeWrapper(context, themeResId);
    }

    private final AppCompatActivity activity;

    /**
     * The activity lookup uses the caller's context, not the themed wrapper given to super. A
     * context with no AppCompatActivity behind it fails construction with
     * IllegalArgumentException.
     */
    public PaddingToolbarNoEnvironment(Context context, AttributeSet attrs) {
        super(themedContext(context, attrs), attrs);
        this.paddedViews = new HashSet();
        this.toolbarHeight = -1;
        this.adjustTitleSize = true;
        AppCompatActivity activity =
                (AppCompatActivity) CommonUtilSplit.findContextOfType(context, AppCompatActivity.class);
        if (activity == null) {
            throw new IllegalArgumentException("Context must be rooted at VisualElementActivity");
        } else {
            this.activity = activity;
            return;
        }
    }

    /**
     * Decided once: if the view's tag equals the set_to_default_toolbar_height string, the height
     * comes from UiUtil.getActionBarHeight; otherwise it comes from the layout params height, so
     * layout params must already be set on that path. Later changes to the tag or params do not
     * change the cached value.
     */
    public final int getToolbarHeight() {
        if (this.toolbarHeight == -1) {
            boolean setToToolbarHeight =
                    getTag() != null && getTag().equals(this.activity.getResources().getString((R.string.set_to_default_toolbar_height)));
            if (setToToolbarHeight) {
                this.toolbarHeight = UiUtil.getActionBarHeight(this.activity);
            } else {
                this.toolbarHeight = getLayoutParams().height;
            }

            this.toolbarHeight = this.toolbarHeight;
        }

        return this.toolbarHeight;
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Writes the cached height back into the layout params and reapplies them, so the
        // toolbar's height is pinned to that value.
        int toolbarHeight = this.getToolbarHeight();
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        layoutParams.height = toolbarHeight;
        this.setLayoutParams(layoutParams);
        // Left, top and bottom padding are zeroed; only the right padding is kept.
        this.setPadding(0, 0, this.getPaddingRight(), 0);

        // Only direct children are resized; TextViews nested deeper keep their size, and
        // setTextSize(float) is in scaled pixels.
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextSize(18.0F);
            }
        }

        if (this.adjustTitleSize) {
            UiUtil.raiseElevation(this);
        }

        // The parent must be a ViewGroup here, while padViewsUnderParent checks the type first.
        // The walk also descends into this toolbar's own children.
        this.applyPaddingToChildren((ViewGroup) this.getParent());
    }

    /**
     * Depth-first walk. A tagged view not yet in paddedViews gets the toolbar height added to its
     * current top padding and is then recorded, and every ViewGroup is descended whether or not it
     * was padded. Example: a tagged view with top padding 8 under a 56-pixel toolbar ends at 64,
     * and a second walk leaves it at 64.
     */
    private final void applyPaddingToChildren(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); ++i) {
            View child = parent.getChildAt(i);
            boolean shouldBePadded =
                    child.getTag() != null && child.getTag().equals("view_to_be_padded");
            if (shouldBePadded && !paddedViews.contains(child)) {
                if (child instanceof ToolbarPaddedContainer) {
                    throw new NoSuchMethodError();
                }

                int topPadding = getToolbarHeight();
                child.setPadding(child.getPaddingLeft(),
                        topPadding + child.getPaddingTop(),
                        child.getPaddingRight(),
                        child.getPaddingBottom());
                paddedViews.add(child);
            }

            if (child instanceof ViewGroup) {
                applyPaddingToChildren((ViewGroup) child);
            }
        }
    }

    /** Pads the tagged views under the parent again (those padded stay as they are). */
    protected final void padViewsUnderParent() {
        if (getParent() instanceof ViewGroup) {
            applyPaddingToChildren((ViewGroup) getParent());
        }
    }

    /**
     * A ClassCastException from the base measure is logged under the tag "Toolbar" and swallowed,
     * so layout carries on instead of failing.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (ClassCastException e) {
            Log.e("Toolbar",
                    String.valueOf(e.getMessage()).concat(" b/20851459."));
        }
    }

    /**
     * Zeroes the bottom inset in place on the caller's Rect before the base handling, so the
     * toolbar never takes padding for a bottom system bar.
     */
    protected boolean fitSystemWindows(Rect insets) {
        insets.bottom = 0;
        return super.fitSystemWindows(insets);
    }

    /**
     * Clearing the flag only stops a later attach from calling raiseElevation. On Lollipop and
     * later the elevation is also set to the zero dimension at once, which overrides an earlier
     * raise.
     */
    @SuppressLint("NewApi")
    public final void disableElevation() {
        this.adjustTitleSize = false;
        if (VersionUtil.isAtLeastLollipop()) {
            this.setElevation(
                    (float) this.getResources().getDimensionPixelSize(R.dimen.zero));
        }
    }

    /**
     * Adds a badge image to the toolbar, right after the child text view that shows the toolbar
     * title. If no such text view exists, the badge will not be added.
     *
     * @param drawable the drawable to use for the badge image view.
     * @return the image view of the badge, either just added or existing, or null if the badge can't
     * be added.
     */
    public final View addBadgeImage(Drawable drawable) {
        // Stays -1 unless a TextView's text equals getTitle(), for example when the title is null
        // or shown by a non-TextView; in that case no badge is added and the current badgeView,
        // possibly null, is returned.
        int textViewPosition = -1;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // First TextView showing the title is taken as the toolbar's title text.
            View childView = getChildAt(i);
            if (childView instanceof TextView) {
                TextView textView = (TextView) childView;
                if (textView.getText().equals(getTitle())) {
                    textViewPosition = i;
                    break;
                }
            }
        }

        // An existing badge is returned unchanged, and the drawable passed on later calls is
        // ignored.
        if (badgeView == null && textViewPosition >= 0) {
            badgeView = new ImageView(activity);
            // Add 1 to put the badge right after the toolbar title.
            addView(badgeView, textViewPosition + 1);
            badgeView.setBackgroundDrawable(drawable);
        }
        return badgeView;
    }
}
