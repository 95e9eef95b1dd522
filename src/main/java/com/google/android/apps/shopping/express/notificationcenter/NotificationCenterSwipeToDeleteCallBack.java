/*
 * Lets users dismiss notification rows by swiping them left or right, with no drag-to-reorder. On
 * a swipe it passes the row's adapter position to the swipe handler, then records a click event
 * whose kind depends on the direction. While a row moves, it paints a colored background and a
 * delete icon on the side the row uncovers. Header rows cannot be swiped.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.R;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.helper.ItemTouchHelper.SimpleCallback;
import android.support.v7.widget.RecyclerView.ViewHolder;

/** Implements swiping feature of SNC so users can dismiss items with a swipe gesture. */
public class NotificationCenterSwipeToDeleteCallBack extends SimpleCallback {

    /**
     * The icon and background are created once in the constructor and only get new bounds on each
     * draw, so drawing allocates no drawables.
     */
    private final Drawable icon;
    private final ColorDrawable background;
    /**
     * Receives the adapter position of each swiped row; onSwiped itself changes nothing in the
     * adapter.
     */
    private final OnNotificationSwipedHandler swipeHandler;
    private final ClickHandler tracker;

    public NotificationCenterSwipeToDeleteCallBack(
            Context context, OnNotificationSwipedHandler swipeHandler, ClickHandler tracker) {
        // No drag; swipes to the left and to the right (4 | 8).
        super(0, 12);
        this.swipeHandler = swipeHandler;
        this.tracker = tracker;
        icon = context.getDrawable(R.drawable.quantum_ic_delete_white_24);
        background = new ColorDrawable(ContextCompat.getColor(context, R.color.notification_center_delete_bg_color));
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, ViewHolder current, ViewHolder target) {
        // Returning false rejects any move, and with drag flags of 0 no drag starts anyway.
        return false;
    }

    @Override
    public final void onSwiped(ViewHolder viewHolder, int swipeDirection) {
        // Read before the handler is called, so a handler that removes the row cannot change the
        // position that is passed on.
        int position = viewHolder.getAdapterPosition();
        swipeHandler.onNotificationSwiped(position);
        // 8 and 4 match the directions allowed by getSwipeDirs, so other directions reach the throw
        // only if those flags change.
        if (swipeDirection == 8) { // RIGHT
            // Right swipes are tracked with event 3 and left swipes with event 2, both against the
            // swiped row's view.
            tracker.track(ClickEventFactory.createEvent(3), viewHolder.itemView);
        } else if (swipeDirection == 4) { // LEFT
            tracker.track(ClickEventFactory.createEvent(2), viewHolder.itemView);
        } else {
            throw new IllegalArgumentException("Notification swipes only support LEFT/RIGHT");
        }
    }

    @Override
    public final int getSwipeDirs(RecyclerView recyclerView, ViewHolder viewHolder) {
        // disable swiping for headers
        if (viewHolder instanceof NotificationCenterHeaderViewHolder) {
            // Returning zero keeps header rows from being swiped, so onSwiped never receives a
            // header.
            return 0;
        }
        // LEFT (4) | RIGHT (8)
        return 12;
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, ViewHolder viewHolder, float dX,
            float dY, int actionState, boolean isCurrentlyActive) {
        // The default drawing is kept so the row still follows the finger; the background and icon
        // are then painted on the same canvas.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        Resources r = itemView.getContext().getResources();

        int iconMargin = (int) r.getDimension(R.dimen.notification_center_delete_icon_margin_in_pixels);
        int iconHeight = (int) r.getDimension(R.dimen.notification_center_delete_icon_width_in_pixels);
        int iconWidth = (int) r.getDimension(R.dimen.notification_center_delete_icon_width_in_pixels);

        // Centers the icon vertically in the row. For example, a row top of 100 and a height of 72
        // with a 24 px icon gives iconTop 100 + 24 = 124 and iconBottom 148.
        int iconTop = itemView.getTop() + (itemView.getHeight() - iconHeight) / 2;
        int iconBottom = iconTop + iconHeight;

        int backgroundWidth = (int) r.getDimension(R.dimen.notification_center_delete_background_width_in_pixels);

        if (dX > 0) {
            // slide right
            int iconLeft = itemView.getLeft() + iconMargin;
            int iconRight = itemView.getLeft() + iconMargin + iconWidth;
            icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            // The background runs from the row's left edge to dX plus backgroundWidth past it. For
            // example, left 0, dX 50 and width 20 give a right edge of 70.
            background.setBounds(itemView.getLeft(), itemView.getTop(),
                    itemView.getLeft() + (int) dX + backgroundWidth, itemView.getBottom());
        } else if (dX < 0) {
            // slide left
            int iconLeft = itemView.getRight() - iconMargin - iconWidth;
            int iconRight = itemView.getRight() - iconMargin;
            icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            // Mirrors the right swipe with dX negative. For example, right 1080, dX -50 and width
            // 20 put the background's left edge at 1010.
            background.setBounds(itemView.getRight() + (int) dX - backgroundWidth, itemView.getTop(),
                    itemView.getRight(), itemView.getBottom());
        } else {
            // With no horizontal offset the background gets empty bounds, so none of it is
            // painted.
            background.setBounds(0, 0, 0, 0);
        }
        background.draw(c);
        icon.draw(c);
    }
}
