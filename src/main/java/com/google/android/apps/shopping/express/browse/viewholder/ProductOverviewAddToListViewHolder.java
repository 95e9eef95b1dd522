/*
 * Shows an add-to-shopping-list button for a product and keeps the product's list membership in
 * step with taps. A tap runs toggleListItem, which rebuilds the button message on the view data
 * with its added flag flipped, then either sends a create request or removes the item. Removal
 * needs the item's list entry key. If the button already holds the key, the remove request goes
 * out at once; otherwise the item id is saved in pendingItemId, the list screen is requested, and
 * handleGetList finishes the removal when the event bus delivers the response. Bus registration
 * happens in bind and is undone on recycle or on activity destroy.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewAddToListViewData;
import com.google.android.apps.shopping.express.event.CreateShoppingListItemEvent;
import com.google.android.apps.shopping.express.event.GetShoppingListEvent;
import com.google.android.apps.shopping.express.event.SnackbarEvent;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.ItemId;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;
import com.squareup.otto.Subscribe;

/**
 * ViewHolder for the "add to shopping list" button in the product overview screen.
 */
public class ProductOverviewAddToListViewHolder extends BaseViewHolder {

  private Button addButton;
  private ShoppingListDataManager listDataManager;
  /**
   * Item id waiting for a list screen response before it can be removed. It is null when no
   * removal is pending.
   */
  private ItemId pendingItemId;
  /**
   * True while this holder is registered on the activity event bus, so unsubscribe unregisters it
   * at most once per registration.
   */
  private boolean subscribed;
  /**
   * Set once the activity destroy listener has been added for this holder.
   */
  private boolean destroyListenerAdded;

  public ProductOverviewAddToListViewHolder(View itemView) {
    super(itemView);
    addButton = (Button) itemView.findViewById(R.id.product_overview_add_to_list_button);
    listDataManager =
        ((BaseActivity) getActivity()).getShoppingListDataManager();
  }

  /**
   * @see BaseViewHolder#bind(BaseViewData)
   */
  @Override
  public final void bind(BaseViewData data) {
    final ProductOverviewAddToListViewData productOverviewData =
        (ProductOverviewAddToListViewData) data;

    updateButton(productOverviewData);
    addButton.setOnClickListener(new VisualElement.VeOnClickListener() {
      @Override
      public void onClick(View v, VisualElement.IntentTracker intentTracker) {
        toggleListItem(productOverviewData);
        intentTracker.track();
      }
    });

    // Registration happens on every bind, so handleGetList can receive list responses while the
    // holder is shown.
    getSuperActivity().registerEventBus(this);
    subscribed = true;
    // The destroy listener is added only on the first bind, so rebinding does not pile up
    // listeners on the activity.
    if (!destroyListenerAdded) {
      destroyListenerAdded = true;
      getSuperActivity().addDestroyListener(new PreferenceManager.OnActivityDestroyListener() {
        @Override
        public void onActivityDestroy() {
          unsubscribe();
        }
      });
    }
    VisualElement.attach(
        addButton, "AddToShoppingListButton", VisualElementData.EMPTY, productOverviewData);
  }

  private final void updateButton(ProductOverviewAddToListViewData data) {
    // When a() is false, the button shows b() and gets the add-to-list content description. When
    // a() is true, it shows c(). The description is set only in the first branch, so once set it
    // stays on the button.
    if (!data.addToListButton.a()) {
      addButton.setText(data.addToListButton.b());
      addButton.setContentDescription(
          getActivity().getResources().getString(R.string.add_to_list_content_description));
    } else {
      addButton.setText(data.addToListButton.c());
    }
  }

