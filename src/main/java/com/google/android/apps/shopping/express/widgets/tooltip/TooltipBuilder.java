/*
 * Configures and shows a tooltip anchored to a view, then keeps it in step with that view's
 * visibility and position. show() inflates the title, optional hint and optional action into the
 * content and builds a Tooltip. It then registers a TooltipTarget on the anchor's view tree with
 * show, move, hide and detach tasks. Each of these tasks hands its popup work to a main-looper
 * Handler. The closeable returned by show() holds the builder, the tooltip and the target
 * together.
 */
package com.google.android.apps.shopping.express.widgets.tooltip;

import com.google.android.apps.shopping.express.R;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

public final class TooltipBuilder {
  public boolean showHint;
  public boolean showAction;
  public String actionText;
  public Runnable actionRunnable;
  public final View anchorView;
  private final String title;
  /**
   * Entries are Pair(Runnable, Executor) in the executor lists and Pair(Runnable, Handler) in the
   * handler list, matching how runExecutorTasks and postHandlerTasks unpack them.
   */
  public final List dismissExecutorTasks;
  public final List dismissHandlerTasks;
  public final List shownExecutorTasks;
  /**
   * Boolean providers checked by allConditionsMet before each posted show or move; all of them
   * must return true.
   */
  private final List conditions;
  /**
   * Counts completed shows; scheduleHide uses it to tell whether the tooltip has appeared yet.
   */
  public final AtomicInteger shownCount;
  public final Handler handler;
  public volatile int position;
  public volatile int gravity;
  public volatile int animationStyle;
  public volatile boolean outsideTouchable;
  public boolean matchWidth;
  public volatile boolean closeWhenShown;
  private volatile boolean deferredShow;
  public volatile int backgroundColor;
  public volatile int textColor;
  public int marginPx;


  /**
   * Runs each pair's Runnable on its Executor, in list order; an empty list does nothing.
   */
  public static void runExecutorTasks(List list) {
    for (Pair taskExecutorPair : (List<Pair>) list) {
      ((Executor) taskExecutorPair.second).execute((Runnable) taskExecutorPair.first);
    }
  }

  /**
   * Posts each pair's Runnable to its Handler, so the tasks run later on that handler's thread.
   */
  public static void postHandlerTasks(List list) {
    for (Pair taskHandlerPair : (List<Pair>) list) {
      ((Handler) taskHandlerPair.second).post((Runnable) taskHandlerPair.first);
    }
  }

  public TooltipBuilder(String str, View anchorView) {
    this.title = str;
    this.anchorView = anchorView;
    this.dismissExecutorTasks = Collections.synchronizedList(new ArrayList());
    this.dismissHandlerTasks = Collections.synchronizedList(new ArrayList());
    this.shownExecutorTasks = Collections.synchronizedList(new ArrayList());
    this.conditions = Collections.synchronizedList(new ArrayList());
    this.shownCount = new AtomicInteger(0);
    this.handler = new Handler(Looper.getMainLooper());
    this.gravity = 1;
    this.position = 2;
    this.animationStyle = 0;
    this.outsideTouchable = true;
    this.closeWhenShown = true;
    this.deferredShow = false;
    this.marginPx = 0;
    // Colours are read through the anchor's context, so the anchor must be non-null at
    // construction.
    this.textColor = this.anchorView.getContext().getResources().getColor(R.color.google_white);
    this.backgroundColor = this.anchorView.getContext().getResources().getColor(R.color.google_grey900);
  }

  private void bindTextView(TextView descriptionView, final String text, final Runnable clickRunnable) {
    descriptionView.setVisibility(View.VISIBLE);
    descriptionView.setTextColor(this.textColor);
    descriptionView.setText(text);
    if (clickRunnable != null) {
      descriptionView.setOnClickListener(view -> clickRunnable.run());
    }
  }

