/*
 * Draws a rounded, shadowed bubble around one content view, with a triangular arrow. It sizes the
 * bubble to the free space above or below an anchor rect and moves it there through the
 * PopupWindow held in popupWindow. Measuring sets bubbleRect, which updatePosition reads to place
 * the popup and to build the arrow path in screen x coordinates; drawArrow shifts that path back
 * into view coordinates. contentView, popupWindow, target, position and alignment must be set
 * before setAnchorRect or the first layout, since both run updatePosition.
 */
package com.google.android.apps.shopping.express.widgets.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import android.support.v4.view.ViewCompat;
import com.google.android.apps.shopping.express.R;

/**
 * A view shown in a popup window above or below an anchor rect to show a tooltip, with an arrow
 * pointing at the anchor.
 */
public class TooltipView extends ViewGroup {

    /**
     * Values for position; any other value gets the space above for measuring, a zero vertical
     * offset and no arrow.
     */
    private static final int ABOVE = 1;
    private static final int BELOW = 2;
    /**
     * Values for alignment; updatePosition throws IllegalStateException for any other value.
     */
    private static final int ALIGN_START = 1;
    private static final int ALIGN_CENTER = 2;

    public View contentView;
    /**
     * Treated as screen coordinates: its edges are set against the display size and used for the
     * popup's position. Stored by reference, not copied.
     */
    public Rect anchorRect;

    public TooltipTarget target;

    public int position;
    public int arrowOffset;
    public int alignment;

    public final int[] screenLocation = new int[2];
    private final Path arrowPath = new Path();
    /**
     * Bubble bounds in view coordinates, without arrow or shadow; set by onMeasure and read by
     * updatePosition and onDraw.
     */
    private final RectF bubbleRect = new RectF();
    public final Paint paint = new Paint();

    private final int sidePadding;
    private final int verticalPadding;
    private final int innerPadding;
    private final int shadowOffset;
    private final int arrowHeight;
    private final int arrowWidth;
    private final int cornerRadius;

    public View anchor;
    public PopupWindow popupWindow;
    public boolean initialized;

    public TooltipView(Context context) {
        super(context);

        sidePadding = context.getResources().getDimensionPixelSize(
            R.dimen.tooltip_side_padding);
        verticalPadding = context.getResources().getDimensionPixelSize(
            R.dimen.tooltip_vertical_padding);
        innerPadding = context.getResources().getDimensionPixelSize(
            R.dimen.tooltip_inner_padding);
        shadowOffset = context.getResources().getDimensionPixelSize(
            R.dimen.tooltip_shadow_offset);
        int shadowRadius = context.getResources().getDimensionPixelSize(
            R.dimen.tooltip_shadow_radius);

        arrowHeight = context.getResources().getDimensionPixelSize(
            R.dimen.tooltip_arrow_height);
        arrowWidth = context.getResources().getDimensionPixelSize(
            R.dimen.tooltip_arrow_width);
        cornerRadius = context.getResources().getDimensionPixelSize(
            R.dimen.tooltip_corner_radius);
        int backgroundColor = context.getResources().getColor(
            R.color.tooltip_background);
        int shadowColor = context.getResources().getColor(
            R.color.tooltip_shadow);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        paint.setAntiAlias(true);
        // The shadow is shifted right and down by shadowOffset, which is why measured sizes add
        // shadowOffset in both directions.
        paint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, shadowColor);

