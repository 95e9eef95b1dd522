/*
 * Backs a RecyclerView that shows a shopping list as rows in a fixed order: active items, then a
 * title row over the checked items when any exist, then the checked items while expanded, then a
 * share row and a bottom margin row. The constructor builds view models from the model's two
 * collections and subscribes to item and order change streams. Those listeners call onItemAdded,
 * onItemUpdated, onItemRemoved and onOrderChanged, which edit activeItems and checkedItems and
 * then issue matching notify calls. Multi-select mode or pauseObservers can pause both streams.
 * Text and offer details are fetched per view model and refresh their row when they arrive.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ItemListIndexHelper;
import com.google.android.apps.shopping.express.shoppinglistv2.model.OfferDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.model.OfferUtil;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListItemChange;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListOrderChange;
import com.google.android.apps.shopping.express.shoppinglistv2.model.TextItemDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.observables.Pauseable;
import com.google.android.apps.shopping.express.shoppinglistv2.sharing.ShareListActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.CheckedItemTitleRowViewModel;
import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.ListItemViewModel;
import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.ShoppingListItemViewModel;
import com.google.android.apps.shopping.express.util.glide.SharedImageLoader;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementActivity;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.commerce.shoppinglist.proto.State;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ShoppingListAdapter extends RecyclerView.Adapter {
  /**
   * Set to strength 1 (Collator.SECONDARY) in the constructor and passed to the view model title
   * comparisons, so those comparisons ignore case differences.
   */
  private final Collator collator;
  /**
   * View models for ARCHIVED items, shown after the title row. The add, update and remove paths
   * keep checkedTitleRow non-null while this list has entries.
   */
  private List checkedItems;
  /**
   * When false, the checked item rows are left out of getItemCount and adapter positions, but
   * their view models stay in checkedItems.
   */
  private boolean checkedExpanded = true;
  private DataFetcher shareFetcher;
  OnItemClickedListener onItemClickedListener;
  private final String listId;
  private final ActionManager actionManager;
  private final DataFetcher offerFetcher;
  private final DataFetcher textDetailsFetcher;
  /**
   * Holds the model order of item ids. findInsertPosition compares these indices, and
   * OrderChangeListener reindexes it before rows move.
   */
  private ItemListIndexHelper indexHelper;
  private final ShoppingListModel model;
  private final SharedImageLoader imageLoader;
  private CheckedItemTitleRowViewModel checkedTitleRow;
  private List activeItems;
  private final LifecycleProvider lifecycleProvider;
  private MultiSelectModeManager selectionManager;
  private RecyclerView recyclerView;
  /**
   * Paused together with orderPauseable, both in multi-select mode and in pauseObservers.
   */
  private Pauseable itemPauseable;
  private Pauseable orderPauseable;
  private Set selectedIds;
  /**
   * Only handed to item holders when onCreateViewHolder builds them, so it must be set before rows
   * are created for them to receive it.
   */
  private ItemTouchHelper itemTouchHelper;

  private class ItemChangeListener implements Consumer {

    private ItemChangeListener() {}

    @Override
    public final void accept(Object paramObject) {
      // Applies additions, then updates, then removals; a null collection is skipped.
      ShoppingListItemChange change = (ShoppingListItemChange) paramObject;
      Collection<String> added = change.getAddedItemIds();
      if (added != null) {
        for (String itemId : added) {
          onItemAdded(itemId);
        }
      }
      Collection<String> updated = change.getUpdatedItemIds();
      if (updated != null) {
        for (String itemId : updated) {
          onItemUpdated(itemId);
        }
      }
      Collection<String> removed = change.getRemovedItemIds();
      if (removed != null) {
        for (String itemId : removed) {
          onItemRemoved(itemId);
        }
      }
    }
  }

  private class OrderChangeListener implements Consumer {

    private OrderChangeListener() {}

    @Override
    public final void accept(Object paramObject) {
      ShoppingListOrderChange orderChange = (ShoppingListOrderChange) paramObject;
      // The helper is reindexed before rows move, so later findInsertPosition calls see the new
      // order.
      indexHelper.reindexRange(orderChange.getPreviousOrder(), orderChange.getCurrentOrder());
      onOrderChanged(orderChange.getItemId());
    }
  }


  public static interface OnItemClickedListener {
    public abstract void onItemClicked(View itemView);
  }

  ShoppingListAdapter(
      ShoppingListModel model,
      LifecycleProvider lifecycleProvider,
      DataFetcher textDetailsFetcher,
      DataFetcher offerFetcher,
      DataFetcher shareFetcher,
      Set selectedIds,
      MultiSelectModeManager selectionManager,
      SharedImageLoader imageLoader,
      ActionManager actionManager,
      String listId) {
    this.model = model;
    this.textDetailsFetcher = textDetailsFetcher;
    this.lifecycleProvider = lifecycleProvider;
    this.selectionManager = selectionManager;
    this.shareFetcher = shareFetcher;
    this.selectedIds = selectedIds;
    this.imageLoader = imageLoader;
    this.actionManager = actionManager;
    this.offerFetcher = offerFetcher;
    this.listId = listId;
    // Active rows come from model.getLists() and checked rows from model.getItems(). Both lists
    // must exist before createViewModel runs, because it searches them through findViewModelById.
    this.activeItems = new ArrayList();
    this.checkedItems = new ArrayList();
    this.collator = Collator.getInstance();
    this.collator.setStrength(1);
    Iterator i = model.getLists().iterator();
    while (i.hasNext()) {
      ShoppingListItem item = (ShoppingListItem) i.next();
      ShoppingListItemViewModel viewModel = createViewModel(item, model.getActiveListId());
      this.activeItems.add(viewModel);
    }
    i = model.getItems().iterator();
    while (i.hasNext()) {
      ShoppingListItem item = (ShoppingListItem) i.next();
      ShoppingListItemViewModel viewModel = createViewModel(item, model.getActiveListId());
      this.checkedItems.add(viewModel);
    }
    // The title row exists only when there is at least one checked item. getItemCount and getItem
    // rely on this.
    if (!this.checkedItems.isEmpty()) {
      this.checkedTitleRow = new CheckedItemTitleRowViewModel(this.checkedItems);
    }
    this.indexHelper = new ItemListIndexHelper(this.model);
    this.itemPauseable = new Pauseable();
    this.orderPauseable = new Pauseable();
    // The pauseable is composed first so pausing holds back changes before they reach the
    // listener. bindToLifecycle ends the subscription with the lifecycle, and delivery on the main
    // thread keeps the notify calls on the UI thread.
    model.observeLists()
        .compose(this.itemPauseable)
        .compose(lifecycleProvider.bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ItemChangeListener());
    model.observeChanges()
        .compose(this.orderPauseable)
        .compose(lifecycleProvider.bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new OrderChangeListener());
    // Hold back list updates while multi-select mode is active.
    selectionManager
        .getModeSubject()
        .compose(lifecycleProvider.bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new Consumer() {
              @Override
              public final void accept(Object mode) {
                // Any nonzero mode pauses both streams. Mode 0 resumes them only if they were
                // paused, so repeated 0 values do nothing.
                if (((Integer) mode).intValue() != 0) {
                  itemPauseable.pause();
                  orderPauseable.pause();
                } else if (itemPauseable.isPaused()) {
                  itemPauseable.resume();
                  orderPauseable.resume();
                }
              }
            });
  }

  /**
   * Reuses text details and amount from an existing view model with the same id, so a row rebuilt
   * while moving between sections keeps them. It then starts the detail fetches.
   */
  private ShoppingListItemViewModel createViewModel(ShoppingListItem item, String listId) {
    ShoppingListItemViewModel viewModel = new ShoppingListItemViewModel(item, listId);
    ShoppingListItemViewModel currentViewModel = findViewModelById(item.getId());
    if (currentViewModel != null) {
      if (currentViewModel.getTextDetails() != null) {
        viewModel.updateTextDetails(currentViewModel.getTextDetails());
      }
      viewModel.setAmount(currentViewModel.getAmount());
    }
    fetchDetails(viewModel);
    return viewModel;
  }

  public final void setCheckedExpanded(boolean expanded) {
    // Does nothing when there are no checked items or the state is unchanged. The checked rows
    // start right after the title row, at activeItems.size() + 1. With 3 active and 2 checked
    // items, rows 4 and 5 are inserted or removed.
    if (!this.checkedItems.isEmpty() && this.checkedExpanded != expanded) {
      if (expanded) {
        notifyItemRangeInserted(activeItems.size() + 1, checkedItems.size());
      } else {
        notifyItemRangeRemoved(activeItems.size() + 1, checkedItems.size());
      }
      checkedExpanded = expanded;
      // The title row's checked flag is the inverse of the expanded state.
      checkedTitleRow.setChecked(!checkedExpanded);
    }
  }

  @Override
  public final int getItemCount() {
    if (activeItems == null || checkedItems == null) {
      return 2;
    } else {
      int itemCount = activeItems.size();
      if (!checkedItems.isEmpty()) {
        if (checkedExpanded) {
          itemCount += checkedItems.size();
        }
        itemCount++;
      }
      itemCount += 2;
      return itemCount;
    }
  }

  /**
   * Returns the item id, or an empty string for a negative position or the title row.
   */
  public final String getItemKey(int position) {
    if (position < 0) {
      return "";
    } else {
      return getItemViewType(position) == 2 ? "" :
          ((ShoppingListItemViewModel) getItem(position)).getItemId();
    }
  }

  /**
   * Positions below activeItems.size() are active items. The next position is the title row,
   * followed by the checked items. The share and margin rows map to null. With 3 active items,
   * position 4 maps to checkedItems index 0.
   */
  public final ListItemViewModel getItem(int position) {
    if (position >= getItemCount() || position < 0) {
      throw new IndexOutOfBoundsException(String.format("Attempted to access index %d in list of size %d", position, getItemCount()));
    } else if (position < activeItems.size()) {
      return (ListItemViewModel) activeItems.get(position);
    } else if (position == activeItems.size()) {
      return checkedTitleRow;
    } else {
      // The checked item index is position minus the active rows minus the title row.
      return position < (getItemCount() - 2) ? (ListItemViewModel) checkedItems.get(position - 1 - activeItems.size()) : null;
    }
  }

  public final void setOnItemClickedListener(OnItemClickedListener listener) {
    this.onItemClickedListener = listener;
  }

  @Override
  public final int getItemViewType(int position) {
    if (position == getItemCount() - 1) {
      return 4;
    } else if (position == getItemCount() - 2) {
      return 3;
    } else if (position < activeItems.size()) {
      return 0;
    } else {
      return position == activeItems.size() ? 2 : 1;
    }
  }

  @Override
  public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    // Kept for the scroll-position restore in onItemUpdated.
    this.recyclerView = recyclerView;
  }

  /**
   * Called just before the caller adds a checked item, so the count is set to checkedItems.size()
   * + 1 to include that item. If no checked items exist yet, it creates the title row at the
   * position after the active rows and notifies its insertion.
   */
  private final void ensureCheckedTitleRow() {
    boolean z = true;
    if (checkedItems.isEmpty()) {
      checkedTitleRow = new CheckedItemTitleRowViewModel(checkedItems);
      checkedTitleRow.setItemCount(checkedItems.size() + 1);
      notifyItemRangeInserted(activeItems.size(), 1);
      CheckedItemTitleRowViewModel checkedItemTitleRowViewModel = checkedTitleRow;
      if (checkedExpanded) {
        z = false;
      }
      // The checked flag is true when the section is collapsed.
      checkedItemTitleRowViewModel.setChecked(z);
      return;
    }
    checkedTitleRow.setItemCount(checkedItems.size() + 1);
    notifyItemChanged(activeItems.size());
  }

  /**
   * Searches checked items first, then active items, and returns the first id match or null.
   */
  private ShoppingListItemViewModel findViewModelById(String id) {
    Iterator i = checkedItems.iterator();
    while (i.hasNext()) {
      ShoppingListItemViewModel item = (ShoppingListItemViewModel) i.next();
      if (item.getItemId().equals(id)) {
        return item;
      }
    }
    i = activeItems.iterator();
    while (i.hasNext()) {
      ShoppingListItemViewModel item = (ShoppingListItemViewModel) i.next();
      if (item.getItemId().equals(id)) {
        return item;
      }
    }
    return null;
  }

  /**
   * Toggles only the items that are not yet selected, so the selected ones stay selected, then
   * refreshes every active row.
   */
  public final void selectAllActive() {
    Iterator i = activeItems.iterator();
    while (i.hasNext()) {
      ShoppingListItemViewModel item = (ShoppingListItemViewModel) i.next();
      if (!selectionManager.isItemSelected(item.getItemId())) {
        selectionManager.toggleItem(item);
      }
    }
    this.notifyItemRangeChanged(0, activeItems.size());
  }

  /**
   * Linear search by id; returns -1 when the item is absent.
   */
  private static int indexOfItem(ShoppingListItem item, List items) {
    int i = 0;
    while (true) {
      if (i < items.size()) {
        if (((ShoppingListItemViewModel) items.get(i)).getItemId().equals(item.getId())) {
          return i;
        } else {
          i++;
          continue;
        }
      } else {
        return -1;
      }
    }
  }

  /**
   * Returns the first position whose item has a larger helper index than the given item, or the
   * list size when none does. For example, with helper indices [2, 5, 9] and an item at 6, the
   * result is 2.
   */
  private int findInsertPosition(ShoppingListItem item, List items) {
    int index = indexHelper.indexOf(item.getId());
    int i = 0;
    while (true) {
      if (i < items.size()) {
        if (index < indexHelper.indexOf(((ShoppingListItemViewModel) items.get(i)).getItemId())) {
          return i;
        } else {
          i++;
          continue;
        }
      } else {
        return items.size();
      }
    }
  }

  private View inflateView(ViewGroup parent, int layoutResId) {
    View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    // Every inflated row forwards clicks to onItemClickedListener when one is set, then tracks the
    // click. onBindViewHolder replaces this listener for the title row.
    view.setOnClickListener(
        new VisualElement.VeOnClickListener() {
          @Override
          public final void onClickTracked(View clickedView, VisualElement.IntentTracker intentTracker) {
            if (onItemClickedListener != null) {
              onItemClickedListener.onItemClicked(clickedView);
            }
            intentTracker.track();
          }
        });
    return view;
  }

  /**
   * Checked items are offset by the active rows plus the title row. Any state other than ACTIVE or
   * ARCHIVED gives -1.
   */
  private int positionOf(ShoppingListItemViewModel model) {
    if (model.getState() == State.ACTIVE) {
      return activeItems.indexOf(model);
    } else if (model.getState() == State.ARCHIVED) {
      return activeItems.size() + 1 + checkedItems.indexOf(model);
    } else {
      return -1;
    }
  }

  /**
   * Acts only when the view model exists and hasChanged reports a difference. A state change moves
   * the row between sections and rebuilds its view model; otherwise the row is only refreshed.
   */
  public final void onItemUpdated(String itemId) {
    int index;
    int itemIndex;
    ShoppingListItemViewModel viewModel = findViewModelById(itemId);
    if (viewModel != null) {
      ShoppingListItem item = model.findItem(itemId);
      if (viewModel.hasChanged(item, collator)) {
        viewModel.updateFromItem(item);
        boolean movedRows = false;
        // The item became ACTIVE but still sits in the checked section.
        if (viewModel.getState() == State.ACTIVE && indexOfItem(item, checkedItems) != -1) {
          movedRows = true;
          index = findInsertPosition(item, activeItems);
          int itemIndexInChecked = indexOfItem(item, checkedItems);
          // The old adapter position is computed before activeItems grows. With 2 active items and
          // the item at checked index 1, it is 2 + 1 + 1 = 4.
          itemIndex = activeItems.size() + 1 + itemIndexInChecked;
          ShoppingListItemViewModel itemViewModel = createViewModel(item, model.getActiveListId());
          activeItems.add(index, itemViewModel);
          checkedItems.remove(itemIndexInChecked);
          // When collapsed the row was not on screen, so it appears as a new insertion rather than
          // a move.
          if (checkedExpanded) {
            notifyItemMoved(itemIndex, index);
          } else {
            notifyItemInserted(index);
          }
          // The title row now sits at the new activeItems.size(). It is removed along with the
          // last checked item, or else its count is updated.
          if (checkedItems.isEmpty()) {
            checkedTitleRow = null;
            notifyItemRemoved(activeItems.size());
          } else {
            checkedTitleRow.setItemCount(checkedItems.size());
            notifyItemChanged(activeItems.size());
          }
        } else if (viewModel.getState() == State.ARCHIVED && indexOfItem(item, activeItems) != -1) {
          movedRows = true;
          index = indexOfItem(item, activeItems);
          itemIndex = findInsertPosition(item, checkedItems);
          // This is the target adapter position after the active row is removed. The active rows
          // shrink by one, so the title row lands at the old size minus one and the item lands at
          // old size + itemIndex.
          int j = activeItems.size() + itemIndex + 1 - 1;
          // Runs before the add because it counts the item about to be inserted.
          this.ensureCheckedTitleRow();
          ShoppingListItemViewModel viewModel1 = createViewModel(item, model.getActiveListId());
          checkedItems.add(itemIndex, viewModel1);
          activeItems.remove(index);
          if (checkedExpanded) {
            // Keep the first visible row at its offset while the item moves down.
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // itemIndex is reused here to hold the first visible position. Its offset from the
            // top, without decoration, is captured before the move and restored after it. When the
            // first visible position is 0 the offset stays 0.
            itemIndex = manager.findFirstVisibleItemPosition();
            int offset = 0;
            if (itemIndex > 0) {
              View view = manager.findViewByPosition(itemIndex);
              offset = manager.getDecoratedTop(view) - manager.getTopDecorationHeight(view);
            }
            notifyItemMoved(index, j);
            if (itemIndex >= 0) {
              manager.scrollToPositionWithOffset(itemIndex, offset);
            }
          } else {
            notifyItemRemoved(index);
          }
        }
        // The position is read after any move. Moved rows were already notified, so they get no
        // extra change notice.
        int position = positionOf(viewModel);
        fetchDetails(viewModel);
        if (position != -1 && !movedRows) {
          notifyItemChanged(position);
        }
      }
    }
  }

  /**
   * When the title differs, the text details are cleared first and then refilled when the fetch by
   * title returns. Product-only items also fetch offer details by product identifier. Each result
   * refreshes its row only if the view model reports a change and the row still has a position.
   */
  private void fetchDetails(ShoppingListItemViewModel viewModel) {
    if (viewModel.titleDiffers(collator)) {
      applyTextDetails(viewModel, null);
      textDetailsFetcher.fetchByKey(viewModel.getTitle())
          .compose(lifecycleProvider.bindToLifecycle())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              new Consumer() {
                @Override
                public final void accept(Object paramObject) {
                  applyTextDetails(viewModel, (TextItemDetails) paramObject);
                }
              });
    }
    if (viewModel.isProductOnly()) {
      offerFetcher.fetchByKey(OfferUtil.toIdentifier(viewModel.getProductId()))
          .compose(lifecycleProvider.bindToLifecycle())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              new Consumer() {
                @Override
                public final void accept(Object paramObject) {
                  OfferDetails offerDetails = (OfferDetails) paramObject;
                  if (viewModel.updateOfferDetails(offerDetails)) {
                    int pos = positionOf(viewModel);
                    if (pos != -1) {
                      notifyItemChanged(pos);
                    }
                  }
                }
              });
    }
  }

  /**
   * A null textDetails clears the details. The row is refreshed only when the view model reports a
   * change.
   */
  private void applyTextDetails(ShoppingListItemViewModel viewModel, TextItemDetails textDetails) {
    if (viewModel.updateTextDetails(textDetails)) {
      int position = positionOf(viewModel);
      if (position != -1) {
        notifyItemChanged(position);
      }
    }
  }

  /**
   * An id unknown to the index helper is registered and put at the top of the active section,
   * whatever its state. A known id is placed by insertSorted, using the value model.countItems
   * returns for it as the sort index.
   */
  public final void onItemAdded(String itemId) {
    ShoppingListItem listItem;
    if (!indexHelper.contains(itemId)) {
      listItem = model.findItem(itemId);
      indexHelper.add(itemId);
      activeItems.add(0, createViewModel(listItem, model.getActiveListId()));
      notifyItemInserted(0);
    } else {
      listItem = model.findItem(itemId);
      int index = model.countItems(listItem.getId());
      if (listItem.getState() == State.ACTIVE) {
        insertSorted(listItem, index, activeItems, 0, true);
      } else if (listItem.getState() == State.ARCHIVED) {
        boolean sort;
        // Read before ensureCheckedTitleRow, which may create the title row. The checked row is
        // notified only when a title row already exists and is expanded.
        if (checkedTitleRow != null && !checkedTitleRow.isChecked()) {
          sort = true;
        } else {
          sort = false;
        }
        ensureCheckedTitleRow();
        insertSorted(listItem, index, checkedItems, activeItems.size() + 1, sort);
      }
    }
  }

  // Inserts after the last row whose model index is below the given index.
  private void insertSorted(ShoppingListItem listItem, int index, List listToAdd, int listStart, boolean notify) {
    // The scan starts at the smaller of index and the last position and walks back while the row's
    // value is at least index. For example, with row values [1, 3, 4] and index 3 it stops at
    // position 0 and inserts at 1. An empty list, or one where every value is at least index,
    // inserts at 0.
    int position = index > listToAdd.size() - 1 ? listToAdd.size() - 1 : index;
    while (position >= 0 && model.countItems(((ShoppingListItemViewModel) listToAdd.get(position)).getItemId()) >= index) {
      position--;
    }
    if (position >= 0) {
      listToAdd.add(position + 1, createViewModel(listItem, model.getActiveListId()));
      if (notify) {
        // listStart converts the list index into an adapter position.
        notifyItemInserted(position + 1 + listStart);
      }
    } else {
      listToAdd.add(0, createViewModel(listItem, model.getActiveListId()));
      if (notify) {
        notifyItemInserted(0 + listStart);
      }
    }
  }

  public final void onItemRemoved(String itemId) {
    int itemIndex;
    // The model item is looked up only for its id, which is then searched in the active rows and,
    // failing that, in the checked rows.
    ShoppingListItem item = model.findItem(itemId);
    itemIndex = indexOfItem(item, activeItems);
    if (itemIndex != -1) {
      activeItems.remove(itemIndex);
      notifyItemRemoved(itemIndex);
    } else {
      itemIndex = indexOfItem(item, checkedItems);
      if (itemIndex != -1) {
        checkedItems.remove(itemIndex);
        if (checkedItems.isEmpty()) {
          checkedTitleRow = null;
          // Removing the last checked item also drops the title row, so the title row and, when
          // expanded, the item row are removed together starting at the title position.
          notifyItemRangeRemoved(activeItems.size(), checkedExpanded ? 2 : 1);
        } else {
          checkedTitleRow.setItemCount(checkedItems.size());
          // The adapter position of the checked row adds the title row and the active rows. The
          // title row is then refreshed to show the new count.
          notifyItemRemoved(itemIndex + (1 + activeItems.size()));
          notifyItemChanged(activeItems.size());
        }
      }
    }
  }

  @Override
  public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    ShoppingListAdapterViewHolder viewHolder = (ShoppingListAdapterViewHolder) holder;
    super.onViewAttachedToWindow(viewHolder);
    View itemView = viewHolder.itemView;
    // The view's context must be a VisualElementActivity, or this cast throws.
    VisualElement.attach(itemView, (VisualElementActivity) itemView.getContext());
  }

  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder holder) {
    ShoppingListAdapterViewHolder viewHolder = (ShoppingListAdapterViewHolder) holder;
    super.onViewRecycled(viewHolder);
    // Lets the holder release what it bound before its view is reused.
    viewHolder.recycle();
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    ShoppingListAdapterViewHolder viewHolder = (ShoppingListAdapterViewHolder)holder;
    // getItem returns null for the share and margin rows, so those holders receive null in bind.
    viewHolder.bind(getItem(position));
    if (viewHolder instanceof CheckedItemTitleRowViewHolder) {
      viewHolder.itemView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public final void onClick(View itemView) {
              // Replaces the click listener set in inflateView, so clicks on the title row toggle
              // expansion and do not reach onItemClickedListener.
              toggleCheckedExpanded();
            }
          });
    } else if (viewHolder instanceof ShareListViewHolder) {
      ((ShareListViewHolder) viewHolder).shareListRow
          .bind(
              selectedIds,
              new View.OnClickListener() {
                @Override
                public final void onClick(View itemView) {
                  Context ctx = itemView.getContext();
                  // Unwraps one ContextWrapper layer to reach the Activity that the intent factory
                  // and the startActivity call require.
                  if (ctx instanceof ContextWrapper && !(ctx instanceof Activity)) {
                    ctx = ((ContextWrapper) ctx).getBaseContext();
                  }
                  ctx.startActivity(ShareListActivity.createIntent((Activity) ctx, model.getActiveListId()));
                }
              },
              model,
              shareFetcher,
              ((ShareListViewHolder) viewHolder).lifecycleProvider,
              listId);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ShoppingListAdapterViewHolder viewHolder = null;
    // Types 0 and 1 share the item layout. An unknown type returns null. Each item holder captures
    // onItemClickedListener and itemTouchHelper as they are at creation time.
    switch (viewType) {
      case 0:
      case 1:
        viewHolder = new ShoppingListItemViewHolder(
            imageLoader,
            inflateView(parent, R.layout.shopping_list_item),
            actionManager,
            selectionManager,
            lifecycleProvider,
            onItemClickedListener,
            itemTouchHelper);
        break;
      case 2:
        viewHolder = new CheckedItemTitleRowViewHolder(
            inflateView(parent, R.layout.checked_item_title_row_item),
            lifecycleProvider,
            actionManager);
        break;
      case 3:
        viewHolder = new ShareListViewHolder(
            inflateView(parent, R.layout.share_list_row),
            lifecycleProvider,
            actionManager);
        break;
      case 4:
        viewHolder = new MarginRowViewHolder(
            inflateView(parent, R.layout.shopping_list_row_bottom_margin));
        break;
    }
    return viewHolder;
  }

  private void toggleCheckedExpanded() {
    this.setCheckedExpanded(!checkedExpanded);
  }

  public final void pauseObservers() {
    itemPauseable.pause();
    orderPauseable.pause();
  }

  public final void resumeObservers() {
    itemPauseable.resume();
    orderPauseable.resume();
  }

  public final void setItemTouchHelper(ItemTouchHelper helper) {
    itemTouchHelper = helper;
  }

  /**
   * Runs over active items, then checked items. An item whose product key is in prices takes that
   * Float value as its amount. Other items with a nonzero amount are reset to 0. Each amount set,
   * or reset to 0, refreshes that row, even when the value is unchanged.
   */
  public final void applyOfferPrices(HashMap prices) {
    Iterator modelReference = activeItems.iterator();
    while (true) {
      Iterator i;
      ShoppingListItemViewModel model;
      while (true) {
        if (modelReference.hasNext()) {
          model = (ShoppingListItemViewModel) modelReference.next();
          if (model.getProductId() != null && prices
              .containsKey(CartBroadcastUtil.buildItemKey(model.getProductId()))) {
            model.setAmount(((Float) prices.get(CartBroadcastUtil.buildItemKey(model.getProductId())))
                .floatValue());
            this.notifyItemChanged(positionOf(model));
            continue;
          }
          if (model.getAmount() != 0.0f) {
            model.setAmount(0.0f);
            this.notifyItemChanged(positionOf(model));
          }
          continue;
        }
        i = checkedItems.iterator();
        break;
      }

      while (i.hasNext()) {
        model = (ShoppingListItemViewModel) i.next();
        if (model.getProductId() != null && prices
            .containsKey(CartBroadcastUtil.buildItemKey(model.getProductId()))) {
          model.setAmount(((Float) prices.get(CartBroadcastUtil.buildItemKey(model.getProductId())))
              .floatValue());
          this.notifyItemChanged(positionOf(model));
          continue;
        }
        if (model.getAmount() != 0.0f) {
          model.setAmount(0.0f);
          this.notifyItemChanged(positionOf(model));
        }
      }

      return;
    }
  }

  public final void onItemMove(RecyclerView.ViewHolder fromHolder,
      RecyclerView.ViewHolder toHolder) {
    // Positions come from the holders, with a fallback when a holder has no adapter position.
    int from = positionOfHolder(fromHolder);
    int to = positionOfHolder(toHolder);
    moveItem(from, to);
  }

  public final void moveItem(int from, int to) {
    ListItemViewModel fromItem = getItem(from);
    ListItemViewModel toItem = getItem(to);
    // Moves only between two item rows of the same state. Drags onto the title, share or margin
    // rows, or across sections, are ignored. getItem throws for positions out of range.
    if (!(fromItem instanceof ShoppingListItemViewModel &&
        toItem instanceof ShoppingListItemViewModel) || ((ShoppingListItemViewModel) fromItem)
        .getState() != ((ShoppingListItemViewModel) toItem).getState()) {
      return;
    } else {
      if (from < activeItems.size()) {
        moveInList(activeItems, from, to);
      } else {
        // Adapter positions in the checked section are converted to list indices by removing the
        // active rows and the title row.
        moveInList(
            checkedItems, from - activeItems.size() - 1,
            to - activeItems.size() - 1);
      }
      notifyItemMoved(from, to);
    }
  }

  /**
   * Moving forward inserts at toPosition + 1 before removing, so the item ends at toPosition. For
   * example, [A, B, C, D] from 0 to 2 becomes [A, B, C, A, D] and then [B, C, A, D]. Moving back
   * removes first, then inserts.
   */
  private static void moveInList(List list, int fromPosition, int toPosition) {
    ShoppingListItemViewModel itemViewModel = (ShoppingListItemViewModel) list.get(fromPosition);
    if (fromPosition < toPosition) {
      list.add(toPosition + 1, itemViewModel);
      list.remove(fromPosition);
    } else {
      list.remove(fromPosition);
      list.add(toPosition, itemViewModel);
    }
  }

  public final int positionOfHolder(RecyclerView.ViewHolder holder) {
    // -1 means the holder has no current adapter position. The position is then derived from the
    // title row slot or from the holder's view model. Any other holder type is cast to
    // ShoppingListItemViewHolder.
    if (holder.getAdapterPosition() != -1) {
      return holder.getAdapterPosition();
    } else {
      return holder instanceof CheckedItemTitleRowViewHolder ? activeItems.size() :
          positionOf(((ShoppingListItemViewHolder)holder).viewModel);
    }
  }

  /**
   * Moves the row from its current adapter index to the item's index in the model's ordered
   * collection for its state. Checked rows are offset by the active rows plus the title row.
   */
  public final void onOrderChanged(String itemId) {
    ShoppingListItem item = model.findItem(itemId);
    if (item.getState() == State.ACTIVE) {
      int startIndex = indexOfItem(item, activeItems);
      int endIndex = indexOfItemIn(item, model.getLists());
      moveInList(activeItems, startIndex, endIndex);
      notifyItemMoved(startIndex, endIndex);
    } else if (item.getState() == State.ARCHIVED) {
      int startIndexChecked = indexOfItem(item, checkedItems);
      int endIndexChecked = indexOfItemIn(item, model.getItems());
      moveInList(checkedItems, startIndexChecked, endIndexChecked);
      notifyItemMoved(startIndexChecked + 1 + activeItems.size(),
          endIndexChecked + 1 + activeItems.size());
    }
  }

  /**
   * Linear search by id over the model collection; returns -1 when the item is absent.
   */
  private static int indexOfItemIn(ShoppingListItem item, Collection list) {
    int index = 0;
    Iterator i = list.iterator();
    while (true) {
      if (i.hasNext()) {
        if (((ShoppingListItem) i.next()).getId().equals(item.getId())) {
          return index;
        } else {
          index++;
          continue;
        }
      } else {
        return -1;
      }
    }
  }
}
