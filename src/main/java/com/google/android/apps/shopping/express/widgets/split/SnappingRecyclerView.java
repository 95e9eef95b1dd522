/*
 * After a gesture, picks one of two positions from the GridLayoutManager returned by d():
 * firstVisibleItem from p() or lastVisibleItem from r(). It then passes that position to e. b
 * decides from velocityX and from where the first child's right edge sits against the view's
 * centre. onTouchEvent decides from the edge alone, on ACTION_UP or ACTION_CANCEL while e()
 * returns 0. Both cast d()'s result to GridLayoutManager, so any other layout manager type throws
 * ClassCastException.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SnappingRecyclerView extends RecyclerView {

    static {
        SnappingRecyclerView.class.getSimpleName();
    }

    public SnappingRecyclerView(Context context) {
        super(context);
    }

    public SnappingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnappingRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns true on every path. For a slow fling (|velocityX| under 350), it picks the last
     * position when the first child's right edge is left of centre and the first otherwise. For a
     * fast fling, positive velocity picks the last position and negative picks the first. Example:
     * width 1080, velocityX 200 and right edge 400 below 540 picks lastVisibleItem.
     */
    @Override public final boolean b(int velocityX, int velocityY) {
        GridLayoutManager layoutManager = (GridLayoutManager) d();
        int firstVisibleItem = layoutManager.p();
        int lastVisibleItem = layoutManager.r();
        boolean handled;

        // With a single position there is nothing to choose, so velocity is ignored.
        if (firstVisibleItem == lastVisibleItem) {
            e(firstVisibleItem);
        } else {
            // For example, a width of 1080 gives a centre of 540.
            int recyclerViewCenterX = getWidth() / 2;
            View child = layoutManager.b(firstVisibleItem);

            if (Math.abs(velocityX) < 350) {
                if (child.getRight() < recyclerViewCenterX) {
                    e(lastVisibleItem);
                    handled = true;
                    return handled;
                }
            } else if (velocityX > 0) {
                e(lastVisibleItem);
                handled = true;
                return handled;
            }

            e(firstVisibleItem);
        }

        handled = true;
        return handled;
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        boolean touchEventFinished = super.onTouchEvent(event);

        // Acts only when the gesture ends or is cancelled and e() returns 0; otherwise the base
        // result is returned untouched.
        if ((MotionEvent.ACTION_CANCEL == event.getAction()
                || MotionEvent.ACTION_UP == event.getAction()) && e() == 0) {
            GridLayoutManager layout = ((GridLayoutManager) d());
            int firstVisiblePosition = layout.p();
            int lastVisiblePosition = layout.r();
            boolean shouldSnap;

            if (firstVisiblePosition == lastVisiblePosition) {
                shouldSnap = true;
                touchEventFinished = true;
            } else {
                int recyclerCenterHorizontal = getWidth() / 2;
                int rightPositionFirstChild = layout.b(firstVisiblePosition).getRight();
                // Same edge test as the slow branch in b: a right edge at or past the centre keeps
                // the first position.
                shouldSnap = rightPositionFirstChild >= recyclerCenterHorizontal;
            }

            if (shouldSnap) {
                e(firstVisiblePosition);
            } else {
                e(lastVisiblePosition);
            }
        }
        return touchEventFinished;
    }
}