  private final void toggleListItem(ProductOverviewAddToListViewData data) {
    // The button message is rebuilt rather than changed in place. The new copy is stored back on
    // the view data, so later binds and taps see the flipped flag.
    if (!data.addToListButton.a()) {
      // Updates add button state.
      data.addToListButton = data.addToListButton.aI()
          .a(true).m();
      ItemId itemId = data.addToListButton.d();
      getSuperActivity();
      String itemKey = data.addToListButton.d().a();
      getAdapterPosition();
      listDataManager.sendCreateItemRequest(itemId, new CreateShoppingListItemEvent(itemKey, 0));
    } else {
      data.addToListButton = data.addToListButton.aI()
          .a(false).m();

      // e() holds the list entry key needed for removal. When it is present, the remove request is
      // sent at once with an empty list nick, and e() is then cleared in the stored message.
      if (!TextUtils.isEmpty(data.addToListButton.e())) {
        removeFromList("", data.addToListButton.d(), data.addToListButton.e());
        data.addToListButton =
            data.addToListButton.aI()
                .a(false).a("").m();
      } else {
        // Without the key, the item id is parked and the list screen is fetched. handleGetList
        // picks up the response and completes the removal.
        pendingItemId = data.addToListButton.d();
        listDataManager.sendGetScreenRequest("",
            listDataManager.eventFactoryRegistry.getShoppingListEventFactory
                .create(getSuperActivity().getEventName(), "", false));
      }
    }

    ((BaseActivity) getActivity())
        .getCartOperationManager().onLoyaltyInfoUpdated();
    // updateButton runs last so the label reflects the flag just set in the rebuilt message.
    updateButton(data);
  }

  @Subscribe
  public void handleGetList(GetShoppingListEvent getShoppingListEvent) {
    // An event with an empty name is accepted. An event whose name differs from the activity's
    // event name is ignored.
    if (!TextUtils.isEmpty(getShoppingListEvent.getEventName())
        && !getShoppingListEvent.getEventName().equals(getSuperActivity().getEventName())) {
      // The event is about a different retailer, ignore.
      return;
    }

    // A null result or an error is handed to the event's own handling against the activity, and
    // nothing is removed.
    if (getShoppingListEvent.getResult() == null || getShoppingListEvent.hasError) {
      getShoppingListEvent.handleEvent(getSuperActivity(), null);
      return;
    }

    ShoppingListScreenActionsProtos.GetShoppingListScreenResponse response =
        (ShoppingListScreenActionsProtos.GetShoppingListScreenResponse)
            getShoppingListEvent.getResult();

    // A response that arrives with no removal pending is ignored.
    if (response == null || pendingItemId == null) {
      return;
    }

    String listNick = response.b();
    ShoppingListScreenActionsProtos.ShoppingListItem[] items = response.a().toArray(
        new ShoppingListScreenActionsProtos.ShoppingListItem[0]);
    for (ShoppingListScreenActionsProtos.ShoppingListItem item : items) {
      // An entry matches when its b() flag is set and both the a() and d() parts of its item id
      // equal those of the pending id.
      boolean isMatch = item.b()
          && item.c().a().a().equals(pendingItemId.a())
          && item.c().a().d().equals(pendingItemId.d());
      if (isMatch) {
        removeFromList(listNick, pendingItemId, item.a());
        // Only the first match is removed. Clearing the pending id stops a later list response
        // from removing the item again.
        pendingItemId = null;
        return;
      }
    }
  }

  private final void removeFromList(String listNick, ItemId itemId,
      String listItemNick) {
    // A single REMOVE update is sent for the given list nick, with an update event created for
    // that same nick.
    listDataManager.sendUpdateScreenRequest(
        new ShoppingListScreenActionsProtos.UpdateShoppingListItem[] {
                ShoppingListScreenActionsProtos.UpdateShoppingListItem.d()
                .a(itemId)
                .a(listItemNick)
                .a(ShoppingListScreenActionsProtos.UpdateShoppingListItem.OperationType.REMOVE)
                .m()},
        listNick,
        listDataManager.eventFactoryRegistry.updateShoppingListScreenEventFactory
            .create(listNick));
    // The success snackbar is posted right after the request is sent, before any response arrives.
    getSuperActivity()
        .postSnackbarEvent(
            new SnackbarEvent(getActivity().getResources().getString(R.string.saved_item_remove_success)));
  }

  @Override
  public final void onRecycle() {
    unsubscribe();
  }

  public final void unsubscribe() {
    // The flag check means repeated calls, such as a recycle followed by activity destroy,
    // unregister only once.
    if (subscribed) {
      getSuperActivity().unregisterEventBus(this);
    }
    subscribed = false;
  }
}
