/*
 * Rows are bound by ListSelectionViewHolder, which is handed this adapter. The action methods pass
 * a list's data on to the ShoppingListActivity reached through the RecyclerView's context. The
 * rows come straight from the items list given to the constructor, so the adapter and its owner
 * share one list. Dragging and long presses are always refused; a sideways swipe is allowed only
 * online and only on a list whose metadata offers a delete action.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglist.ItemTouchWithAnimationListener;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ChangeCollaboratorAction;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListAction;

import java.util.List;

/**
 * The lists of the account in the list selection of the shopping list screen. The actions a list
 * offers (share, rename, delete, make primary, leave) go to the screen, which sends them; a list
 * that can be deleted is also deleted by a swipe to the left.
 */
public class ListSelectionAdapter extends RecyclerView.Adapter
    implements ItemTouchWithAnimationListener {
  /**
   * Used only for its context, which must be a ShoppingListActivity, because getActivity casts it;
   * any other context fails with a ClassCastException.
   */
  private final RecyclerView recyclerView;
  /** The fragment's own list, refilled in place by the fragment. */
  private final List<ListSelectionViewData> items;

  public ListSelectionAdapter(RecyclerView recyclerView, List<ListSelectionViewData> items) {
    this.recyclerView = recyclerView;
    this.items = items;
  }

  private ShoppingListActivity getActivity() {
    return (ShoppingListActivity) recyclerView.getContext();
  }

  public final boolean isOnline() {
    return !getActivity().isOffline();
  }

  public final void updateItem(int position, ListSelectionViewData item) {
    // List.set replaces in place, so the position must already exist. notifyItemChanged then
    // redraws just that row.
    items.set(position, item);
    notifyItemChanged(position);
  }

  final void onChangeCollaborators(ListSelectionViewData data, ChangeCollaboratorAction action) {
    getActivity().startShareActivity(data.id, data.metadata.getName(), data.collaborators, action);
  }

  final void onRename(ListSelectionViewData data, ShoppingListAction.RenameAction action) {
    EditText nameInput = new EditText(recyclerView.getContext());
    nameInput.setText(data.metadata.getName());
    new AlertDialog.Builder(recyclerView.getContext())
        .setView(nameInput)
        .setPositiveButton(android.R.string.ok, (dialog, button) -> {
          // The entered name is trimmed and dropped if nothing is left. For example, "  Eggs " is
          // sent as "Eggs", and "   " sends nothing.
          String name = nameInput.getText().toString().trim();
          if (!name.isEmpty()) {
            getActivity().updateItemName(data.id, name);
          }
        })
        .setNegativeButton(android.R.string.cancel, (dialog, button) -> dialog.dismiss())
        .show();
  }

  final void onDelete(ListSelectionViewData data, ShoppingListAction.DeleteAction action) {
    // The position comes from indexOf, which matches by equals and gives -1 when the data is no
    // longer in items.
    getActivity().deleteList(items.indexOf(data), data);
  }

  final void onMakePrimary(ListSelectionViewData data) {
    getActivity().setPrimaryList(data);
  }

  /** Leaving a list takes the signed-in account off its collaborators. */
  final void onLeave(ListSelectionViewData data, ShoppingListAction.LeaveAction action) {
    getActivity().updateListMetadata(data);
  }

  private boolean canDelete(ListSelectionViewData data) {
    // Returns true as soon as any action of the list carries a delete action, so a list with no
    // actions cannot be deleted.
    for (int i = 0; i < data.metadata.getActionsCount(); i++) {
      if (data.metadata.getActions(i).hasDeleteAction()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ListSelectionViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.shopping_list_selection_row, parent, false));
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((ListSelectionViewHolder) holder).bind(items.get(position), this);
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final void onItemMove(int fromPosition, int toPosition) {}

  @Override
  public final boolean canSwipe(RecyclerView.ViewHolder viewHolder) {
    // getAdapterPosition is NO_POSITION (-1) while the row has no adapter position, so the range
    // check keeps items.get from throwing.
    int position = viewHolder.getAdapterPosition();
    return isOnline() && position >= 0 && position < items.size() && canDelete(items.get(position));
  }

  @Override
  public final boolean canLongPress(RecyclerView.ViewHolder viewHolder) {
    return false;
  }

  @Override
  public final boolean canDrag(RecyclerView.ViewHolder viewHolder) {
    return false;
  }

  /** Only a swipe to the left acts on a list. */
  @Override
  public final void onItemChecked(int position, RecyclerView.ViewHolder viewHolder) {
    // Redraws the row from its unchanged data. onItemSwipeStart, left to the interface default,
    // also lands here.
    notifyItemChanged(position);
  }

  @Override
  public final void onItemSwiped(int position, RecyclerView.ViewHolder viewHolder) {
    // A swipe to the left takes the same path as the delete action, with no action object.
    onDelete(items.get(position), null);
  }

  @Override
  public final void onItemDropped(RecyclerView.ViewHolder viewHolder,
      RecyclerView.ViewHolder target) {}
}
