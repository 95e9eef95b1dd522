package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * A layout that notifies registered observers of touch events, except for touches on views
 * whose tags were passed to {@link #setTags(List)}.
 */
public class TouchInterceptLayer extends LinearLayout {

    /**
     * Static and shared by all instances, so the static addObserver and removeObserver act on it.
     * The first instance creates it; later instances reuse it.
     */
    private static TouchObservable observable;

    /**
     * Raw list. Each element is cast to String when scanned, so an element of another type throws
     * ClassCastException.
     */
    private List tags;

    public TouchInterceptLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (observable == null) {
            observable = new TouchObservable();
        }
    }

    /** Sets the tags of the views whose touches are not intercepted. */
    public final void setTags(List tags) {
        this.tags = tags;
    }

    /** If the event falls on a tagged view, then we let that view have it. Otherwise, when there
     *  are observers, we move it to onTouchEvent() so that we can notify them.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (hasObservers()) {
            boolean foundView = false;
            if (tags != null) {
                // Raw coordinates are truncated to int for Rect.contains against each tagged
                // view's global visible rect.
                float x = event.getRawX();
                float y = event.getRawY();
                for (Object object : tags) {
                    String tag = (String) object;
                    // Tags with no matching view in this layout are skipped.
                    View view = findViewWithTag(tag);
                    if (view != null) {
                        Rect viewRect = new Rect();
                        view.getGlobalVisibleRect(viewRect);
                        if (viewRect.contains((int) x, (int) y)) {
                            foundView = true;
                            break;
                        }
                    }
                }
            }
            if (foundView) {
                return false;
            }
        }
        // With observers, every touch not on a tagged view is intercepted. Children never receive
        // it, and onTouchEvent notifies the observers.
        if (hasObservers()) {
            return true;
        }
        super.onTouchEvent(event);
        return false;
    }

    private static boolean hasObservers() {
        return observable != null && observable.countObservers() > 0;
    }

    /** Notifies the observers of the touch, if there are any. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (hasObservers()) {
            // Observable.notifyObservers does nothing unless the changed flag is set. setChanged
            // is protected in Observable, so TouchObservable overrides it as public.
            observable.setChanged();
            observable.notifyObservers();
            return true;
        }
        return false;
    }

    public static void addObserver(Observer observer) {
        observable.addObserver(observer);
    }

    public static void removeObserver(Observer observer) {
        observable.deleteObserver(observer);
    }

    private static class TouchObservable extends Observable {

        @Override
        public void setChanged() {
            super.setChanged();
        }
    }
}
