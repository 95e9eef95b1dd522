/*
 * Binds the header row above checked shopping-list items. It shows the title from its view model,
 * mirrors the model's checked state in an icon, and offers an overflow menu that unchecks or
 * deletes every item under the header. bind subscribes to the model's checked stream and recycle
 * releases that subscription, so each holder follows only its current model. Menu entries are
 * built as pairs of a string resource and a Runnable, and a chosen entry is looked up by its
 * index.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.support.v7.widget.PopupMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.SetItemStateAction;
import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.CheckedItemTitleRowViewModel;
import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.ListItemViewModel;
import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.ShoppingListItemViewModel;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * View holder for the checked items title row
 */
public class CheckedItemTitleRowViewHolder extends ShoppingListAdapterViewHolder {
    /**
     * Ties the checked-state subscription to the host lifecycle, so the subscription also ends
     * when the lifecycle does.
     */
    private final LifecycleProvider lifecycleProvider;
    private final ImageView overflowButton;
    private final ImageView stateIcon;
    private final TextView titleView;
    private final ActionManager actionManager;
    /**
     * Set by bind. The menu actions fail with IllegalArgumentException while it is null.
     */
    private CheckedItemTitleRowViewModel model;
    /**
     * Subscription to the current model's checked stream; it is disposed on rebind and on recycle.
     */
    private Disposable checkedSubscription;

    public CheckedItemTitleRowViewHolder(View parent, LifecycleProvider lifecycleProvider,
                                         ActionManager actionManager) {
        super(parent);
        this.lifecycleProvider = lifecycleProvider;

        this.stateIcon = (ImageView) parent.findViewById(R.id.checked_item_header_state_icon);
        this.titleView = (TextView) parent.findViewById(R.id.checked_item_title);
        this.overflowButton = (ImageView) parent.findViewById(R.id.checked_item_header_overflow);
        this.actionManager = actionManager;
    }

    @Override
    public final void bind(ListItemViewModel model) {
        this.model = (CheckedItemTitleRowViewModel) model;
        CheckedItemTitleRowViewModel titleRowModel = (CheckedItemTitleRowViewModel) model;
        // Resources are handed to the model before the title is read from it.
        titleRowModel.setResources(itemView.getResources());

        titleView.setText(titleRowModel.getCheckedItemsTitle());

        // Update the state icon when needed.
        if (checkedSubscription != null) {
            // Drops the previous model's stream so a recycled holder stops receiving updates for
            // its old row.
            checkedSubscription.dispose();
        }
        checkedSubscription = titleRowModel.getCheckedObservable()
                .compose(this.lifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((java.lang.Object
                        checked) -> updateStateIcon(((Boolean) checked).booleanValue()));

        // Applies the current state at once instead of waiting for the stream to emit.
        updateStateIcon(titleRowModel.isChecked());

        overflowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOverflowMenu(v);
            }
        });
    }

    /**
     * Releases the checked-state subscription of the current model.
     */
    @Override
    public final void recycle() {
        if (checkedSubscription != null) {
            checkedSubscription.dispose();
            checkedSubscription = null;
        }
    }

    /**
     * Show the overflow menu.
     */
    private void showOverflowMenu(View source) {
        // Each menu entry uses its list index as both its id and its order, and its string
        // resource as its title.
        PopupMenu popupMenu = new PopupMenu(source.getContext(), source, R.style.MarginPopupMenu);
        List menuItems = buildMenuItems();

        for (int i = 0; i < menuItems.size(); ++i) {
            if (popupMenu.getMenu() != null) {
                popupMenu.getMenu().add(0, i, i, ((Integer) ((Pair) menuItems.get(i)).first).intValue());
            }
        }

        popupMenu.show();
        // The list is rebuilt on click and indexed by the clicked id, which relies on
        // buildMenuItems returning the entries in the same order every time.
        popupMenu.setOnMenuItemClickListener(item -> {
            ((Runnable) ((Pair) buildMenuItems().get(item.getItemId())).second).run();
            return true;
        });
    }

    /**
     * Builds the menu items for the overflow.
     *
     * @return The list of menu items.
     */
    private List buildMenuItems() {
        com.google.common.collect.ImmutableList.Builder builder =
                ImmutableList.builder();
        // Uncheck all: collects the ids of every item under the header and sets them active in a
        // single action.
        builder.add(Pair
                .of(R.string.shopping_list_action_uncheck_all, (Runnable) () -> {
                    ActionManager actionManager = this.actionManager;
                    Preconditions.checkArgument(this.model != null, "Shopping list model should not be null");
                    Set itemIds = new HashSet();
                    // listId ends up as the list id of the last item visited, or null when there
                    // are no items. All ids go into one action with that list id.
                    String listId = null;
                    Iterator iterator = this.model.getItems().iterator();

                    while (iterator.hasNext()) {
                        ShoppingListItemViewModel item = (ShoppingListItemViewModel) iterator.next();
                        itemIds.add(item.getItemId());
                        listId = item.getListId();
                    }

                    actionManager.performAction(SetItemStateAction.activateItems(itemIds, listId, null));
                }));
        // Delete all: collects the same ids and passes them to a remove action.
        builder.add(Pair
                .of(R.string.shopping_list_action_delete_all, (Runnable) () -> {
                    ActionManager actionManager = this.actionManager;
                    Preconditions.checkArgument(this.model != null, "Shopping list model should not be null");
                    Set itemIds = new HashSet();
                    String listId = null;
                    Iterator iterator = this.model.getItems().iterator();

                    while (iterator.hasNext()) {
                        ShoppingListItemViewModel item = (ShoppingListItemViewModel) iterator.next();
                        itemIds.add(item.getItemId());
                        listId = item.getListId();
                    }

                    actionManager.performAction(SetItemStateAction.removeItems(itemIds, listId, null));
                }));
        return builder.build();
    }

    /**
     * The icon is selected when the row is not checked, so a checked row shows an unselected icon.
     */
    private void updateStateIcon(boolean checked) {
        stateIcon.setSelected(!checked);
    }
}
