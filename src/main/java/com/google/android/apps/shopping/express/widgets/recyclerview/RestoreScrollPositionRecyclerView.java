/*
 * A RecyclerView that watches touch events on its items without ever taking the gesture from them.
 * Each intercepted event records the child under the finger. When that child has an adapter
 * position in a ViewAdapter, it also records the item's view data, and subclasses that enable
 * restoring then notify the scroll listener. Presses, and releases at the press point, go to an
 * optional CarouselActionListener.
 */
package com.google.android.apps.shopping.express.widgets.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.widgets.split.CarouselActionListener;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;

import android.support.v7.widget.RecyclerView.OnItemTouchListener;

public class RestoreScrollPositionRecyclerView extends NotifyingRecyclerView {
    public CarouselActionListener actionListener;
    /**
     * View data of the last touched item; it stays as it was when a touch misses every bound item
     * or the adapter is not a ViewAdapter.
     */
    public BaseViewData selectedItem;
    public HorizontalScrollPositionListener scrollListener;
    public View touchedChild;
    private final OnItemTouchListener touchListener = new OnItemTouchListener() {
        private float downX;
        private float downY;

        @Override
        public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        @Override
        public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        }

        @Override
        public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            RestoreScrollPositionRecyclerView.this.touchedChild = RestoreScrollPositionRecyclerView.this.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            // -1 is RecyclerView.NO_POSITION, for a child not bound to an adapter item.
            int position = RestoreScrollPositionRecyclerView.this.getChildAdapterPosition(RestoreScrollPositionRecyclerView.this.touchedChild);
            if (position != -1 && (RestoreScrollPositionRecyclerView.this.getAdapter() instanceof ViewAdapter)) {
                RestoreScrollPositionRecyclerView.this.selectedItem = ((ViewAdapter) RestoreScrollPositionRecyclerView.this.getAdapter()).getViewData(position);
                if (RestoreScrollPositionRecyclerView.this.isRestoreScrollEnabled()) {
                    RestoreScrollPositionRecyclerView.this.scrollListener.onScrollPositionChanged();
                }
            }
            // A release at the exact press position counts as a tap.
            if (motionEvent.getAction() == 0) {
                // Action 0 is ACTION_DOWN; the press point is kept across calls for the tap check
                // on release.
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                if (RestoreScrollPositionRecyclerView.this.actionListener != null) {
                    RestoreScrollPositionRecyclerView.this.actionListener.onTouchDown(motionEvent.getX(), motionEvent.getY());
                }
            } else if (motionEvent.getAction() == 1 && motionEvent.getX() == this.downX && motionEvent.getY() == this.downY && RestoreScrollPositionRecyclerView.this.actionListener != null) {
                // Floats are compared exactly, so a press at (10.0, 20.0) followed by an ACTION_UP
                // (1) at (10.0, 20.5) gives no tap.
                RestoreScrollPositionRecyclerView.this.actionListener.onTap(motionEvent.getX(), motionEvent.getY());
            }
            // False leaves the gesture to the RecyclerView and its children; this listener only
            // watches.
            return false;
        }
    };

    public RestoreScrollPositionRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        addOnItemTouchListener(this.touchListener);
    }

    /**
     * Subclasses return true to have touches on items reported to scrollListener.
     */
    protected boolean isRestoreScrollEnabled() {
        return false;
    }

    /** Sets the listener that gets the press and tap events of the items. */
    public void setCarouselActionListener(CarouselActionListener listener) {
        this.actionListener = listener;
    }
}
