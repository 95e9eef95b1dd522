/*
 * Turns a shopping trip's receipt into rows for a RecyclerView, and lets the user reorder and
 * delete those rows in edit mode. populateItems builds one display entry per receipt line item,
 * and the rows sit below a header at position 0. While the EditModeManager reports edit mode, an
 * extra footer row is added as the last position. Drag callbacks reorder getItems() as the rows
 * move, and the new order of ids goes to the EditModeManager only when the drag ends.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditModeManager;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;
import com.google.android.apps.shopping.express.shoppinghistory.proto.DisplayReceiptLineItemData;
import com.google.commerce.shoppinglist.proto.Receipt;
import com.google.commerce.shoppinglist.proto.ReceiptLineItem;
import com.google.commerce.shoppinglist.proto.ReceiptLineItemData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

/**
 * Adapter for displaying the details of a shopping trip.
 */
public class ShoppingTripDetailsAdapter extends ShoppingHistoryDetailsAdapter
        implements DragAndDropItemTouchListener {
    /**
     * View type of the edit-mode footer row; getItemViewType, getItemCount and onCreateViewHolder
     * must agree on it, because the footer exists only while edit mode is on.
     */
    private static final int VIEW_TYPE_DETAILS_FOOTER = 2;

    private final UrlImageDisplayer imageDisplayer;
    private final CameraLauncher cameraLauncher;
    private final EditModeManager editModeManager;
    private final ShoppingTripDeleteHandler deleteHandler;
    private final ShoppingListActionHandler actionHandler;
    private final DragListener dragListener;
    private final EventLogger eventLogger;

    /**
     * The starting position of the drag gesture we're handling, or -1 when no drag is in progress.
     */
    private int dragStartPosition = -1;

    public ShoppingTripDetailsAdapter(UrlImageDisplayer displayer,
            CameraLauncher cameraLauncher,
            EditModeManager editModeManager,
            ShoppingTripDeleteHandler deleteHandler,
            ShoppingListActionHandler actionHandler,
            DragListener dragListener,
            EventLogger eventLogger) {
        this.imageDisplayer = displayer;
        this.cameraLauncher = cameraLauncher;
        this.editModeManager = editModeManager;
        this.deleteHandler = deleteHandler;
        this.actionHandler = actionHandler;
        this.dragListener = dragListener;
        this.eventLogger = eventLogger;
    }

    @Override
    public final int getItemViewType(int position) {
        // The footer takes the extra slot that getItemCount adds in edit mode: if
        // super.getItemCount() returns 4, the count becomes 5 and position 4 is the footer.
        if (editModeManager.isInEditMode() && position == getItemCount() - 1) {
            return VIEW_TYPE_DETAILS_FOOTER;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public final boolean canDrag(RecyclerView.ViewHolder viewHolder) {
        // Outside edit mode nothing can be dragged, and the header and footer rows are never
        // draggable because they fail the instanceof check.
        return editModeManager.isInEditMode()
                && viewHolder instanceof ShoppingTripReceiptLineItemViewHolder;
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        // A move of zero distance is ignored, and so is a move onto a row whose type is not 1,
        // such as the footer (type 2).
        if (fromPosition != toPosition && getItemViewType(toPosition) == 1) {
            // Only the first move of a gesture records where it began; later moves keep that value
            // so onDragEnded can compare against it.
            if (dragStartPosition == -1) {
                dragStartPosition = fromPosition;
            }

            // adjusted because of the header
            fromPosition--;
            toPosition--;

            // Reorders the backing list in place: a move from position 3 to 1 removes items[2] and
            // reinserts it at items[0], and the move is then reported in adapter positions again.
            List<DisplayReceiptLineItemData> items = getItems();
            DisplayReceiptLineItemData itemToMove = items.remove(fromPosition);
            items.add(toPosition, itemToMove);

            notifyItemMoved(fromPosition + 1, toPosition + 1);
        }
    }

    @Override
    public final void onDragEnded(int endingPosition) {

        // Nothing is saved when no move was recorded or the row came back to its start, so
        // dragging from 2 to 4 and back to 2 sends no update.
        if (dragStartPosition >= 0 && endingPosition != dragStartPosition) {

            // Sends every id in its current display order, so the EditModeManager receives the
            // whole new ordering rather than a single move.
            ImmutableList<String> sortedIds = ImmutableList.copyOf(Iterables.transform(getItems(),
                    (DisplayReceiptLineItemData item) -> item.getId()));

            editModeManager.updateItems(sortedIds);
        }

        // Reset at the end of every drag so the next gesture records its own start.
        dragStartPosition = -1;
    }

    @Override
    public final ShoppingHistoryDetailsViewHolder onCreateViewHolder(ViewGroup viewGroup,
            int viewType) {
        final ShoppingHistoryDetailsViewHolder viewHolder;
        if (viewType == VIEW_TYPE_DETAILS_FOOTER) {
            LayoutInflater li = LayoutInflater.from(viewGroup.getContext());
            View rowView = li.inflate(R.layout.shopping_trip_add_line_item_view, viewGroup, false);
            viewHolder = new ShoppingTripAddLineItemLineItemViewHolder(rowView, editModeManager);
        } else {
            viewHolder = super.onCreateViewHolder(viewGroup, viewType);
        }
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        // Adds one slot for the footer while in edit mode; this must match the check in
        // getItemViewType.
        return super.getItemCount() + (editModeManager.isInEditMode() ? 1 : 0);
    }

    @Override
    protected final void populateItems(ShoppingHistoryEntryModel entry,
            List items) {
        Receipt receipt = entry.getReceipt();
        // With no receipt the list is left as given. Otherwise each receipt line item becomes an
        // unedited, undeleted entry that carries its id and a copy of its name, quantity and
        // price.
        if (receipt != null) {
            Iterables.addAll(items, Iterables.transform(
                    receipt.getLineItemsList(),
                    (ReceiptLineItem item) ->
                            DisplayReceiptLineItemData.newBuilder()
                                    .setId(item.getId())
                                    .setLineItem(item)
                                    .setEdited(false)
                                    .setDeleted(false)
                                    .setLineItemData(ReceiptLineItemData.newBuilder()
                                            .setName(item.getName())
                                            .setQuantity(item.getQuantity())
                                            .setPrice(item.getPrice())
                                            .build())
                                    .build()));
        }
    }

    final ShoppingHistoryEntryModel getModel() {
        return getEntryModel();
    }

    final DisplayReceiptLineItemData findLineItemById(String itemId) {
        List<DisplayReceiptLineItemData> lineItems = getItems();
        // indexOf returns -1 when no id matches, so callers must pass an id that is in the list.
        int lineItemIndex = Iterables.indexOf(lineItems,
                (DisplayReceiptLineItemData item) -> item.getId().equals(itemId));
        return lineItems.get(lineItemIndex);
    }

    final void deleteLineItem(String itemId) {
        final List<DisplayReceiptLineItemData> lineItems = getItems();
        final int lineItemIndex = Iterables.indexOf(
                lineItems,
                (DisplayReceiptLineItemData item) -> item.getId().equals(itemId));

        // The item is read and handed to the EditModeManager along with its index before
        // removeItem changes the list, so both values still refer to the entry being removed.
        final DisplayReceiptLineItemData item = lineItems.get(lineItemIndex);
        editModeManager.setFieldValue(item, lineItemIndex);
        removeItem(lineItemIndex);
    }

    @Override
    protected final AbstractShoppingDetailsItemViewHolder getItemViewHolder(
            ShoppingHistoryDetailsViewHolder viewHolder) {
        // The cast assumes the holder was built by createItemViewHolder; a holder of any other
        // type throws ClassCastException.
        return ((ShoppingTripReceiptLineItemViewHolder) viewHolder);
    }

    @Override
    protected final AbstractShoppingDetailsHeaderViewHolder createHeaderViewHolder(
            ViewGroup viewGroup) {
        LayoutInflater li = LayoutInflater.from(viewGroup.getContext());
        final View rowView = li.inflate(R.layout.shopping_history_details_header_layout, viewGroup,
                false);
        // Unlike the line-item rows, the header receives the camera launcher, the delete handler
        // and the logger, as well as this adapter.
        return new ShoppingTripDetailsHeaderViewHolder(rowView, imageDisplayer, cameraLauncher,
                editModeManager, deleteHandler, eventLogger, this);
    }

    @Override
    protected final AbstractShoppingDetailsItemViewHolder createItemViewHolder(
            ViewGroup viewGroup) {
        LayoutInflater li = LayoutInflater.from(viewGroup.getContext());
        final View rowView = li.inflate(R.layout.shopping_trip_receipt_line_item_view, viewGroup,
                false);
        // Line-item rows receive the action handler and drag listener, which the header does not
        // get, plus this adapter.
        return new ShoppingTripReceiptLineItemViewHolder(rowView, imageDisplayer, editModeManager,
                this, actionHandler, dragListener);
    }
}
