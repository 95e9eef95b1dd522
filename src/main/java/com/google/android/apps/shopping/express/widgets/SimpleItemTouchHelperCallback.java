/*
 * Handles swipes on recycler view rows, with the listener's onTouchWithAnimation result deciding
 * per holder whether a row may be swiped, whether its swipe is drawn and whether it is removed.
 * getMovementFlags allows horizontal swipes only, onChildDraw slides the row and paints a colored
 * strip with a delete icon behind it, and onSwiped removes the row through the cart adapter.
 * Carousel rows instead scroll their carousel by the swipe distance. The icons and paint are
 * prepared once in the constructor and reused on every frame.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.adapter.CartViewAdapter;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselViewHolder;
import com.google.android.apps.shopping.express.widgets.split.ItemTouchWithAnimationListener;

import android.support.v7.widget.helper.ItemTouchHelper.Callback;
import android.support.v7.widget.RecyclerView.ViewHolder;

public class SimpleItemTouchHelperCallback extends Callback {
    private final ItemTouchWithAnimationListener listener;
    /**
     * Horizontal gap in pixels between the row edge and the icon, taken from the full_gap
     * dimension and truncated to an int.
     */
    private final int iconMargin;
    /**
     * Strip color for swipes toward the left (negative dX); it is drawn along the row's right
     * edge.
     */
    private int leftColor;
    private Bitmap leftIcon;
    private Paint paint;
    /**
     * Strip color for swipes toward the right (positive dX), drawn from the row's left edge.
     */
    private int rightColor;
    private Bitmap rightIcon;
    /**
     * Swipe directions offered to swipeable rows; 0 keeps the default of 12, which is
     * ItemTouchHelper LEFT (4) plus RIGHT (8).
     */
    public int swipeFlags;

    @Override // unnamed.ItemTouchCallback
    public final void onSwiped(ViewHolder viewHolder, int i) {
        // The swipe is ignored unless the listener still accepts this holder.
        if (this.listener.onTouchWithAnimation(viewHolder)) {
            int k = viewHolder.getAdapterPosition();
            // Direction values 4 and 8 remove the row. A negative position means the holder is no
            // longer in the adapter, so nothing is removed. The listener must also be a
            // CartViewAdapter for the removal cast to hold.
            if (k >= 0 && (i == 4 || i == 8)) {
                ((CartViewAdapter) this.listener).removeItem(k, false);
            }
        }
    }

    @Override // unnamed.ItemTouchCallback
    public final boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder viewHolder2) {
        if (viewHolder.getAdapterPosition() >= 0) {
            viewHolder.getAdapterPosition();
            viewHolder2.getAdapterPosition();
        }
        return true;
    }

    @Override // unnamed.ItemTouchCallback
    public final boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override // unnamed.ItemTouchCallback
    public final int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
        int i;
        if (this.listener.onTouchWithAnimation(viewHolder)) {
            i = this.swipeFlags;
            if (i == 0) {
                i = 12;
            }
        } else {
            i = 0;
        }
        // Drag flags are 0, so rows are never dragged; rows the listener rejects also get swipe
        // flags 0 and cannot be swiped.
        return makeMovementFlags(0, i);
    }

    @Override // unnamed.ItemTouchCallback
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        // Action state 1 is ItemTouchHelper.ACTION_STATE_SWIPE; every other state gets the
        // superclass's default drawing.
        if (i == 1) {
            // Every holder must be a BaseViewHolder, and any holder reporting isCarousel must be a
            // CarouselViewHolder, for these casts to succeed.
            if (((BaseViewHolder) viewHolder).isCarousel()) {
                ((CarouselViewHolder) viewHolder).carousel.scrollBy((int) f, 0);
            } else if (this.listener.onTouchWithAnimation(viewHolder)) {
                View view = viewHolder.itemView;
                // The row follows the finger by translating its item view directly.
                view.setTranslationX(f);
                if (f > 0.0f) {
                    int bottom = view.getBottom();
                    int top = view.getTop();
                    int height = this.rightIcon.getHeight();
                    this.paint.setColor(this.rightColor);
                    canvas.drawRect((float) view.getLeft(), (float) view.getTop(), ((float) view.getLeft()) + f, (float) view.getBottom(), this.paint);
                    // Clipping to the exposed strip keeps the icon from showing outside it while
                    // the strip is still narrower than margin plus icon.
                    canvas.clipRect((float) view.getLeft(), (float) view.getTop(), ((float) view.getLeft()) + f, (float) view.getBottom(), Region.Op.INTERSECT);
                    // The icon is centered vertically: with top 100, bottom 300 and a 48 px icon,
                    // y = 100 + (200 - 48) / 2 = 176.
                    canvas.drawBitmap(this.rightIcon, ((float) view.getLeft()) + ((float) this.iconMargin), ((float) view.getTop()) + (((float) ((bottom - top) - height)) / 2.0f), this.paint);
                } else if (f < 0.0f) {
                    int bottom2 = view.getBottom();
                    int top2 = view.getTop();
                    int height2 = this.leftIcon.getHeight();
                    this.paint.setColor(this.leftColor);
                    canvas.drawRect(((float) view.getRight()) + f, (float) view.getTop(), (float) view.getRight(), (float) view.getBottom(), this.paint);
                    canvas.clipRect(((float) view.getRight()) + f, (float) view.getTop(), (float) view.getRight(), (float) view.getBottom(), Region.Op.INTERSECT);
                    // The icon sits against the right edge: with right 1080, margin 16 and width
                    // 48, x = 1080 - 16 - 48 = 1016.
                    canvas.drawBitmap(this.leftIcon, (((float) view.getRight()) - ((float) this.iconMargin)) - ((float) this.leftIcon.getWidth()), ((float) view.getTop()) + (((float) ((bottom2 - top2) - height2)) / 2.0f), this.paint);
                }
            }
        } else {
            super.onChildDraw(canvas, recyclerView, viewHolder, f, f2, i, z);
        }
    }

    /**
     * i is the color for leftward swipes and i2 the color for rightward ones; both icons are
     * decoded from the same delete_white drawable.
     */
    public SimpleItemTouchHelperCallback(Context context, ItemTouchWithAnimationListener itemTouchWithAnimationListener, int i, int i2) {
        this.listener = itemTouchWithAnimationListener;
        this.paint = new Paint();
        this.iconMargin = (int) context.getResources().getDimension(R.dimen.full_gap);
        this.rightIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.delete_white);
        this.leftIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.delete_white);
        this.leftColor = i;
        this.rightColor = i2;
    }
}
