/*
 * Watches one anchor view through its ViewTreeObserver and turns layout and draw callbacks into
 * show, hide and move notifications. attach and detach add and remove this object as a
 * global-layout and draw listener under a lock, and each does nothing when the target is already
 * in that state. On every callback, dispatchLayoutChange compares the view's visibility and global
 * visible rectangle with the last ones seen. Detach listeners run only when runDetachListeners is
 * called.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.tooltip;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

class TooltipTargetImpl implements ViewTreeObserver.OnDrawListener, ViewTreeObserver.OnGlobalLayoutListener, TooltipTarget {
    private final View view;
    private final Rect lastRect = new Rect();
    private final Rect currentRect = new Rect();
    /**
     * Starts at -1, which no visibility value equals, so the first callback always counts as a
     * visibility change.
     */
    private final AtomicInteger lastVisibility;
    /**
     * Guards attached, so attach and detach never register or remove the observers twice.
     */
    private final Object lock;
    private final List showListeners;
    private final List moveListeners;
    private final List hideListeners;
    private final List detachListeners;
    private boolean attached;

    public static TooltipTarget create(View view) {
        return new TooltipTargetImpl(view);
    }

    private TooltipTargetImpl(View view) {
        this.view = view;
        this.lastVisibility = new AtomicInteger(-1);
        this.lock = new Object();
        this.showListeners = Collections.synchronizedList(new ArrayList());
        this.moveListeners = Collections.synchronizedList(new ArrayList());
        this.hideListeners = Collections.synchronizedList(new ArrayList());
        this.detachListeners = Collections.synchronizedList(new ArrayList());
        this.attached = false;
    }

    @Override
    public final void attach() {
        synchronized(this.lock) {
            if(!this.attached) {
                this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
                this.view.getViewTreeObserver().addOnDrawListener(this);
                this.attached = true;
            }

        }
    }

    @Override
    public final void detach() {
        synchronized(this.lock) {
            if(this.attached) {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                this.view.getViewTreeObserver().removeOnDrawListener(this);
                this.attached = false;
            }

        }
    }

    @Override
    public final void addShowListener(Runnable listener) {
        this.showListeners.add(listener);
    }

    @Override
    public final void addMoveListener(Runnable listener) {
        this.moveListeners.add(listener);
    }

    @Override
    public final void addHideListener(Runnable listener) {
        this.hideListeners.add(listener);
    }

    @Override
    public final boolean isVisible() {
        // 0 is View.VISIBLE; INVISIBLE and GONE both count as not visible.
        return this.view.getVisibility() == 0;
    }

    @Override
    public final void runDetachListeners() {
        // Runs the listeners on the calling thread in the order they were added; detach does not
        // call this.
        Iterator iterator = this.detachListeners.iterator();

        while(iterator.hasNext()) {
            Runnable detachListener = (Runnable)iterator.next();
            detachListener.run();
        }

    }

    @Override
    public final void addDetachListener(Runnable listener) {
        this.detachListeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        this.dispatchLayoutChange();
    }

    @Override
    public void onDraw() {
        this.dispatchLayoutChange();
    }

    // Visibility changes notify show or hide listeners; otherwise a moved visible view notifies move listeners.
    private final void dispatchLayoutChange() {
        // Example: a view first seen VISIBLE goes from -1 to 0 and runs the show listeners; later
        // set GONE, it goes from 0 to 8 and runs the hide listeners. A view first seen GONE runs
        // nothing, because the old value -1 fails the hide check.
        this.view.getGlobalVisibleRect(this.currentRect);
        int newVisibility = this.view.getVisibility();
        int oldVisibility = this.lastVisibility.getAndSet(newVisibility);
        if(oldVisibility != newVisibility) {
            // Saving the rectangle on a visibility change keeps the same pass from also counting
            // as a move.
            this.lastRect.set(this.currentRect);
            Iterator iterator;
            Runnable runnable;
            if(newVisibility == 0) {
                iterator = this.showListeners.iterator();

                while(iterator.hasNext()) {
                    runnable = (Runnable)iterator.next();
                    runnable.run();
                }
            } else if(oldVisibility >= 0) {
                iterator = this.hideListeners.iterator();

                while(iterator.hasNext()) {
                    runnable = (Runnable)iterator.next();
                    runnable.run();
                }
            }
        } else if(!this.currentRect.equals(this.lastRect)) {
            // Moves of a view that is not visible notify no one, but lastRect still advances to
            // the new position.
            if(newVisibility == 0) {
                Iterator moveIterator = this.moveListeners.iterator();

                while(moveIterator.hasNext()) {
                    Runnable moveListener = (Runnable)moveIterator.next();
                    moveListener.run();
                }
            }

            this.lastRect.set(this.currentRect);
        }

    }
}
