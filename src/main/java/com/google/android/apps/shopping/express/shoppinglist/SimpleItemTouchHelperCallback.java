package com.google.android.apps.shopping.express.shoppinglist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.google.android.apps.shopping.express.browse.viewholder.CarouselViewHolder;

/**
 * An implementation of {@link ItemTouchHelper.Callback} that enables basic drag & drop and
 * swiping.<br/>
 * <br/>
 * Expects the <code>RecyclerView.Adapter</code> to listen for {@link
 * ItemTouchWithAnimationListener} callbacks and handle user-initiated changes.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * The margin for the icon bitmap.
     */
    private final int iconMargin;
    /**
     * The icon bitmap drawn at the left edge while swiping right.
     */
    private Bitmap leftIcon;
    /**
     * The icon bitmap drawn at the right edge while swiping left.
     */
    private Bitmap rightIcon;
    /**
     * The background color while swiping left.
     */
    private int rightColor;
    /**
     * The background color while swiping right.
     */
    private int leftColor;
    /**
     * Paint for the swipe background and icon.
     */
    private Paint paint;
    /**
     * The component which handles the callbacks affecting item order and swipes.
     */
    private final ItemTouchWithAnimationListener listener;
    // Overrides the allowed swipe directions when non-zero.
    private int swipeFlags = 0;

    /**
     * Resolves the margin and decodes both icon bitmaps once here, so drawing a swipe frame does
     * no resource work. The swipe drawing branch reads both bitmaps and both colors.
     */
    public SimpleItemTouchHelperCallback(Context context, ItemTouchWithAnimationListener listener,
            int iconMarginId, int leftIcondId, int rightIconId, int rightColor, int leftColor) {
        this.listener = listener;
        this.paint = new Paint();
        this.iconMargin = (int) context.getResources().getDimension(iconMarginId);
        this.leftIcon = BitmapFactory.decodeResource(context.getResources(), leftIcondId);
        this.rightIcon = BitmapFactory.decodeResource(context.getResources(), rightIconId);
        this.rightColor = rightColor;
        this.leftColor = leftColor;
    }

    /**
     * Leaves icons and colors unset and the margin at 0. Use it only with a listener whose
     * shouldAnimateDisappear is false for any holder that gets swiped, since that drawing path
     * reads the icons.
     */
    public SimpleItemTouchHelperCallback(ItemTouchWithAnimationListener listener) {
        this.listener = listener;
        this.paint = new Paint();
        this.iconMargin = 0;
    }

    /**
     * Restricts swipes to the left direction.
     */
    public final void setLeftSwipeOnly() {
        // This only narrows swipes for holders the listener already lets disappear. Drag flags are
        // not affected.
        swipeFlags = ItemTouchHelper.LEFT;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Vertical drag is allowed only where shouldAnimateAppear holds. A zero flag turns that
        // movement off for this holder.
        int dragFlags = listener.shouldAnimateAppear(viewHolder)
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        int swipeFlags = 0;
        if (listener.shouldAnimateDisappear(viewHolder)) {
            // The override from setLeftSwipeOnly applies when it is non-zero. Otherwise both
            // horizontal directions are allowed.
            swipeFlags = this.swipeFlags != 0 ? this.swipeFlags
                    : ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT;
        }

        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // With a non-negative f() on the source, both f() values go to onItemMove. Otherwise only
        // a ShoppingListAdapter listener gets the two holders. True is returned either way.
        if (source.getAdapterPosition() >= 0) {
            listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        } else if (listener instanceof ShoppingListAdapter) {
            listener.onItemDropped(source, target);
        }
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Swipes on holders the listener does not let disappear are dropped, and so is a negative
        // f().
        if (!listener.shouldAnimateDisappear(viewHolder)) {
            return;
        }
        int position = viewHolder.getAdapterPosition();
        if (position >= 0) {
            // Only LEFT counts as a finished swipe. Every other direction goes to
            // onItemSwipeStart.
            if (direction == ItemTouchHelper.LEFT) {
                listener.onItemSwiped(position, viewHolder);
            } else {
                listener.onItemSwipeStart(position, viewHolder);
            }
        }
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
            boolean isCurrentlyActive) {
        // Draw a colored background and icon behind the swiped view
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Drag and idle states keep the default drawing.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        } else if (this.listener.shouldAnimateChange(viewHolder)) {
            ((CarouselViewHolder) viewHolder).scrollCarousel((int) dX);
        } else if (this.listener.shouldAnimateDisappear(viewHolder)) {
            View itemView = viewHolder.itemView;
            // The super call is skipped in swipe state, so the view has to be moved by hand here.
            itemView.setTranslationX(dX);
            if (dX > 0) {
                // Centers the icon vertically. For example, a 120 px row with a 48 px icon gives
                // (120 - 48) / 2 = 36.
                float verticalMargin =
                        (itemView.getBottom() - itemView.getTop() - this.leftIcon.getHeight()) / 2.0F;
                paint.setColor(this.leftColor);
                // The strip runs from the left edge to x = left + dX.
                c.drawRect(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + dX,
                        itemView.getBottom(), paint);
                // Clipping to the strip cuts the icon off while the strip is still narrower than
                // the margin plus the icon.
                c.clipRect(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + dX,
                        itemView.getBottom(), Region.Op.INTERSECT);
                c.drawBitmap(this.leftIcon, (float) itemView.getLeft() + iconMargin,
                        itemView.getTop() + verticalMargin, paint);
            } else if (dX < 0) {
                float verticalMargin =
                        (itemView.getBottom() - itemView.getTop() - rightIcon.getHeight()) / 2.0F;
                paint.setColor(this.rightColor);
                // dX is negative here, so right + dX is the strip's left edge. For example, right
                // 1080 and dX -200 give a strip from 880 to 1080.
                c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(),
                        itemView.getBottom(), paint);
                c.clipRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(),
                        itemView.getBottom(), Region.Op.INTERSECT);
                // The icon sits iconMargin in from the right edge. With right 1080, margin 16 and
                // icon width 48, x is 1016.
                c.drawBitmap(this.rightIcon, (float) itemView.getRight() - iconMargin
                        - this.rightIcon.getWidth(), itemView.getTop() + verticalMargin, paint);
            }
        }
    }
}
