/*
 * Builds and shows anchored tooltips. newBuilder returns a TooltipBuilderImpl, whose setters only
 * record options. Its show method assembles the content views, creates a Tooltip and a
 * TooltipTarget for the anchor, and connects the target's show, move, hide and detach events to
 * tooltip updates. All view work on the tooltip is posted to a main-looper Handler, and a show or
 * reposition is skipped unless every registered condition holds. The SafeCloseable returned by
 * show dismisses the tooltip if it is showing and stops observing the anchor.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.tooltip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.common.base.Supplier;

import dagger.Reusable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

@Reusable
public class TooltipCenterImpl {
    @Inject
    public TooltipCenterImpl() {
    }

    /**
     * Each call gives a fresh builder; the anchor's resources supply the default text and
     * background colors, so anchorView must not be null.
     */
    public static TooltipBuilder newBuilder(String text, View anchorView) {
        return new TooltipCenterImpl.TooltipBuilderImpl(text, anchorView);
    }

    public static class TooltipBuilderImpl implements TooltipBuilder {
        private final String text;
        private final View anchorView;
        /**
         * Pairs of Runnable and Executor, run after each hide.
         */
        private final List executorCallbacks;
        /**
         * Pairs of Runnable and Handler from addDismissCallback, posted on each hide and on the
         * target's detach event.
         */
        private final List handlerCallbacks;
        /**
         * Pairs of Runnable and Executor, run each time the tooltip is shown.
         */
        private final List showCallbacks;
        /**
         * Boolean suppliers; all of them must return true for a show or reposition to go ahead.
         */
        private final List conditions;
        /**
         * Counts completed shows; hideTooltip detaches the target only once this is above zero.
         */
        private final AtomicInteger showCount;
        /**
         * Bound to the main looper, so tooltip view calls run on the UI thread whichever thread
         * triggers them.
         */
        private final Handler handler;
        private volatile int position;
        private volatile int alignment;
        private volatile int displayDelay;
        private volatile int textColor;
        private volatile int backgroundColor;
        private volatile boolean dismissOnTouch;
        private volatile boolean resetOnDismiss;
        private volatile boolean showWhenVisible;
        private volatile Drawable drawable;
        private boolean actionEnabled;
        private boolean gotItButtonEnabled;
        private String actionText;
        private Runnable actionRunnable;
        private boolean focusable;
        private int offset;

        public TooltipBuilderImpl(String text, View anchorView) {
            this.text = text;
            this.anchorView = anchorView;
            this.executorCallbacks = Collections.synchronizedList(new ArrayList());
            this.handlerCallbacks = Collections.synchronizedList(new ArrayList());
            this.showCallbacks = Collections.synchronizedList(new ArrayList());
            this.conditions = Collections.synchronizedList(new ArrayList());
            this.showCount = new AtomicInteger(0);
            this.handler = new Handler(Looper.getMainLooper());
            // Defaults: above the anchor, centered, dismissed on touch, target reset on dismiss,
            // and no immediate show when show is called.
            this.position = 1;
            this.alignment = 2;
            this.displayDelay = 0;
            this.dismissOnTouch = true;
            this.resetOnDismiss = true;
            this.showWhenVisible = false;
            this.offset = 0;
            this.textColor = anchorView.getContext().getResources().getColor(R.color.tooltip_text_color);
            this.backgroundColor = anchorView.getContext().getResources().getColor(R.color.tooltip_background_color);
        }

        @Override
        public final TooltipBuilder setPositionAbove() {
            // Position 1 means above and 2 means below; the value is passed through to Tooltip.
            this.position = 1;
            return this;
        }

        @Override
        public final TooltipBuilder setPositionBelow() {
            this.position = 2;
            return this;
        }

        @Override
        public final TooltipBuilder setAlignCentered() {
            // Alignment 2 is centered and 1 is offset-aligned; setAlignCentered does not reset
            // offset, which is still passed to Tooltip.
            this.alignment = 2;
            return this;
        }

        @Override
        public final TooltipBuilder alignWithOffset(int offset) {
            this.alignment = 1;
            this.offset = offset;
            return this;
        }

        @Override
        public final TooltipBuilder addDismissCallback(Runnable callback, Handler handler) {
            // The callback is posted to its own handler, not the builder's, each time the tooltip
            // hides or the target's detach listeners run.
            this.handlerCallbacks.add(Pair.create(callback, handler));
            return this;
        }

        @Override
        public final TooltipBuilder setShowWhenVisible() {
            // Makes show display the tooltip at once if the anchor is already visible, instead of
            // waiting for the target's next visibility change.
            this.showWhenVisible = true;
            return this;
        }

        @Override
        public final TooltipBuilder setAutoDismiss(boolean dismissOnTouch) {
            this.dismissOnTouch = dismissOnTouch;
            return this;
        }

        @Override
        public final TooltipBuilder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        @Override
        public final TooltipBuilder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        @Override
        public final TooltipBuilder setFocusable() {
            this.focusable = true;
            return this;
        }

        @Override
        public final TooltipBuilder setGotItButton(boolean gotItButtonEnabled) {
            // The got-it row only shows text; it is added with a null runnable, so it sets no
            // click listener.
            this.gotItButtonEnabled = gotItButtonEnabled;
            return this;
        }

        @Override
        public final TooltipBuilder setActionButton(String actionText, Runnable actionRunnable) {
            // Only stored here; the action row is added only when enableAction has also been
            // called.
            this.actionText = actionText;
            this.actionRunnable = actionRunnable;
            return this;
        }

        @Override
        public final TooltipBuilder enableAction() {
            this.actionEnabled = true;
            return this;
        }

        @Override
        public final SafeCloseable show() {
            // Views are built in the anchor's context: the message text first, then the got-it
            // row, then the action row, stacked vertically.
            Context context = this.anchorView.getContext();
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.RIGHT);
            Drawable d = this.drawable;
            TextView textView = new TextView(context);
            textView.setTextAppearance(context, R.style.Tooltip);
            textView.setTextColor(this.textColor);
            textView.setText(this.text);
            linearLayout.addView(textView);

            if (this.gotItButtonEnabled) {
                this.addActionView(linearLayout.getResources().getString(R.string.got_it_button), null, context, linearLayout);
            }

            if (this.actionEnabled) {
                this.addActionView(this.actionText, this.actionRunnable, context, linearLayout);
            }

            // The target observes the anchor, while Tooltip wraps the content in a TooltipView
            // placed by position, alignment and offset.
            TooltipTarget target = TooltipTargetImpl.create(this.anchorView);
            Tooltip tooltip = new Tooltip(linearLayout, this.position, this.anchorView, this.alignment, this.focusable, this.offset);
            boolean dismissOnTouch = this.dismissOnTouch;
            if (tooltip.view != null) {
                tooltip.view.setDismissBehavior(dismissOnTouch, target);
            }

            tooltip.view.setColor(this.backgroundColor);
            // Observation starts here; the listeners added below are called from the anchor's
            // later layout and draw callbacks.
            target.attach();
            // With setShowWhenVisible, an anchor that is already visible is shown at once;
            // otherwise the show listener fires when the target first sees the anchor visible.
            if (this.showWhenVisible && target.isVisible()) {
                this.showTooltip(tooltip);
            }

            target.addShowListener(() -> this.showTooltip(tooltip));
            // Keep the tooltip pointing at the anchor when the anchor moves.
            target.addMoveListener(() -> {
                // Repositioning is posted to the main thread; it re-reads the anchor's on-screen
                // rectangle and then redraws the tooltip.
                this.handler.post(() -> {
                    boolean cancel = !this.conditionsMet();
                    if (!cancel) {
                        Rect targetRect = new Rect();
                        this.anchorView.getGlobalVisibleRect(targetRect);
                        tooltip.view.setAnchorRect(targetRect);
                        tooltip.view.invalidate();
                    }

                });
            });
            target.addHideListener(() -> {
                this.hideTooltip(tooltip, target);
            });
            target.addDetachListener(() -> {
                this.handler.post(() -> {
                    // Only the dismiss callbacks are posted here; the executor callbacks are not
                    // run on detach.
                    postHandlerCallbacks(this.handlerCallbacks);
                });
            });
            // Closing dismisses right away only if the tooltip is showing, and then also goes
            // through hideTooltip for the posted cleanup and callbacks. The target is detached in
            // every case, which removes its layout and draw observers.
            return () -> {
                if (tooltip.view != null && tooltip.view.isShowing()) {
                    tooltip.view.dismiss();
                    this.hideTooltip(tooltip, target);
                }

                target.detach();
            };
        }

        private final void showTooltip(Tooltip tooltip) {
            this.handler.post(() -> {
                // Conditions are checked when the posted task runs, not when showTooltip is
                // called.
                boolean cancel = !this.conditionsMet();
                if (!cancel) {
                    Rect targetRect = new Rect();
                    this.anchorView.getGlobalVisibleRect(targetRect);
                    tooltip.view.setAnchorRect(targetRect);
                    // The anchor rectangle is refreshed just before showing, so the tooltip points
                    // at where the anchor is now.
                    tooltip.view.show();
                    // This is counted before the show callbacks run, so hideTooltip can tell that
                    // the tooltip has been shown at least once.
                    this.showCount.incrementAndGet();
                    runExecutorCallbacks(this.showCallbacks);
                    int delay = this.displayDelay;
                }

            });
        }

        private final void hideTooltip(Tooltip tooltip, TooltipTarget target) {
            this.handler.post(() -> {
                tooltip.view.dismiss();
                // With resetOnDismiss, a tooltip that has been shown stops observing its anchor
                // after hiding; one that was never shown keeps its target attached.
                if (this.resetOnDismiss && this.showCount.get() > 0) {
                    target.detach();
                }

                // Executor callbacks run before the dismiss callbacks are posted to their
                // handlers.
                runExecutorCallbacks(this.executorCallbacks);
                postHandlerCallbacks(this.handlerCallbacks);
            });
        }

        private final boolean conditionsMet() {
            // Returns false at the first supplier that yields false and true when all yield true;
            // an empty list counts as met. Example: suppliers returning true and then false give
            // false, and any suppliers after them are not checked.
            Iterator iterator = this.conditions.iterator();

            Supplier condition;
            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                condition = (Supplier) iterator.next();
            } while (((Boolean) condition.get()).booleanValue());

            return false;
        }

        /**
         * Each entry is a Pair with the Runnable first and the Executor second; each runnable is
         * handed to its executor in list order.
         */
        private static void runExecutorCallbacks(List callbacks) {
            Iterator iterator = callbacks.iterator();

            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                ((Executor) pair.second).execute((Runnable) pair.first);
            }

        }

        /**
         * Each entry is a Pair with the Runnable first and the Handler second, as stored by
         * addDismissCallback.
         */
        private static void postHandlerCallbacks(List callbacks) {
            Iterator iterator = callbacks.iterator();

            while (iterator.hasNext()) {
                Pair callback = (Pair) iterator.next();
                ((Handler) callback.second).post((Runnable) callback.first);
            }

        }

        private final void addActionView(String actionText, Runnable actionRunnable, Context context, LinearLayout linearLayout) {
            FrameLayout frameLayout = new FrameLayout(context);
            TextView actionView = new TextView(context);
            actionView.setTextAppearance(context, R.style.TooltipActionText);
            actionView.setTextColor(this.textColor);
            actionView.setText(actionText);
            // The row is at least as tall as the min_accessibility_size dimension in pixels.
            actionView.setMinHeight(this.anchorView.getResources().getDimensionPixelOffset(R.dimen.min_accessibility_size));
            actionView.setGravity(Gravity.CENTER_VERTICAL);
            if (actionRunnable != null) {
                // The click listener is set on the whole tooltip content, not on this row, so a
                // tap anywhere on the content runs it, and a later call with a runnable replaces
                // an earlier one.
                linearLayout.setOnClickListener((view) -> {
                    actionRunnable.run();
                });
            }

            // Wrap-content size (-2) with gravity 5, which is Gravity.RIGHT, pushes the text to
            // the right edge of its row.
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(-2, -2);
            flp.gravity = 5;
            frameLayout.addView(actionView, flp);
            linearLayout.addView(frameLayout);
        }
    }
}
