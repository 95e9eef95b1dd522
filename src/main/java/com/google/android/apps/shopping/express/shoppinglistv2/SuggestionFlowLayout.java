/*
 * Arranges child views left to right in rows, starting a new row when the next child would pass
 * the available width, and allows at most three rows. A MultiRowPlacer stacks the rows and tracks
 * the overall size, handing each row to one reused SingleRowPlacer that holds the row's views and
 * bounds. onMeasure measures every visible child and runs the placers only to find the size.
 * onLayout reruns the same placement at the final width with layoutChildren set, so each row
 * positions its views as it is closed. For each pass, start must come before the addChild calls
 * and finish after them.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out children in rows, wrapping to a new row when the current one is full and keeping
 * the number of rows below a limit.
 */
public class SuggestionFlowLayout extends ViewGroup {
  /**
   * Shared by onMeasure and onLayout; start resets it at the beginning of each pass.
   */
  private final MultiRowPlacer rowPlacer = new MultiRowPlacer();
  /**
   * Set through setRowGravity and passed to MultiRowPlacer, where rowTop is compared against it
   * before another row is opened.
   */
  private int gravity;

  public SuggestionFlowLayout(Context context) {
    this(context, null);
  }

  public SuggestionFlowLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
    int widthSpecMode =  MeasureSpec.getMode(widthMeasureSpec);
    int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
    int heightSpecMode =  MeasureSpec.getMode(heightMeasureSpec);

    // Only an exact spec makes each row report the full inner width; otherwise rows report their
    // content width. An UNSPECIFIED spec makes the width limit effectively unlimited, so children
    // stay on the first row.
    int availableWidth = widthSpecMode == MeasureSpec.EXACTLY ? widthSpecSize : 0;
    int maxWidth = widthSpecMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSpecSize;

    rowPlacer.start(getPaddingLeft(),
        getPaddingTop(),
        getPaddingRight(),
        getPaddingBottom(),
        availableWidth,
        maxWidth,
        gravity,
        ViewCompat.getLayoutDirection(this),
        false /* layoutChildren */);

    int childCount = getChildCount();

    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      // GONE children take no space and are skipped in both the measure and layout passes.
      if (child.getVisibility() != GONE) {
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) child.getLayoutParams();
        // A MATCH_PARENT height throws IllegalStateException, because each row's height is taken
        // from its children's measured heights.
        Preconditions.checkState(marginLayoutParams.height != LayoutParams.MATCH_PARENT,
            "A child view in HorizontalFlowLayout has a layoutParam.height: "
            + "MATCH_PARENT which is not supported");

