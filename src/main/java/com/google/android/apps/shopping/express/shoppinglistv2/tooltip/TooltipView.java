/*
 * A popup tooltip: a view group hosted in a PopupWindow that wraps one content view and draws a
 * rounded, shadowed body with a triangular arrow pointing at an anchor placed above or below it.
 * Callers go through create, setContent (which builds the popup and adds the content), setAnchor
 * or setAnchorRect, setDismissBehavior (which supplies the target whose detach listeners run on
 * dismissal), then show. Each layout pass calls updatePosition, which measures against the
 * display, moves the popup with update and rebuilds the arrow path in screen coordinates. onDraw
 * then paints the body and arrow with one shared paint, and a click anywhere on the tooltip
 * dismisses it.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/** Popup view that draws a tooltip with an arrow pointing at an anchor. */
class TooltipView extends ViewGroup {

  // Placement of the tooltip relative to the anchor.
  private static final int PLACE_TOP = 1;
  /**
   * updatePosition branches only on these two values; with any other value y stays at the anchor
   * top and no arrow path is built.
   */
  private static final int PLACE_BOTTOM = 2;

  // Horizontal alignment of the tooltip relative to the anchor.
  private static final int ALIGN_LEFT = 1;
  private static final int ALIGN_CENTER = 2;
  /**
   * Any other alignment value makes updatePosition throw IllegalStateException.
   */
  private static final int ALIGN_RIGHT = 3;

  // Various values to draw the tooltip view.
  private final int horizontalPadding;
  private final int verticalPadding;
  private final int margin;
  private final int shadowRadius;
  private final int shadowOffset;
  private final int arrowLength;
  private final int arrowBaseWidth;
  private final int cornerRadius;

  /**
   * Caps the first content measurement at this fraction of the display width; at 1f the cap is the
   * full display width.
   */
  private float widthRatio = 1f;

  private View anchorView;
  /**
   * Anchor bounds in screen coordinates; updatePosition reads it, so it must be set before layout.
   */
  private Rect anchorRect;
  private int placement;
  private int alignment;
  private int offsetX;
  /**
   * Extra horizontal shift applied only when the arrow is drawn.
   */
  private int anchorOffset;
  /**
   * Reused buffer for getLocationOnScreen in setAnchor and drawArrow; each call overwrites it.
   */
  private final int[] anchorLocation = new int[2];

  private View contentView;
  private PopupWindow popupWindow;
  /**
   * Dereferenced by show's dismiss listener and by dismiss, so setDismissBehavior must run first.
   */
  private TooltipTarget tooltipTarget;

  private final Path arrowPath = new Path();
  /**
   * Body rectangle in view coordinates, excluding shadow and arrow; set in onMeasure.
   */
  private final RectF contentBounds = new RectF();
  private final Paint paint;

  private boolean outsideTouchable;

  public static TooltipView create(Context context) {
    TooltipView tooltipView = new TooltipView(context);
    // A ViewGroup skips onDraw by default, which would leave the body and arrow unpainted.
    tooltipView.setWillNotDraw(false);
    // A shadow layer on shapes is not rendered by hardware-accelerated drawing on older platform
    // versions, so the view draws in software.
    tooltipView.setLayerType(View.LAYER_TYPE_SOFTWARE, tooltipView.paint);
    tooltipView.setOnClickListener(v -> handleClick(tooltipView));
    return tooltipView;
  }

  private TooltipView(Context context) {
    super(context);
    horizontalPadding = context.getResources().getDimensionPixelSize(
        R.dimen.tooltip_horizontal_container_padding);
    verticalPadding = context.getResources().getDimensionPixelSize(
        R.dimen.tooltip_vertical_container_padding);
    margin = context.getResources().getDimensionPixelSize(R.dimen.tooltip_margin);
    shadowOffset = context.getResources().getDimensionPixelSize(R.dimen.tooltip_shadow_offset);
    shadowRadius = context.getResources().getDimensionPixelSize(R.dimen.tooltip_shadow_radius);
    arrowLength = context.getResources().getDimensionPixelSize(R.dimen.tooltip_arrow_length);
    arrowBaseWidth =
        context.getResources().getDimensionPixelSize(R.dimen.tooltip_arrow_base_width);
    cornerRadius =
        context.getResources().getDimensionPixelSize(R.dimen.tooltip_container_corner_radius);

    int color = context.getResources().getColor(R.color.tooltip_background_color);
    int shadowColor = context.getResources().getColor(R.color.tooltip_container_shadow);
    paint = new Paint();
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(color);
    paint.setAntiAlias(true);
    // The shadow is shifted by shadowOffset on both axes, which is why onMeasure adds shadowOffset
    // to the width and height.
    paint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, shadowColor);

