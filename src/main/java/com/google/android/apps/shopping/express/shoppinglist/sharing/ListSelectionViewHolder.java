/*
 * Binds a ListSelectionViewData to one row of the list-picking RecyclerView and sends the row's
 * taps back to ListSelectionAdapter. bind fills the title and a subtitle chosen by online state,
 * builds a popup menu from the list's server-supplied actions, and wires up the collaborator icons
 * and the text area. Each menu item carries its action's type number as its id, and
 * onActionSelected maps a tapped item back to the first action of that type before calling the
 * matching adapter handler. The adapter is stored on bind, so the click handlers use whichever
 * adapter last bound this holder.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglist.sharing.utils.CollaboratorIconsWidget;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListAction;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListAction.ActionType;

/** View holder for a shopping list in the list selection screen. */
public class ListSelectionViewHolder extends RecyclerView.ViewHolder {

  private TextView titleView;
  private TextView subtitleView;
  private View textWrapper;
  private CollaboratorIconsWidget collaboratorIcons;
  private ImageView moreButton;
  private ListSelectionAdapter adapter;

  public ListSelectionViewHolder(View itemView) {
    super(itemView);
    titleView = (TextView) itemView.findViewById(R.id.shopping_list_item_title);
    subtitleView = (TextView) itemView.findViewById(R.id.shopping_list_item_subtitle);
    textWrapper = itemView.findViewById(R.id.list_selection_text_wrapper);
    collaboratorIcons = (CollaboratorIconsWidget) itemView.findViewById(R.id.share_images);
    moreButton = (ImageView) itemView.findViewById(R.id.more_vertical);
  }

  /**
   * Given a ListSelectionViewData object, binds that data to the item in the adapter.
   *
   * @param data The data container to bind to the adapter item.
   * @param adapter Adapter that handles the actions of the list.
   */
  public final void bind(final ListSelectionViewData data,
      ListSelectionAdapter adapter) {
    titleView.setText(data.metadata.getName());
    this.adapter = adapter;
    // Online, the owner label is shown; offline, the sync status is shown instead, because it
    // tells the user whether the list can be opened without a connection.
    String secondarySubtitle = this.adapter.isOnline()
        ? data.ownerLabel : data.syncStatus;
    // An empty subtitle frees the second line for the title; otherwise the title is held to one
    // line so both fit.
    titleView.setMaxLines(TextUtils.isEmpty(secondarySubtitle) ? 2 : 1);
    UiUtil.setTextOrHide(subtitleView, secondarySubtitle);

    // No list actions: the "more" button has no menu to show.
    if (data.metadata.getActionsCount() == 0) {
      moreButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View button) {
          ShoppingListActivity context = (ShoppingListActivity) itemView.getContext();
          context.showUnavailableMessage(itemView.getResources().getString(R.string.list_actions));
        }
      });
    } else {
      // The popup is rebuilt from the bound data on every tap, so the menu always mirrors the
      // list's current actions.
      moreButton.setOnClickListener(view -> {
        PopupMenu menu = new PopupMenu(view.getContext(), view, Gravity.NO_GRAVITY, 0,
            R.style.MarginPopupMenu);
        for (int i=0; i< data.metadata.getActionsCount(); i++) {
          String buttonText = data.metadata.getActions(i).getLabel();
          ShoppingListAction.ActionType actionType = data.metadata.getActions(i).getActionType();
          // The item id is the action type's number and the order is the action's index. Items
          // therefore appear in server order, and the id alone is enough for onActionSelected to
          // find the action again.
          menu.getMenu().add(Menu.NONE, actionType.getNumber(), i, buttonText);
        }
        menu.show();
        menu.setOnMenuItemClickListener(item -> onActionSelected(data, item));
      });
    }

    collaboratorIcons.bindCollaborators(data.collaborators);
    // Tapping the avatars is a shortcut to the change-collaborators action, handled by
    // onShareClicked.
    collaboratorIcons.setOnClickListener(view -> onShareClicked(data));

    /*
     * Styling and interactions of the text wrapper view:
     *  - if the list is offline and was never synced, make it unclickable and show it in the
     *    disabled style.
     *  - else, the list is colored normally and a click opens it.
     */
    Resources resources = itemView.getResources();

    // A lastSyncedTime of zero means the list was never stored locally, so offline there is
    // nothing to open.
    if (!this.adapter.isOnline() && data.lastSyncedTime == 0) {
      // Offline and never synced: the list can't be opened.
      textWrapper.setOnClickListener(null);
      // Set text styling to be disabled version.
      subtitleView.setTextColor(resources.getColor(R.color.grey_30_alpha));
      titleView.setTextColor(resources.getColor(R.color.grey_30_alpha));
    } else {
      // Opening a list means telling the hosting ShoppingListActivity to switch to this list's id;
      // under any other host the tap does nothing.
      textWrapper.setOnClickListener(view -> {
        Context context = view.getContext();
        if (context instanceof ShoppingListActivity) {
          ((ShoppingListActivity) context).setListName(data.id);
        }
      });
      subtitleView.setTextColor(resources.getColor(R.color.grey_54_alpha));
      titleView.setTextColor(resources.getColor(R.color.grey_87_alpha));
    }
  }

  /**
   * Scans the list's actions in order and returns the first one whose type matches, or null when
   * none does.
   */
  private static ShoppingListAction findActionByType(
      ListSelectionViewData data, ShoppingListAction.ActionType type) {
    for (int i = 0; i < data.metadata.getActionsCount(); i++) {
      if (data.metadata.getActions(i).getActionType() == type) {
        return data.metadata.getActions(i);
      }
    }
    return null;
  }

  /**
   * Checks the action's payload kinds in a fixed order (collaborators, rename, delete, make
   * primary, leave) and calls the matching adapter handler. It returns false when none is set, so
   * the menu reports the click as not handled.
   */
  final boolean onActionSelected(ListSelectionViewData data, MenuItem item) {
    ShoppingListAction action = findActionByType(data, ActionType.forNumber(item.getItemId()));
    if (action.hasChangeCollaboratorAction()) {
      adapter.onChangeCollaborators(data, action.getChangeCollaboratorAction());
    } else if (action.hasRenameAction()) {
      adapter.onRename(data, action.getRenameAction());
    } else if (action.hasDeleteAction()) {
      adapter.onDelete(data, action.getDeleteAction());
    } else if (action.hasMakePrimaryAction()) {
      adapter.onMakePrimary(data);
    } else if (action.hasLeaveAction()) {
      adapter.onLeave(data, action.getLeaveAction());
    } else {
      return false;
    }
    return true;
  }

  final void onShareClicked(ListSelectionViewData data) {
    // Without a change-collaborators action, the hosting ShoppingListActivity shows an unavailable
    // message naming the share command instead of starting the share flow.
    if (findActionByType(data, ActionType.CHANGE_COLLABORATORS) != null) {
      adapter.onChangeCollaborators(data,
          findActionByType(data, ActionType.CHANGE_COLLABORATORS).getChangeCollaboratorAction());
    } else {
      ShoppingListActivity context = (ShoppingListActivity) itemView.getContext();
      context.showUnavailableMessage(itemView.getResources().getString(R.string.menu_share_list));
    }
  }
}
