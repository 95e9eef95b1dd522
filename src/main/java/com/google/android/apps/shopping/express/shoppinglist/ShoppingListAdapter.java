/*
 * Backs a RecyclerView shopping list by flattening two caller-owned lists, unchecked and checked
 * items, into one display list of rows. A title row sits between the two lists, and when hasFooter
 * is set a footer row and a bottom padding row close the list. Every change edits the source lists
 * first and then rebuilds the display list, through a DiffUtil pass (dispatchDiffUpdates) or a
 * full notify (refresh, notifyCheckedItemsChanged). Touch-helper callbacks for swipe, check and
 * drag run a collapse animation or a reorder, then update the lists, the hosting
 * ShoppingListActivity and the data manager. Deletions and duplicate removals keep the removed
 * item and its index in pending fields, so an undo snackbar can put them back.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.event.UpdateShoppingListItemEvent;
import com.google.android.apps.shopping.express.shoppinglist.sharing.utils.CollaboratorIconsWidget;
import com.google.android.apps.shopping.express.shoppinglist.util.ShoppingListDiffUtilCallback;
import com.google.android.apps.shopping.express.shoppinglist.util.ShoppingListUtil;
import com.google.android.apps.shopping.express.util.split.LayoutUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShoppingListAdapter
        extends RecyclerView.Adapter
        implements ItemTouchWithAnimationListener {
    public final ShoppingListAdapterListener listener;
    /**
     * The caller's own list, not a copy: the adapter inserts into and removes from it in place.
     */
    private final List uncheckedItems;
    private final NotifyingRecyclerView recyclerView;
    /**
     * One title instance is placed in every rebuilt display list, so a diff sees the same object
     * across rebuilds.
     */
    private final ShoppingListItemData checkedTitleItem;

    /**
     * Items whose archived flag is set; they are drawn below the title row and left out while
     * collapsed.
     */
    private List checkedItems = new ArrayList();
    private ShoppingListDataManager dataManager;
    private List collaborators;
    /**
     * When true, the last two rows are the footer and the bottom padding. It also gates swipe and
     * drag through canAnimate.
     */
    public boolean hasFooter = true;
    /** Rows show a checkbox; the edit screen turns this off, and rows show a delete icon. */
    public boolean checkboxMode = true;
    /**
     * Mirrors !checkedItems.isEmpty(). Each rebuild refreshes it first, because fillDisplayList
     * reads this flag while computeItemCount checks the list directly, and the two must agree.
     */
    private boolean hasCheckedTitle = false;
    private boolean collapsed;

    /**
     * Undo state: the item last removed by a swipe or a duplicate match, the edited data, and the
     * removed item's display index (−1 when none). clearPendingState resets all three.
     */
    private ShoppingListItemData pendingItem;
    private ShoppingListItemData pendingEditItem;
    private Snackbar snackbar;
    private int removedIndex = -1;
    private String description;

    /**
     * The flattened rows the RecyclerView sees. getItem, getItemCount and indexOfItem all read it,
     * so it has to be rebuilt after any change to the source lists.
     */
    private List displayItems = new ArrayList();
    /**
     * Gates only swiping, in canSwipe; dragging ignores it.
     */
    private boolean animationsEnabled = false;

    public ShoppingListAdapter(
            NotifyingRecyclerView recyclerView,
            List uncheckedItems,
            List checkedItems,
            ShoppingListAdapterListener listener,
            List collaborators,
            ShoppingListDataManager dataManager) {
        this.recyclerView = recyclerView;
        this.uncheckedItems = uncheckedItems;
        this.checkedItems = checkedItems;
        this.hasCheckedTitle = !checkedItems.isEmpty();
        this.listener = listener;
        new SparseBooleanArray();
        this.checkedTitleItem = new ShoppingListItemData("CHECKED_TITLE_ITEM");
        this.collaborators = collaborators;
        this.collapsed = false;
        this.animationsEnabled = true;
        this.dataManager = dataManager;
        // Builds the first rows straight into displayItems, with no notify call.
        fillDisplayList(displayItems);
    }

    // Builds the rows: unchecked items, the checked title, checked items, then footer and bottom padding.
    private final void fillDisplayList(List list) {
        // Rows are chosen by index. With 2 unchecked items, 3 checked items and a footer, the
        // count is 8: rows 0–1 are unchecked, 2 is the title, 3–5 are checked, 6 is the footer and
        // 7 is the padding. Collapsed, the count is 5 and rows 3 and 4 become the footer and the
        // padding. Any index no other case claims gets a padding row.
        for (int i = 0; i < computeItemCount(); i++) {
            int uncheckedCount = uncheckedItems.size();
            list.add(i == computeItemCount() - 1 && hasFooter ? new ShoppingListItemData("BOTTOM_PADDING_ITEM")
                    : (i == computeItemCount() - 2 && hasFooter ? new ShoppingListItemData("FOOTER_ITEM")
                    : (i < uncheckedCount ? (ShoppingListItemData) uncheckedItems
                    .get(i) : (i == uncheckedCount && hasCheckedTitle ? checkedTitleItem
                    : ((i - uncheckedCount) - 1 < checkedItems.size() && (i - uncheckedCount) - 1 >= 0 && !collapsed
                    ? (ShoppingListItemData) checkedItems.get((i
                    - uncheckedCount) - 1)
                    : new ShoppingListItemData("BOTTOM_PADDING_ITEM"))))));
        }
    }

    @Override
    public final int getItemViewType(final int position) {
        final ShoppingListItemData item = getItem(position);
        // These codes must match onCreateViewHolder: 3 title, 5 padding, 4 footer, 2 checked
        // (archived) item, 1 unchecked item.
        return "CHECKED_TITLE_ITEM".equals(item.getType()) ? 3
                : ("BOTTOM_PADDING_ITEM".equals(item.getType()) ? 5
                : ("FOOTER_ITEM".equals(item.getType()) ? 4 : (item.archived
                ? 2 : 1)));
    }

    /**
     * Full rebuild with notifyDataSetChanged, so there are no per-row animations. It also
     * dismisses any open undo snackbar.
     */
    public final void refresh() {
        hasCheckedTitle = !checkedItems.isEmpty();
        displayItems.clear();
        fillDisplayList(displayItems);
        super.notifyDataSetChanged();
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Returns a new list holding every item, unchecked items first, with no title, footer or
     * padding rows.
     */
    public final List getAllItems() {
        final ArrayList list = new ArrayList();
        list.addAll(uncheckedItems);
        list.addAll(checkedItems);
        return list;
    }

    /**
     * Builds a fresh display list and diffs it against the current one; the callback gets the new
     * list first. The field is swapped before dispatch, so getItemCount and getItem already return
     * the new rows when the RecyclerView handles the notifications.
     */
    public final void dispatchDiffUpdates() {
        hasCheckedTitle = !checkedItems.isEmpty();
        final ArrayList displayItems = new ArrayList();
        this.fillDisplayList(displayItems);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ShoppingListDiffUtilCallback(displayItems, this.displayItems));
        this.displayItems = displayItems;
        diffResult.dispatchUpdatesTo(this);
    }

    public final void setScrollingEnabled(final boolean enabled) {
        this.recyclerView.setScrollingEnabled(enabled);
    }

    private final void bindViewHolder(final ShoppingListViewHolder shoppingListViewHolder, final int position, final List list) {
        final ShoppingListItemData item = this.getItem(position);
        if ("CHECKED_TITLE_ITEM".equals(item.getType())) {
            final String title = collapsed
                    ? shoppingListViewHolder.itemView.getContext().getString(R.string.show_collapsed_list)
                    : shoppingListViewHolder.itemView.getContext().getString(R.string.hide_collapsed_list);
            ((TextView) shoppingListViewHolder.itemView.findViewById(R.id.shopping_list_item_title)).setText(title);
            // Marking the title as editing makes canAnimate false for it, so the title can be
            // neither swiped nor dragged.
            shoppingListViewHolder.editing = true;
            shoppingListViewHolder.itemView.setOnClickListener(view -> this.toggleCollapsed());
        } else if ("FOOTER_ITEM".equals(item.getType())) {
            final CollaboratorIconsWidget collaboratorIconsWidget = (CollaboratorIconsWidget) shoppingListViewHolder.itemView.findViewById(R.id.share_images);
            collaboratorIconsWidget.bindCollaborators(collaborators);
            collaboratorIconsWidget.setOnClickListener(view -> this.onFooterClicked());
            UiUtil.setTextOrHideView((TextView) shoppingListViewHolder.itemView.findViewById(R.id.express_description_text), shoppingListViewHolder.itemView.findViewById(R.id.express_description_row), this.description);
        } else if ("BOTTOM_PADDING_ITEM".equals(item.getType())) {
            // Half the RecyclerView's measured height. Before the first measure this is 0, and the
            // row keeps its inflated height.
            final int paddingHeight = this.recyclerView.getMeasuredHeight() / 2;
            final ViewGroup.LayoutParams layoutParams = shoppingListViewHolder.itemView.getLayoutParams();
            if (paddingHeight > 0 && layoutParams != null) {
                layoutParams.height = paddingHeight;
                shoppingListViewHolder.itemView.setLayoutParams(layoutParams);
                shoppingListViewHolder.itemView.requestLayout();
            }
        } else if (list != null && list.size() > 0) {
            shoppingListViewHolder.restoreState((Bundle) list.get(0), this.getItem(position), this);
        } else {
            shoppingListViewHolder.bind(this.getItem(position), this);
        }
    }

    private final ShoppingListItemData getItem(final int position) {
        // Positions are display positions, so they count the title, footer and padding rows.
        return (ShoppingListItemData) this.displayItems.get(position);
    }

    /**
     * Maps a display position onto the source lists. Below the unchecked count it indexes
     * uncheckedItems; otherwise it subtracts the count plus one for the title row. With 2
     * unchecked items, position 3 removes checkedItems[0]. Title, footer and padding positions
     * return false and change nothing. The display list is not rebuilt here.
     */
    private final boolean removeItemAt(final int position) {
        boolean removed = true;
        final int size = this.uncheckedItems.size();
        if (position < size) {
            this.uncheckedItems.remove(position);
        } else if (this.checkedItems.size() > position - size - 1 && position - size - 1 >= 0) {
            this.checkedItems.remove(position - size - 1);
        } else {
            removed = false;
        }
        return removed;
    }

    private final void insertItemAtTop(final ShoppingListItemData shoppingListItemData) {
        // Unchecked items go to the front of uncheckedItems and refresh the shop button; checked
        // items go to the front of checkedItems.
        if (!shoppingListItemData.archived) {
            this.uncheckedItems.add(0, shoppingListItemData);
            this.getActivity().updateShopButton();
        } else {
            this.checkedItems.add(0, shoppingListItemData);
        }
        this.dispatchDiffUpdates();
        this.getActivity().updateEmptyState();
    }

    private final void insertItemAt(final int position, final ShoppingListItemData shoppingListItemData) {
        if (shoppingListItemData != null) {
            this.addItemAt(position, shoppingListItemData);
            this.dispatchDiffUpdates();
            this.getActivity().updateEmptyState();
        }
    }

    /**
     * A position up to and including the unchecked count goes into uncheckedItems, so a position
     * equal to the count appends after the last unchecked item. Beyond that, the checked index is
     * the position minus the count, minus one more if the title is shown: with 2 unchecked items
     * and a title, position 4 becomes checkedItems index 1. If checkedItems is empty, the item is
     * appended. Only the source lists change here.
     */
    private final void addItemAt(final int position, final ShoppingListItemData shoppingListItemData) {
        if (shoppingListItemData != null) {
            final int size = this.uncheckedItems.size();
            if (position <= size) {
                this.uncheckedItems.add(position, shoppingListItemData);
                this.getActivity().updateShopButton();
            } else {
                final int checkedStart = size + (this.hasCheckedTitle ? 1 : 0);
                if (this.checkedItems.size() > 0) {
                    this.checkedItems.add(position - checkedStart, shoppingListItemData);
                } else {
                    this.checkedItems.add(shoppingListItemData);
                }
            }
        }
    }

    /**
     * Row count for a rebuild: 2 for footer and padding when hasFooter is set, 1 for the title
     * when any item is checked, plus the unchecked items, plus the checked items unless collapsed.
     */
    private final int computeItemCount() {
        final int titleCount = this.checkedItems.isEmpty() ? 0 : 1;
        final int extraCount = (this.hasFooter ? 2 : 0) + titleCount;
        return this.collapsed ? (extraCount + this.uncheckedItems.size()) : (extraCount + (this.checkedItems.size() + this.uncheckedItems.size()));
    }

    @Override
    public final int getItemCount() {
        // Reads displayItems rather than computeItemCount, so it reports the size as of the last
        // rebuild.
        return this.displayItems.size();
    }

    @Override
    public final void onItemMove(final int fromPosition, final int toPosition) {
        final ShoppingListItemData item = this.getItem(fromPosition);
        // A move is refused when it would drop an item across the checked title in the wrong direction.
        boolean invalidMove = true;
        // Unchecked items may land only at positions up to the unchecked count; checked items only
        // beyond it. A drag therefore never crosses the title.
        if ((toPosition != this.uncheckedItems.size() || !item.archived) && ((!item.archived || this.isCheckedPosition(toPosition)) && (item.archived || !this.isCheckedPosition(toPosition)))) {
            invalidMove = false;
        }
        if (!invalidMove) {
            // The order matters. Moving down, inserting at the target first leaves fromPosition
            // still on the original, and removing it then shifts the item up one: [A,B,C] with A
            // from 0 to 2 becomes [A,B,A,C], then [B,A,C]. Moving up, removing first leaves the
            // lower target index unchanged.
            if (fromPosition < toPosition) {
                this.addItemAt(toPosition, item);
                this.removeItemAt(fromPosition);
            } else {
                this.removeItemAt(fromPosition);
                this.addItemAt(toPosition, item);
            }
            item.archived = this.isCheckedPosition(toPosition);
            // The display list must be rebuilt before the neighbouring row is read from it.
            this.dispatchDiffUpdates();
            // Picks the row just above the item's new place. Moving down, the item ends one row
            // above toPosition, so the neighbour is at toPosition−2 (B in the example above).
            // Moving up, the item sits at toPosition, so the neighbour is at toPosition−1. A move
            // to the top sends null, and for a checked item the neighbour can be the title row.
            final int offset = (toPosition > fromPosition) ? 2 : 1;
            ShoppingListItemData previousItem;
            if (toPosition - offset < 0) {
                previousItem = null;
            } else {
                previousItem = this.getItem(toPosition - offset);
            }
            final String listId = this.getActivity().getListId();
            dataManager.sendReorderItemRequest(listId, item, previousItem, new UpdateShoppingListItemEvent(listId));
        }
    }

    private final boolean isCheckedPosition(final int position) {
        // The title sits at the index equal to the unchecked count, so only indices past it count
        // as checked.
        return position > this.uncheckedItems.size();
    }

    public final void swipeItem(final int position, final ShoppingListViewHolder shoppingListViewHolder) {
        // Set before the animation, so deleteItemWithUndo, which runs when the collapse finishes,
        // knows which item to delete.
        this.pendingItem = this.getItem(position);
        this.dismissSnackbar();
        animateRow(shoppingListViewHolder, () -> deleteItemWithUndo());
    }

    final void deleteItemWithUndo() {
        // The index is looked up again, by label, after the animation, since rows may have shifted
        // meanwhile. The upper bound is inclusive because the title row adds one to the last
        // checked position.
        final int indexOfItem = this.indexOfItem(pendingItem);
        if (indexOfItem <= this.uncheckedItems.size() + this.checkedItems.size() && indexOfItem >= 0) {
            final ShoppingListItemData deletedItem = this.pendingItem;
            // The snackbar is shown before the removal. Its undo action reads pendingItem when
            // pressed, so if clearPendingState has run in the meantime, undo does nothing. The
            // second callback passes the captured item to onItemDeleteCancelled.
            snackbar = ShoppingListUtil.showUndoSnackbar(this.recyclerView, R.string.shopping_list_delete_msg,() -> {
                    if (this.pendingItem != null) {
                        // Reinserts at the display index the item had before removal; addItemAt
                        // maps that index back onto the source lists.
                        this.insertItemAt(indexOfItem, pendingItem);
                        this.dispatchDiffUpdates();
                        this.clearPendingState();
                    }
                }, () -> this.listener.onItemDeleteCancelled(deletedItem));
            if (this.removeItemAt(indexOfItem)) {
                this.dispatchDiffUpdates();
                getActivity().updateEmptyState();
                this.getActivity().updateShopButton();
            }
        }
    }

    private final void dismissSnackbar() {
        if (this.snackbar != null) {
            this.snackbar.dismiss();
        }
    }

    public final void confirmEdit(final Runnable runnable, final Runnable runnable2) {
        // Hands both callbacks to the hosting activity unchanged.
        getActivity().setConfirmEdit(runnable, runnable2);
    }

    private final ShoppingListActivity getActivity() {
        // Requires the RecyclerView to have a ShoppingListActivity as its context; any other
        // context throws ClassCastException.
        return (ShoppingListActivity) this.recyclerView.getContext();
    }

    public final void toggleCheckedWithAnimation(final ShoppingListItemData shoppingListItemData, final ShoppingListViewHolder shoppingListViewHolder) {
        this.dismissSnackbar();
        animateRow(shoppingListViewHolder, () -> this.toggleChecked(shoppingListItemData));
    }

    private final void toggleChecked(final ShoppingListItemData shoppingListItemData) {
        // Flips archived only if the item is still in the display list, then reports it with its
        // display index. The item is not moved between the source lists here.
        final int indexOfItem = this.indexOfItem(shoppingListItemData);
        if (indexOfItem >= 0) {
            shoppingListItemData.archived = !shoppingListItemData.archived;
            listener.onItemUpdated(shoppingListItemData, indexOfItem);
        }
    }

    private static void animateRow(final ShoppingListViewHolder shoppingListViewHolder, final Runnable runnable) {
        LayoutUtil.collapseHolder(shoppingListViewHolder, shoppingListViewHolder.itemView.findViewById(R.id.shopping_list_row_layout), runnable);
    }

    private final boolean canAnimate(final ShoppingListViewHolder shoppingListViewHolder) {
        final View viewById = shoppingListViewHolder.itemView.findViewById(R.id.shopping_list_row_layout);
        // 8 is View.GONE. A hidden row, a holder marked editing (as the title is), or any row
        // while the footer is off cannot be swiped or dragged.
        return this.hasFooter && !shoppingListViewHolder.editing && viewById != null && viewById.getVisibility() != 8;
    }

    public final void moveItemToTop(final ShoppingListItemData shoppingListItemData, final int position) {
        // Both branches remove the item and put it at the top of its own list. The second branch,
        // taken for checked items or when the unchecked items equal the whole row count, also
        // scrolls to the top if the list is expanded and the row was at position 0, and it
        // refreshes the shop button.
        if (!shoppingListItemData.archived && this.uncheckedItems.size() != this.computeItemCount()) {
            this.removeItemAt(position);
            this.insertItemAtTop(shoppingListItemData);
        } else {
            this.removeItemAt(position);
            this.insertItemAtTop(shoppingListItemData);
            if (!this.collapsed && position == 0) {
                this.recyclerView.scrollToPosition(0);
            }
            this.getActivity().updateShopButton();
        }
        this.dispatchDiffUpdates();
    }

    public final void addItem(final ShoppingListItemData shoppingListItemData) {
        // Display position 0 always maps to the front of uncheckedItems, so a new item lands
        // unchecked at the top, which the scroll then shows.
        this.insertItemAt(0, shoppingListItemData);
        this.dispatchDiffUpdates();
        this.recyclerView.scrollToPosition(0);
    }

    public final boolean isListAnimating() {
        return this.recyclerView.isAnimating();
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    /**
     * Removes the first item in each list whose id matches the update, as a duplicate of the
     * edited row, and collects their REMOVE operations. The snackbar uses the duplicate message if
     * one was removed and the edit message otherwise. Undo reinserts the duplicate at its old
     * display index, then copies the passed data's item onto the row at position and marks that
     * row changed. The second callback is a batch-update runnable built from the update and the
     * collected operations.
     */
    public final List onItemEdited(final ShoppingListScreenActionsProtos.UpdateShoppingListItem updateShoppingListItem, final ShoppingListItemData shoppingListItemData, final int position) {
        this.clearPendingState();
        final ArrayList list = new ArrayList();
        list.addAll(this.removeMatchingItems(updateShoppingListItem, shoppingListItemData, this.uncheckedItems));
        list.addAll(this.removeMatchingItems(updateShoppingListItem, shoppingListItemData, this.checkedItems));
        // Local copies fix the undo state at this moment, so later clears of the fields do not
        // affect this snackbar's undo action.
        final int removedIndex = this.removedIndex;
        final ShoppingListItemData pendingItem = this.pendingItem;
        this.pendingEditItem = shoppingListItemData;
        this.pendingItem = pendingItem;
        this.snackbar = ShoppingListUtil.showUndoSnackbar(this.recyclerView, (this.pendingItem == null) ? R.string.shopping_list_edit_msg : R.string.shopping_list_duplicate_msg,() -> {
                if (pendingItem != null && removedIndex >= 0) {
                    this.insertItemAt(removedIndex, pendingItem);
                    this.dispatchDiffUpdates();
                }
                if (shoppingListItemData != null && position >= 0) {
                    final ShoppingListItemData pendingEditItem = shoppingListItemData;
                    final ShoppingListItemData item = this.getItem(position);
                    item.setItem(pendingEditItem.item);
                    item.changed = true;
                    this.dispatchDiffUpdates();
                }
            }, ShoppingListViewHolder.createBatchUpdateRunnable(this.getActivity(), updateShoppingListItem, list));
        return list;
    }

    public final List removeDuplicates(final ShoppingListScreenActionsProtos.UpdateShoppingListItem updateShoppingListItem) {
        // Same removal as onItemEdited, but with no edited row. The snackbar appears only when
        // something was removed, and it gets no callbacks.
        this.clearPendingState();
        final ArrayList list = new ArrayList();
        list.addAll(this.removeMatchingItems(updateShoppingListItem, null, this.uncheckedItems));
        list.addAll(this.removeMatchingItems(updateShoppingListItem, null, this.checkedItems));
        if (this.pendingItem != null) {
            this.snackbar = ShoppingListUtil.showUndoSnackbar(this.recyclerView, R.string.shopping_list_duplicate_msg, null, null);
        }
        return list;
    }

    private final void clearPendingState() {
        this.removedIndex = -1;
        this.pendingItem = (this.pendingEditItem = null);
    }

    // Removes the first item whose id matches the update and returns the matching remove operation.
    private final List removeMatchingItems(final ShoppingListScreenActionsProtos.UpdateShoppingListItem updateShoppingListItem, final ShoppingListItemData pendingEditItem, final List list) {
        final ArrayList list2 = new ArrayList();
        for (final Object next : list) {
            final ShoppingListItemData shoppingListItemData = (ShoppingListItemData) next;
            // A match needs a non-null item that has an id, a non-empty id in the update, and
            // equal ids.
            final boolean matches = shoppingListItemData.item != null && shoppingListItemData.item.hasItemId() && !TextUtils.isEmpty(updateShoppingListItem.getItemId().getId()) && updateShoppingListItem.getItemId().getId().equals(shoppingListItemData.item.getItemId().getId());
            if (matches) {
                // Taken before removal so that undo can reinsert at the same place. A match with
                // no display index is skipped.
                this.removedIndex = this.indexOfItem(shoppingListItemData);
                if (this.removedIndex < 0) {
                    continue;
                }
                this.pendingItem = shoppingListItemData;
                this.pendingEditItem = pendingEditItem;
                list.remove(shoppingListItemData);
                this.dispatchDiffUpdates();
                list2.add(this.listener.buildUpdate(shoppingListItemData, ShoppingListScreenActionsProtos.UpdateShoppingListItem.OperationType.REMOVE));
                // The loop stops right after removing from the list it iterates, so it never
                // continues over a changed list, and at most one operation is returned. A call
                // that finds no match leaves the fields from an earlier call in place.
                break;
            }
        }
        return list2;
    }

    /**
     * Matches by label, not by identity: the first display row with an equal, non-null label wins,
     * so items that share a label resolve to the first one. Returns −1 for null input or when
     * nothing matches.
     */
    public final int indexOfItem(final ShoppingListItemData shoppingListItemData) {
        int indexOf = -1;
        final Iterator iterator = this.displayItems.iterator();
        int index;
        while (true) {
            index = indexOf;
            if (!iterator.hasNext()) {
                break;
            }
            final ShoppingListItemData shoppingListItemData2 = (ShoppingListItemData) iterator.next();
            if (shoppingListItemData2.getLabel() != null && shoppingListItemData != null && shoppingListItemData2.getLabel().equals(shoppingListItemData.getLabel())) {
                index = this.displayItems.indexOf(shoppingListItemData2);
                break;
            }
        }
        return index;
    }

    public final void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Same rebuild as refresh, but leaves any snackbar open.
     */
    public final void notifyCheckedItemsChanged() {
        this.hasCheckedTitle = !this.checkedItems.isEmpty();
        this.displayItems.clear();
        this.fillDisplayList(this.displayItems);
        this.notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position, final List list) {
        this.bindViewHolder((ShoppingListViewHolder) viewHolder, position, list);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Passing null forces the full bind path.
        this.bindViewHolder((ShoppingListViewHolder) viewHolder, position, null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Picks the layout for each type from getItemViewType; type 2 falls through to the
        // checked-row layout.
        return (viewType == 3) ? new ShoppingListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shopping_list_row_layout, viewGroup, false))
                : ((viewType == 5) ? new ShoppingListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shopping_list_row_bottom_padding, viewGroup, false))
                : ((viewType == 4) ? new ShoppingListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shopping_list_footer_row, viewGroup, false))
                : ((viewType == 1) ? new ShoppingListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shopping_list_unchecked_row_layout, viewGroup, false))
                : new ShoppingListViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.shopping_list_checked_row_layout, viewGroup, false)))));
    }

    @Override
    public final boolean canSwipe(final RecyclerView.ViewHolder viewHolder) {
        // Swiping also needs animationsEnabled; canDrag checks only canAnimate.
        return canAnimate((ShoppingListViewHolder) viewHolder) && this.animationsEnabled;
    }

    @Override
    public final boolean canLongPress(final RecyclerView.ViewHolder viewHolder) {
        return false;
    }

    @Override
    public final boolean canDrag(final RecyclerView.ViewHolder viewHolder) {
        return canAnimate((ShoppingListViewHolder) viewHolder);
    }

    @Override
    public final void onItemChecked(final int position, final RecyclerView.ViewHolder viewHolder) {
        final ShoppingListViewHolder shoppingListViewHolder = (ShoppingListViewHolder) viewHolder;
        // Read now, because the row's position may change before the animation ends.
        final ShoppingListItemData item = this.getItem(position);
        this.dismissSnackbar();
        animateRow(shoppingListViewHolder, () -> this.toggleChecked(item));
    }

    @Override
    public final void onItemSwiped(final int position, final RecyclerView.ViewHolder viewHolder) {
        this.swipeItem(position, (ShoppingListViewHolder) viewHolder);
    }

    @Override
    public final void onItemDropped(final RecyclerView.ViewHolder viewHolder, final RecyclerView.ViewHolder viewHolder2) {
        final ShoppingListViewHolder shoppingListViewHolder = (ShoppingListViewHolder) viewHolder;
        final ShoppingListViewHolder shoppingListViewHolder2 = (ShoppingListViewHolder) viewHolder2;
        // Both holders are found by label in the current display list. If the target's data is not
        // found, its adapter position is used instead.
        final int indexOfItem = this.indexOfItem(shoppingListViewHolder.getItemData());
        final int indexOfItem2 = this.indexOfItem(shoppingListViewHolder2.getItemData());
        this.onItemMove(indexOfItem, (indexOfItem2 < 0) ? shoppingListViewHolder2.getAdapterPosition() : indexOfItem2);
    }

    final void onFooterClicked() {
        this.getActivity().shareList();
    }

    /**
     * Flipping collapsed changes computeItemCount, so the diff removes or restores the checked
     * rows while the title row stays.
     */
    final void toggleCollapsed() {
        if (this.collapsed) {
            this.collapsed = false;
            this.dispatchDiffUpdates();
        } else {
            this.collapsed = true;
            this.dispatchDiffUpdates();
        }
    }
}