    this.outsideTouchable = true;
  }

  public final void setColor(int color) {
    paint.setColor(color);
  }

  /**
   * Must run before show, isShowing or layout, since those use popupWindow and contentView.
   */
  public final void setContent(View content, boolean fillHorizontalSpace) {
    this.contentView = content;
    popupWindow = new PopupWindow(this);
    popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    addView(content);
    if (fillHorizontalSpace) {
      // Minimum width is the screen width less the standard padding on both sides; for a 1080 px
      // screen and 48 px padding that is 984.
      content.setMinimumWidth(UiUtil.getScreenWidth(getContext())
          - (getResources().getDimensionPixelSize(R.dimen.standard_padding_full) << 1));
    }
  }

  /**
   * The anchor is measured unconstrained so that, if it has not been laid out yet and reports a
   * zero size, its measured size is used instead.
   */
  public final void setAnchor(View anchor, int placement, int alignment, int anchorOffset) {
    this.anchorView = anchor;
    final int[] location = anchorLocation;
    anchor.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    anchor.getLocationOnScreen(location);

    int width = anchor.getWidth() == 0 ? anchor.getMeasuredWidth() : anchor.getWidth();
    int height = anchor.getHeight() == 0 ? anchor.getMeasuredHeight() : anchor.getHeight();
    // For an anchor at (100, 400) sized 200 by 50 this gives the rect (100, 400, 300, 450).
    this.anchorRect = new Rect(location[0], location[1], width + location[0], height + location[1]);

    this.placement = placement;
    this.alignment = alignment;
    this.offsetX = 0;
    this.anchorOffset = anchorOffset;
  }

  /**
   * Repositions at once, so the popup must already exist.
   */
  public final void setAnchorRect(Rect anchorRect) {
    this.anchorRect = anchorRect;
    updatePosition();
  }

  public final void show() {
    // Clipping is off so the popup can sit at any screen position; the real position comes from
    // updatePosition.
    popupWindow.setClippingEnabled(false);
    popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
    popupWindow.setBackgroundDrawable(new BitmapDrawable(anchorView.getResources(), ""));
    popupWindow.setOutsideTouchable(outsideTouchable);
    // Detach listeners run on every dismissal, including one caused by an outside touch.
    popupWindow.setOnDismissListener(() -> tooltipTarget.runDetachListeners());
    // Shown at the origin; the layout pass that follows moves it next to the anchor.
    popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
  }

  public final void dismiss() {
    if (popupWindow != null) {
      popupWindow.dismiss();
    }
    // The null check covers a tooltip that never got content, but tooltipTarget must still be set.
    tooltipTarget.runDetachListeners();
  }

  public final void setDismissBehavior(boolean outsideTouchable, TooltipTarget tooltipTarget) {
    this.outsideTouchable = outsideTouchable;
    this.tooltipTarget = tooltipTarget;
  }

  public final boolean isShowing() {
    return popupWindow != null && popupWindow.isShowing();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = View.MeasureSpec.getSize(widthMeasureSpec);
    int height = View.MeasureSpec.getSize(heightMeasureSpec);

    // Space left for content after padding on both sides, the shadow and the arrow; a 1000 px
    // width with 16 px padding and a 4 px shadow leaves 964.
    int w = width - (horizontalPadding << 1) - shadowOffset;
    int h = height - (verticalPadding << 1) - shadowOffset - arrowLength;

    w = Math.min((int) (widthRatio * getDisplaySize().x), w);

    contentView.measure(
        View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.UNSPECIFIED));

    // If the content is taller than the space available, it is measured again with the full width
    // and a height bound, so it can grow wider instead of taller.
    if (contentView.getMeasuredHeight() > h) {
      contentView.measure(
          View.MeasureSpec.makeMeasureSpec(width - (horizontalPadding << 1) - shadowOffset,
              View.MeasureSpec.AT_MOST),
          View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
    }

    w = contentView.getMeasuredWidth() + (horizontalPadding << 1);
    h = contentView.getMeasuredHeight() + (verticalPadding << 1);

    // The body starts at the origin even for PLACE_BOTTOM; onDraw shifts the canvas down by
    // arrowLength in that case.
    contentBounds.set(0, 0, w, h);
    setMeasuredDimension((int) contentBounds.width() + shadowOffset,
        (int) contentBounds.height() + shadowOffset + arrowLength);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // The content is inset by the padding and moved clear of the arrow: down by arrowLength when
    // the arrow is on top, shortened at the bottom when it is below.
    contentView.layout(horizontalPadding, verticalPadding + (placement == PLACE_BOTTOM
        ? arrowLength
        : 0), r - l - horizontalPadding, b - t - verticalPadding
        - (placement == PLACE_TOP ? arrowLength : 0));
    updatePosition();
  }

  private final void updatePosition() {
    Point screenSize = getDisplaySize();
    int screenWidth = screenSize.x;
    int screenHeight = screenSize.y;
    int width = screenWidth - (margin << 1);

    // Available height is the space above the anchor, or below it for PLACE_BOTTOM; on a 1920 px
    // tall screen with a 16 px margin and an anchor at top 400 with height 50, that is 384 above
    // or 1454 below.
    int height = anchorRect.top - margin;
    if (placement == PLACE_BOTTOM) {
      height = screenHeight - anchorRect.top - anchorRect.height() - margin;
    }

    measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));

    DisplayParams p = new DisplayParams(anchorRect.left, anchorRect.top, screenWidth);
    int y = 0;
    // y is relative to the anchor top: the tooltip's bottom meets the anchor top, or its top meets
    // the anchor bottom.
    if (placement == PLACE_TOP) {
      y -= getMeasuredHeight();
    } else if (placement == PLACE_BOTTOM) {
      y += anchorRect.height();
    }

    int x = 0;
    int w = getMeasuredWidth();
    boolean isLayoutRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
    // In RTL layouts left and right alignment swap. Centering a 400 px tooltip on an anchor at
    // left 100 and 200 px wide gives x = 100 - 100 = 0.
    switch (alignment) {
      case ALIGN_RIGHT:
        x = isLayoutRtl ? p.left : p.left + anchorRect.width() - getMeasuredWidth();
        break;
      case ALIGN_CENTER:
        x = p.left - ((getMeasuredWidth() - anchorRect.width()) / 2);
        break;
      case ALIGN_LEFT:
        x = isLayoutRtl ? p.left + anchorRect.width() - getMeasuredWidth() : p.left;
        break;
      default:
        throw new IllegalStateException();
    }
    // x is clamped to [margin, screenWidth - margin - width]; x = 0 with a 16 px margin becomes
    // 16. If the tooltip is wider than the screen less both margins, the upper bound wins.
    x = Math.min(p.screenWidth - margin - getMeasuredWidth(), Math.max(margin, x));

    popupWindow.update(x, y + p.top, getMeasuredWidth(), getMeasuredHeight(), true);

    // Horizontal position of the arrow tip relative to the anchor.
    switch (alignment) {
      case ALIGN_RIGHT:
        // The tip sits half the arrow base plus two margins inside the anchor's right edge; with a
        // 200 px anchor, a 24 px base and a 16 px margin that is 156.
        w = anchorRect.width() - (arrowBaseWidth >> 1) - (margin << 1);
        break;
      case ALIGN_CENTER:
        w = anchorRect.width() >> 1;
        break;
      case ALIGN_LEFT:
        // Same inset from the left edge: 12 + 32 = 44.
        w = (arrowBaseWidth >> 1) + (margin << 1);
        break;
      default:
        break;
    }

    // Mirrors the tip inside the anchor for RTL, so 156 becomes 44 on a 200 px anchor.
    if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
      w = anchorRect.width() - w;
    }
    // Converts the tip to screen x; drawArrow subtracts this view's own screen x.
    w += anchorRect.left;

    arrowPath.reset();
    if (placement == PLACE_TOP) {
      // The base starts at margin + half the base left of the tip; drawArrow adds margin +
      // anchorOffset back, so the tip lands at the tip x plus anchorOffset.
      arrowPath.moveTo(w - margin - (arrowBaseWidth >> 1), contentBounds.bottom);
      arrowPath.rLineTo(arrowBaseWidth, 0);
      arrowPath.rLineTo(-(arrowBaseWidth >> 1), arrowLength);
      arrowPath.rLineTo(-(arrowBaseWidth >> 1), -arrowLength);
      arrowPath.close();
    } else if (placement == PLACE_BOTTOM) {
      // The path is built upward from the body top with negative y; onDraw shifts the canvas down
      // by arrowLength first, so the tip lands at y = 0.
      arrowPath.moveTo(w - margin + (arrowBaseWidth >> 1), contentBounds.top);
      arrowPath.rLineTo(-arrowBaseWidth, 0);
      arrowPath.rLineTo((arrowBaseWidth >> 1), -arrowLength);
      arrowPath.rLineTo((arrowBaseWidth >> 1), arrowLength);
      arrowPath.close();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.save();

    if (placement == PLACE_BOTTOM) {
      canvas.translate(0, arrowLength);
      drawArrow(canvas);
    }

    canvas.drawRoundRect(contentBounds, cornerRadius, cornerRadius, paint);

    if (placement == PLACE_TOP) {
      drawArrow(canvas);
    }

    canvas.restore();
  }

  private final Point getDisplaySize() {
    WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    return size;
  }

  /**
   * Turns the screen-space arrow path into view coordinates by subtracting this view's current
   * screen x.
   */
  private final void drawArrow(Canvas canvas) {
    final int[] location = anchorLocation;
    getLocationOnScreen(location);
    canvas.save();
    canvas.translate(margin + anchorOffset - location[0], 0);
    canvas.drawPath(arrowPath, paint);
    canvas.restore();
  }

  private static void handleClick(TooltipView view) {
    view.dismiss();
  }

  /**
   * Immutable holder for the anchor's left and top and the screen width.
   */
  private static class DisplayParams {
    public final int left;
    public final int top;
    public final int screenWidth;

    public DisplayParams(int left, int top, int screenWidth) {
      this.left = left;
      this.top = top;
      this.screenWidth = screenWidth;
    }
  }
}
