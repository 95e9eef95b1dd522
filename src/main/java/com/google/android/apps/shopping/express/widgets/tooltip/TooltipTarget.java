/*
 * Watches one view through its global-layout and draw callbacks and turns changes in its
 * visibility or visible rectangle into runs of show, hide or move tasks. TooltipBuilder fills the
 * task lists and registers this instance with the view tree. removeListeners unregisters it, and
 * runDetachTasks runs only when a caller invokes it.
 */
package com.google.android.apps.shopping.express.widgets.tooltip;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class TooltipTarget implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnDrawListener {
  /**
   * Starts at -1, which no view visibility equals, so the first callback always counts as a
   * change.
   */
  private final AtomicInteger lastVisibility;
  private final Rect lastVisibleRect;
  private final Rect currentRect;
  public final Object lock;
  public final List showTasks;
  public final List moveTasks;
  public final List hideTasks;
  public final List detachTasks;
  public boolean listening;
  public final View targetView;


  private void dispatchLayoutChange() {
    this.targetView.getGlobalVisibleRect(this.currentRect);
    int currentVisibility = this.targetView.getVisibility();
    int previousVisibility = this.lastVisibility.getAndSet(currentVisibility);
    // A visibility change resets the remembered rect. Becoming VISIBLE runs the show tasks. Any
    // other change runs the hide tasks only if a real visibility was seen before, so a view that
    // starts hidden triggers no hide.
    if (previousVisibility != currentVisibility) {
      lastVisibleRect.set(currentRect);
      if (currentVisibility == View.VISIBLE) {
        for (Runnable task : (List<Runnable>) this.showTasks) {
          task.run();
        }
      } else if (previousVisibility >= 0) {
        for (Runnable task : (List<Runnable>) this.hideTasks) {
          task.run();
        }
      }
    } else if (!this.currentRect.equals(this.lastVisibleRect)) {
      if (currentVisibility == View.VISIBLE) {
        for (Runnable task : (List<Runnable>) this.moveTasks) {
          task.run();
        }
      }
      lastVisibleRect.set(currentRect);
    }
  }

  public final void removeListeners() {
    synchronized (lock) {
      if (!this.listening) {
        return;
      }
      this.targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      this.targetView.getViewTreeObserver().removeOnDrawListener(this);
      this.listening = false;
    }
  }

  public final void runDetachTasks() {
    for (Runnable task : (List<Runnable>) this.detachTasks) {
      task.run();
    }
  }

  @Override
  public final void onDraw() {
    // Runs on every draw, so a dispatch with no change costs only a rect read and a few
    // comparisons.
    dispatchLayoutChange();
  }

  @Override
  public final void onGlobalLayout() {
    dispatchLayoutChange();
  }

  public TooltipTarget(View targetView) {
    this.lastVisibleRect = new Rect();
    this.currentRect = new Rect();
    this.targetView = targetView;
    this.lastVisibility = new AtomicInteger(-1);
    this.lock = new Object();
    this.showTasks = Collections.synchronizedList(new ArrayList());
    this.moveTasks = Collections.synchronizedList(new ArrayList());
    this.hideTasks = Collections.synchronizedList(new ArrayList());
    this.detachTasks = Collections.synchronizedList(new ArrayList());
    this.listening = false;
  }
}
