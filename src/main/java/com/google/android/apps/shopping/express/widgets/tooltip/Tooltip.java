/*
 * Assembles a popup tooltip around a content view. It creates the TooltipView host, places the
 * content inside a PopupWindow, and records the anchor's on-screen rectangle, alignment, position
 * and arrow offset on the host. Showing is left to callers such as TooltipBuilder.postShow, and
 * dismiss delegates to the host view.
 */
package com.google.android.apps.shopping.express.widgets.tooltip;

import com.google.android.apps.shopping.express.R;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.apps.shopping.express.util.split.UiUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Naive implementation of tooltip.
 *
 * <p>Anchors to a given view and shows tooltip on it.
 */
public class Tooltip {
  public final TooltipView view;

  public Tooltip(
      View content, int gravity, View anchor, int position, boolean matchWidth, int marginPx) {
    Intrinsics.checkNotNull(content);
    Intrinsics.checkNotNull(anchor);
    this.view = new TooltipView(anchor.getContext());
    view.setWillNotDraw(false);
    // Layer type 1 is a software layer, drawn with the tooltip's own paint.
    view.setLayerType(1, view.paint);
    view.setOnClickListener(new TooltipView$$Lambda$0(view));
    view.contentView = content;
    view.popupWindow = new PopupWindow(view);
    view.popupWindow.setInputMethodMode(1);
    view.addView(content);
    if (matchWidth) {
      int deviceWidth = UiUtil.getScreenWidth(this.view.getContext());
      int margin = this.view.getResources().getDimensionPixelSize(R.dimen.floating_tooltip_margin);
      // The minimum width is the screen width less the margin on each side, e.g. 1080 - 16 - 16 =
      // 1048 px.
      content.setMinimumWidth(deviceWidth - margin - margin);
    }
    // Value 4 hides the host and all its descendants from accessibility services.
    view.setImportantForAccessibility(4);
    view.anchor = anchor;
    viewPlacement:
    {
      int[] anchorPosition = view.screenLocation;
      View anchor2 = view.anchor;
      // An UNSPECIFIED spec lets an anchor that has not been laid out yet report its natural size.
      int uSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      anchor2.measure(uSpec, uSpec);
      anchor2.getLocationOnScreen(anchorPosition);
      // A zero laid-out size falls back to the measured one. An anchor at (100, 200) measuring
      // 80x40 gives the rect (100, 200, 180, 240).
      int width = anchor2.getWidth() == 0 ? anchor2.getMeasuredWidth() : anchor2.getWidth();
      int height = anchor2.getHeight() == 0 ?
              anchor2.getMeasuredHeight() :
              anchor2.getHeight();
      view.anchorRect = new Rect(
              anchorPosition[0],
              anchorPosition[1],
              anchorPosition[0] + width,
              anchorPosition[1] + height
      );
    }
    view.alignment = gravity;
    view.position = position;
    view.arrowOffset = marginPx;
  }

  public final void dismiss() {
    view.dismiss();
  }
}