        initialized = true;
    }

    /**
     * Measures the view, moves the popup window next to the anchor rect and rebuilds the arrow
     * path. Requires an anchor rect and content view.
     */
    private final void updatePosition() {
        Point windowSize = getDisplaySize();
        DisplayParams params = new DisplayParams(
                anchorRect.left, anchorRect.top, windowSize.x);

        // Measure within the empty space next to the anchor
        int maxWidth = windowSize.x - innerPadding - innerPadding;
        // The height limit is the gap between the anchor and the display edge on the chosen side,
        // less innerPadding; unknown positions use the gap above.
        int maxHeight;
        if (position == ABOVE) {
            maxHeight = anchorRect.top - innerPadding;
        } else if (position == BELOW) {
            maxHeight = windowSize.y - anchorRect.top - anchorRect.height() - innerPadding;
        } else {
            maxHeight = anchorRect.top - innerPadding;
        }

        int widthSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
        int heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        // Runs onMeasure, which refreshes bubbleRect; the arrow path below depends on it, so
        // measuring must come first.
        measure(widthSpec, heightSpec);

        // Place the tooltip above or below the anchor.
        int yOffset = 0;
        // ABOVE puts the popup's bottom on the anchor's top; BELOW puts its top on the anchor's
        // bottom, since y starts at anchorRect.top.
        if (position == ABOVE) {
            yOffset = -getMeasuredHeight();
        } else if (position == BELOW) {
            yOffset = anchorRect.height();
        }

        // Align the tooltip with the start or center of the anchor, kept inside the screen.
        int xOffset;
        if (alignment == ALIGN_START) {
            xOffset = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL
                      ? params.left + anchorRect.width() - getMeasuredWidth()
                      : params.left;
        } else if (alignment == ALIGN_CENTER) {
            xOffset = params.left - ((getMeasuredWidth() - anchorRect.width()) / 2);
        } else {
            throw new IllegalStateException();
        }
        // Keeps innerPadding from each screen edge; the right bound is applied last, so it wins
        // when the tooltip is too wide. Example: width 1080, innerPadding 16, tooltip 400,
        // centered over an anchor at left 900 and width 100 gives 750, clamped to 664.
        xOffset = Math.max(innerPadding, xOffset);
        xOffset = Math.min(params.width - innerPadding - getMeasuredWidth(), xOffset);

        // Move the popup next to the anchor.
        popupWindow.update(xOffset, params.top + yOffset, getMeasuredWidth(), getMeasuredHeight(),
                true);

        // Arrow position within the anchor, mirrored for right-to-left layouts.
        int arrowX = 0;
        // arrowX is first measured from the anchor's left edge: a fixed inset for ALIGN_START, the
        // anchor's middle for ALIGN_CENTER.
        if (alignment == ALIGN_START) {
            arrowX += (innerPadding + innerPadding + arrowWidth / 2);
        } else if (alignment == ALIGN_CENTER) {
            arrowX += (anchorRect.width() / 2);
        }
        arrowX = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL
                    ? anchorRect.width() - arrowX
                    : arrowX;

        // Build the arrow path.
        arrowX = arrowX + anchorRect.left;
        // The path's tip is at screen x arrowX - innerPadding; drawArrow adds innerPadding back
        // and subtracts the view's screen x. Example: anchor left 200, width 100, centered gives
        // arrowX 250; with the view at screen x 100 and arrowOffset 0 the tip lands at view x 150,
        // over the anchor's middle.
        arrowPath.reset();
        if (position == ABOVE) {
            arrowPath.moveTo(arrowX - innerPadding - arrowWidth / 2.f, bubbleRect.bottom);
            arrowPath.rLineTo(arrowWidth, 0);
            arrowPath.rLineTo(- arrowWidth / 2.f, arrowHeight);
            arrowPath.rLineTo(- arrowWidth / 2.f, -arrowHeight);
            arrowPath.close();
        } else if (position == BELOW) {
            // An upward triangle standing on the bubble's top edge with its tip arrowHeight above
            // it; onDraw shifts it down into the strip reserved for it.
            arrowPath.moveTo(arrowX - innerPadding + arrowWidth / 2.f, bubbleRect.top);
            arrowPath.rLineTo(- arrowWidth, 0);
            arrowPath.rLineTo(arrowWidth / 2.f, - arrowHeight);
            arrowPath.rLineTo(arrowWidth / 2.f, arrowHeight);
            arrowPath.close();
        }
    }

    private final Point getDisplaySize() {
        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * Repositions at once, so contentView, popupWindow, position and alignment must already be
     * set.
     */
    public final void setAnchorRect(Rect anchorRect) {
        this.anchorRect = anchorRect;
        updatePosition();
    }

    /**
     * Dismisses the tooltip popup window and notifies the target.
     */
    public final void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        // Runs even when no popup is set; target must be non-null.
        target.runDetachTasks();
    }

    /**
     * The vertical placement of the arrow comes from the caller's canvas translation; only x is
     * converted here.
     */
    private final void drawArrow(Canvas canvas) {
        getLocationOnScreen(screenLocation);
        canvas.save();
        canvas.translate(innerPadding + arrowOffset - screenLocation[0], 0);
        canvas.drawPath(arrowPath, paint);
        canvas.restore();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.save();
        // For BELOW the translation also applies to the bubble, so arrow and bubble both sit
        // arrowHeight lower and the arrow's tip lands at y 0.
        if (position == BELOW) {
            canvas.translate(0, arrowHeight);
            drawArrow(canvas);
        }
        canvas.drawRoundRect(bubbleRect, cornerRadius, cornerRadius, paint);
        if (position == ABOVE) {
            drawArrow(canvas);
        }
        canvas.restore();
    }

    // Content is laid out inside the bubble, leaving room for the arrow.
    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = contentView;
        int left = sidePadding;
        // The arrow strip is skipped at the top for BELOW and at the bottom for ABOVE.
        int top = verticalPadding + (position == BELOW ? arrowHeight : 0);
        int right = r - l - left;
        int bottom = b - t - verticalPadding - (position == ABOVE ? arrowHeight : 0);
        child.layout(left, top, right, bottom);
        // Repositioning after every layout keeps the popup matched to the content's current size.
        updatePosition();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Content view is at most as wide as the display and the space given.
        View child = contentView;
        // Example: spec 1048 x 600, side 24, vertical 12, shadow 4, arrow 16 give limits of 996 x
        // 556; a 300 x 80 child yields a bubble of 348 x 104 and a measured size of 352 x 124.
        int maxChildWidth = parentWidth - sidePadding - sidePadding - shadowOffset;
        int maxChildHeight =
                parentHeight - verticalPadding - verticalPadding - shadowOffset - arrowHeight;

        Point windowSize = getDisplaySize();
        // The first pass lets the content take its natural height at the allowed width; it is
        // measured again, capped at the limit, only if that height is too large.
        child.measure(MeasureSpec.makeMeasureSpec(
                Math.min((int) (float) (windowSize.x), maxChildWidth),
                MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.UNSPECIFIED));

        if (child.getMeasuredHeight() > maxChildHeight) {
            child.measure(MeasureSpec.makeMeasureSpec(maxChildWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.AT_MOST));
        }

        bubbleRect.set(0, 0, child.getMeasuredWidth() + sidePadding + sidePadding,
                child.getMeasuredHeight() + verticalPadding + verticalPadding);
        setMeasuredDimension((int) bubbleRect.width() + shadowOffset,
                (int) bubbleRect.height() + shadowOffset + arrowHeight);
    }

    private static class DisplayParams {
        public final int left;
        public final int top;
        public final int width;

        public DisplayParams(int left, int top, int width) {
            this.left = left;
            this.top = top;
            this.width = width;
        }
    }
}