        // Children are measured against the parent spec minus padding only; margins are added
        // later, when the row placer checks whether a child fits.
        int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
            getPaddingLeft() + getPaddingRight(),
            marginLayoutParams.width);
        int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
            getPaddingTop() + getPaddingBottom(),
            marginLayoutParams.height);
        child.measure(childWidthSpec, childHeightSpec);
        rowPlacer.addChild(child);
      }
    }
    // Closes the last row so that its height is counted.
    rowPlacer.finish();

    // The content size computed by the placer is fitted to the spec by resolveSize below.
    int measuredWidth = resolveSize(widthSpecSize, widthSpecMode, rowPlacer.getWidth());
    int measuredHeight = resolveSize(heightSpecSize, heightSpecMode, rowPlacer.getHeight());
    setMeasuredDimension(measuredWidth, measuredHeight);
  }

  /**
   * Return a size given a range of available values.
   */
  private static int resolveSize(int specSize, int mode, int contentSize) {
    int resultSize;
    // Example: an AT_MOST spec of 400 with content 250 gives 250, and with content 500 it gives
    // 400.
    switch (mode) {
      case MeasureSpec.EXACTLY:
        // The only possible size is specSize, for an exact spec.
        resultSize = specSize;
        break;
      case MeasureSpec.AT_MOST:
        // The ideal size is as small as possible, at most specSize.
        resultSize = Math.min(contentSize, specSize);
        break;
      default:
        // Assume MeasureSpec.UNSPECIFIED
        // The preferred size is small as possible.
        resultSize = contentSize;
        break;
    }
    return resultSize;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // The final width serves as both minimum and maximum, so rows break where a measure pass at
    // this width broke them, and layoutChildren makes each closed row position its views.
    rowPlacer.start(getPaddingLeft(),
        getPaddingTop(),
        getPaddingRight(),
        getPaddingBottom(),
        getWidth(),
        getWidth(),
        gravity,
        ViewCompat.getLayoutDirection(this),
        true /* layoutChildren */);

    int childCount = getChildCount();

    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      rowPlacer.addChild(child);
    }

    rowPlacer.finish();
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    // FrameLayout.LayoutParams carry margins and a gravity, which satisfies the MarginLayoutParams
    // casts and lets getGravity read a gravity for each child.
    return new FrameLayout.LayoutParams(getContext(), attrs);
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    // Children added without params get WRAP_CONTENT in both directions, wrapped as FrameLayout
    // params for the same casts.
    return new FrameLayout.LayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * The new gravity only takes effect on the next measure and layout; this setter does not request
   * one.
   */
  public final void setRowGravity(int rowGravity) {
    this.gravity = rowGravity;
  }

  /**
   * Collects the views of one row and grows a Rect around them: left and top come from start,
   * right advances by each view's width with margins, and bottom follows the tallest view.
   */
  private static class SingleRowPlacer {

    private final Rect bounds = new Rect();
    private final List views = new ArrayList<>();

    private int maxWidth;
    private int minWidth;
    private int layoutDirection;

    /**
     * The parameter order differs from MultiRowPlacer.start: the layout direction comes first,
     * then top before left. The row is reset to an empty rectangle at (paddingLeft, paddingTop).
     */
    public final void start(int layoutDirection,
        int paddingTop,
        int paddingLeft,
        int minWidth,
        int maxWidth) {
      bounds.set(paddingLeft, paddingTop, paddingLeft, paddingTop);
      views.clear();
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.layoutDirection = layoutDirection;
    }

    private SingleRowPlacer() {}

    /**
     * Adds views to layout. If the views exceeds maxWidth, return false.
     */
    public final boolean addView(View view) {
      boolean viewAdded = false;
      MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
      int measuredWidth = view.getMeasuredWidth();
      int measuredHeight = view.getMeasuredHeight();
      int widthWithMargin = measuredWidth + marginLayoutParams.leftMargin
          + marginLayoutParams.rightMargin;
      int heightWithMargin = measuredHeight + marginLayoutParams.topMargin
          + marginLayoutParams.bottomMargin;

      // Example: with maxWidth 300 and 200 already used, 100 remains, so a view 80 wide with 10
      // margins on each side fits and right reaches 300; the next view then returns false.
      int availableWidth = maxWidth - bounds.width();
      if (widthWithMargin <= availableWidth) {
        bounds.right += widthWithMargin;
        if (bounds.height() < heightWithMargin) {
          bounds.bottom = bounds.top + heightWithMargin;
        }
        views.add(view);
        viewAdded = true;
      } else if (views.isEmpty()) {
        // This is the only view, but it's too large to fit. We allow this.
        bounds.right += availableWidth;
        // The row's width is capped at exactly maxWidth, and because the row was empty its height
        // becomes this view's height with margins.
        bounds.bottom += heightWithMargin;
        views.add(view);
        viewAdded = true;
      }
      return viewAdded;
    }

    public final void layoutViews() {
      // Content is centred: the leftover space is split evenly, then left-gravity views are placed
      // from the start of that span and right-gravity views from its end. Example: a row 300 wide
      // whose views total 200 leaves 100, so placement runs from left+50 to left+250.
      int startX = bounds.left;
      int endX = startX + getWidth();

      int width = 0;
      for (View view : (List<View>) views) {
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
        int measuredWidth = view.getMeasuredWidth();

        width += marginLayoutParams.leftMargin
            + measuredWidth
            + marginLayoutParams.rightMargin;

        int gravity = getGravity(view);
      }

      int leftover = Math.max(0, endX - startX - width);
      int currentX = startX + leftover / 2;
      int currentEndX = endX - leftover / 2;

      for (View view : (List<View>) views) {
        // Throws IllegalArgumentException once left-placed and right-placed views have crossed.
        Preconditions.checkArgument(
            currentX <= currentEndX,
            "Shouldn't be able to draw children over the top of each other");

        int gravity = getGravity(view);
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
        int mEndMargin = marginLayoutParams.rightMargin;
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        int viewBoundsWidth = measuredWidth
            + marginLayoutParams.leftMargin
            + marginLayoutParams.rightMargin;

        int left;
        int right;
        // getGravity has already turned START and END into LEFT or RIGHT, so only an absolute
        // RIGHT places from the end; every other horizontal value, centre included, packs from the
        // left.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
          case Gravity.RIGHT:
            // Right Gravity
            right = currentEndX - mEndMargin;
            left = right - measuredWidth;
            currentEndX -= viewBoundsWidth;
            break;
          default:
            // Left Gravity
            left = currentX + marginLayoutParams.leftMargin;
            right = left + measuredWidth;
            currentX += viewBoundsWidth;
            break;
        }

        int top;
        int bottom;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
          // Example: a row 48 tall holding a view 32 tall with top margin 4 puts the view's top at
          // the row top plus 12.
          case Gravity.CENTER_VERTICAL:
            top = bounds.top
                + marginLayoutParams.topMargin
                + (bounds.height() - measuredHeight) / 2;
            bottom = top + measuredHeight;
            break;
          case Gravity.BOTTOM:
            // Aligns the view's bottom with the row's bottom minus the view's bottom margin.
            top = bounds.top
                - marginLayoutParams.bottomMargin
                + bounds.height()
                - measuredHeight;
            bottom = top + measuredHeight;
            break;
          // Stretches the view to the row height minus its vertical margins, ignoring its measured
          // height.
          case Gravity.FILL_VERTICAL:
            bottom = bounds.bottom - marginLayoutParams.bottomMargin;
            top = bounds.top + marginLayoutParams.topMargin;
            break;
          default:
            // Top Gravity
            top = bounds.top + marginLayoutParams.topMargin;
            bottom = top + measuredHeight;
            break;
        }
        view.layout(left, top, right, bottom);
      }
    }

    /**
     * Reads the gravity from LinearLayout or FrameLayout params and falls back to START and TOP
     * for a missing axis. It then resolves START and END for the layout direction, so the switches
     * in layoutViews see only absolute values.
     */
    private int getGravity(View view) {
      int gravity = Gravity.NO_GRAVITY;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      if (layoutParams instanceof LinearLayout.LayoutParams) {
        gravity = ((LinearLayout.LayoutParams) layoutParams).gravity;
      } else if (layoutParams instanceof FrameLayout.LayoutParams) {
        gravity = ((FrameLayout.LayoutParams) layoutParams).gravity;
      }

      if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
        gravity |= Gravity.START;
      }
      if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
        gravity |= Gravity.TOP;
      }

      gravity = (gravity & Gravity.VERTICAL_GRAVITY_MASK)
          | Gravity.getAbsoluteGravity(gravity, layoutDirection);

      return gravity;
    }

    public final int getWidth() {
      // Keeps the row width between minWidth and maxWidth and never below zero. Example: minWidth
      // 0 and maxWidth 300 with 120 used gives 120; in an exact pass minWidth is the full inner
      // width, so the row reports that width.
      return Math.max(0, Math.min(Math.max(bounds.width(), minWidth), maxWidth));
    }

    public final int getHeight() {
      return bounds.height();
    }
  }

  /**
   * Stacks rows vertically: bounds.bottom begins at paddingTop and grows by each closed row's
   * height, bounds.right tracks the widest row plus horizontal padding, and getHeight adds
   * paddingBottom.
   */
  private static class MultiRowPlacer {
    private final Rect bounds = new Rect();
    private final SingleRowPlacer rowPlacer = new SingleRowPlacer();
    private int availableWidth;
    private int maxWidth;
    /**
     * Count of rows opened in the current pass; addChild caps it at three.
     */
    private int rowCount = 1;
    private int gravity;
    private int paddingLeft;
    private int paddingRight;
    private int paddingBottom;
    private int layoutDirection;
    private boolean layoutChildren;
    /**
     * Set after each wrap to the height so far plus the wrapping view's height, and compared
     * against gravity before a further row may be opened.
     */
    private int rowTop = 1;

    public final void start(
        int paddingLeft,
        int paddingTop,
        int paddingRight,
        int paddingBottom,
        int availableWidth,
        int maxWidth,
        int gravity,
        int layoutDirection,
        boolean layoutChildren) {
      rowCount = 1;
      rowTop = 1;
      this.paddingLeft = paddingLeft;
      this.paddingRight = paddingRight;
      this.paddingBottom = paddingBottom;
      this.availableWidth = availableWidth;
      this.maxWidth = maxWidth;
      this.gravity = gravity;
      this.layoutDirection = layoutDirection;
      this.layoutChildren = layoutChildren;

      // Only bottom is set, to paddingTop, so row heights accumulate beneath the top padding.
      bounds.setEmpty();
      bounds.bottom = paddingTop;
      // The row's width limits are the inner width, with both horizontal paddings removed.
      rowPlacer.start(
          layoutDirection,
          bounds.bottom,
          paddingLeft,
          availableWidth - paddingLeft - paddingRight,
          maxWidth - paddingLeft - paddingRight);
    }

    public final void addChild(View view) {
      boolean addedToRow = rowPlacer.addView(view);
      // A view that does not fit opens a new row only while fewer than three rows exist and rowTop
      // is below gravity. Otherwise the view joins no row, leaves the size unchanged and gets no
      // layout call from this placer.
      if (!addedToRow && rowCount < 3 && rowTop < gravity) {
        rowCount++;
        // The full row is closed first, which lays it out in a layout pass, so the new row starts
        // at the updated bottom.
        layoutRow();
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
        int heightWithMargin =
            view.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
        rowTop = getHeight() + heightWithMargin;
        boolean viewAdded = rowPlacer.addView(view);
        // An empty row accepts its first view even when that view is oversized, so this check
        // holds.
        Preconditions.checkArgument(viewAdded, "Failed to add child to empty row");
      } else if (!addedToRow) {
        return;
      }
      // The widest row so far, plus both paddings, becomes the content width.
      bounds.right = Math.max(bounds.right, rowPlacer.getWidth() + paddingLeft + paddingRight);
    }

    /**
     * Must be called once after the last addChild to close and count the final row; an empty last
     * row adds no height.
     */
    public final void finish() {
      layoutRow();
    }

    private void layoutRow() {
      // Measure passes skip positioning and only accumulate height.
      if (layoutChildren) {
        rowPlacer.layoutViews();
      }

      bounds.bottom += rowPlacer.getHeight();
      // Restarts the shared row placer just below the closed row.
      rowPlacer.start(
          layoutDirection,
          bounds.bottom,
          paddingLeft,
          availableWidth - paddingLeft - paddingRight,
          maxWidth - paddingLeft - paddingRight);
    }

    public final int getWidth() {
      return bounds.width();
    }

    public final int getHeight() {
      // Example: paddingTop 8, two rows 40 tall and paddingBottom 8 give a bounds.bottom of 88 and
      // a height of 96.
      return bounds.height() + paddingBottom;
    }
  }
}