  public final SafeCloseable show() {
    Context context = this.anchorView.getContext();
    View root = View.inflate(context, R.layout.experiment_notification_tooltip_view, null);
    TextView titleView = (TextView) root.findViewById(R.id.experiment_notification_tooltip_title);
    titleView.setTextColor(this.textColor);
    titleView.setText(this.title);
    ((ImageView) root.findViewById(R.id.experiment_notification_tooltip_logo)).setVisibility(8);
    if (this.showHint) {
      TextView hintView = (TextView) root.findViewById(R.id.experiment_notification_tooltip_hint);
      String hintText = context.getResources().getString(R.string.floating_tooltip_hint_text);
      bindTextView(hintView, hintText, null);
    }
    if (this.showAction) {
      TextView descriptionView = (TextView) root.findViewById(R.id.experiment_notification_tooltip_action);
      bindTextView(descriptionView, this.actionText, this.actionRunnable);
    }
    View anchorView = this.anchorView;
    TooltipTarget tooltipTarget = new TooltipTarget(anchorView);
    final Tooltip tooltip = new Tooltip(root, this.gravity, this.anchorView, this.position, this.matchWidth, this.marginPx);
    boolean outsideTouchable = this.outsideTouchable;
    // initialized carries the outsideTouchable flag, which postShow later passes to
    // setOutsideTouchable.
    if (tooltip.view != null) {
      tooltip.view.initialized = outsideTouchable;
      tooltip.view.target = tooltipTarget;
    }
    int backgroundColor = this.backgroundColor;
    Paint paint = tooltip.view.paint;
    paint.setColor(backgroundColor);
    // The listening flag, checked under the target's lock, keeps the target from registering twice
    // with the view tree observer; removeListeners clears it.
    synchronized (tooltipTarget.lock) {
      if (!tooltipTarget.listening) {
        tooltipTarget.targetView.getViewTreeObserver().addOnGlobalLayoutListener(tooltipTarget);
        tooltipTarget.targetView.getViewTreeObserver().addOnDrawListener(tooltipTarget);
        tooltipTarget.listening = true;
      }
    }
    // With deferred showing enabled and the anchor already visible, the show is posted at once.
    // Otherwise it waits for the target to report the anchor as VISIBLE, which the target's first
    // layout or draw callback does for an anchor that is already visible.
    if (this.deferredShow && tooltipTarget.targetView.getVisibility() == 0) {
      postShow(tooltip);
    }
    tooltipTarget.showTasks.add((Runnable) () -> {
      postShow(tooltip);
    });
    // On a move while visible, only the anchor rectangle is refreshed and the host redrawn, and
    // only if all conditions still hold.
    tooltipTarget.moveTasks.add((Runnable) () -> {
      handler.post(() -> {
        if (!allConditionsMet()) {
          return;
        }
        Rect rect = new Rect();
        anchorView.getGlobalVisibleRect(rect);
        tooltip.view.setAnchorRect(rect);
        tooltip.view.invalidate();
      });
    });
    tooltipTarget.hideTasks.add((Runnable) () -> {
      scheduleHide(tooltip, tooltipTarget);
    });
    // Detach only posts the dismiss handler tasks; it neither dismisses the popup nor removes the
    // listeners.
    tooltipTarget.detachTasks.add((Runnable) () -> {
      handler.post(() -> {
        postHandlerTasks(dismissHandlerTasks);
      });
    });
    return new TooltipCloseable(this, tooltip, tooltipTarget);
  }

  public final void scheduleHide(final Tooltip tooltip, final TooltipTarget tooltipTarget) {
    handler.post(() -> {
      tooltip.dismiss();
      // Listeners are dropped only once the tooltip has been shown and closeWhenShown is set. A
      // hide before the first show therefore leaves the target listening for a later show.
      if (closeWhenShown && shownCount.get() > 0) {
        tooltipTarget.removeListeners();
      }
      runExecutorTasks(dismissExecutorTasks);
      postHandlerTasks(dismissHandlerTasks);
    });
  }

  /**
   * An empty condition list counts as met, and the first false result ends the scan.
   */
  public final boolean allConditionsMet() {
    for (Provider condition : (List<Provider>) this.conditions) {
      if (!(Boolean) condition.get()) {
        return false;
      }
    }
    return true;
  }

  public final void postShow(final Tooltip tooltip) {
    handler.post(() -> {
      if (!allConditionsMet()) {
        return;
      }
      Rect rect = new Rect();
      anchorView.getGlobalVisibleRect(rect);
      tooltip.view.setAnchorRect(rect);
      TooltipView tooltipView = tooltip.view;
      // Clipping is disabled so the popup window may extend past the screen edges.
      tooltipView.popupWindow.setClippingEnabled(false);
      PopupWindow popupWindow = tooltipView.popupWindow;
      popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
      tooltipView.popupWindow.setBackgroundDrawable(new BitmapDrawable(tooltipView.anchor.getResources(), ""));
      tooltipView.popupWindow.setOutsideTouchable(tooltipView.initialized);
      tooltipView.popupWindow.setOnDismissListener(new TooltipView$$Lambda$1(tooltipView));
      // Gravity 0 with offset (0, 0) places the popup window at the top-left origin.
      tooltipView.popupWindow.showAtLocation(tooltipView.anchor, 0, 0, 0);
      // The count rises only after the popup is shown; the shown tasks then run on their
      // executors.
      this.shownCount.incrementAndGet();
      runExecutorTasks(this.shownExecutorTasks);
      int i2 = this.animationStyle;
    });
  }

  /**
   * Must be called before show(), which reads the flag only once.
   */
  public final void enableDeferredShow() {
    this.deferredShow = true;
  }

  public final void setGravity() {
    this.gravity = 2;
  }
}
