package com.google.android.apps.shopping.express.cart.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.shopping.express.cart.ShoppingCartFragment;
import com.google.android.apps.shopping.express.cart.viewdata.CartInlineTitleViewData;
import com.google.android.apps.shopping.express.cart.viewdata.CartLineItemViewData;
import com.google.android.apps.shopping.express.cart.viewholder.CartLineItemViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.widgets.split.ItemTouchWithAnimationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart's list adapter. Its line item rows reach the cart fragment through it: quantity
 * changes, removal (a swipe or the delete button) and moving an item to the shopping list.
 */
public class CartViewAdapter extends ViewAdapter implements ItemTouchWithAnimationListener,
    com.google.android.apps.shopping.express.shoppinglist.ItemTouchWithAnimationListener {
  private final ShoppingCartFragment cartFragment;
  /**
   * The keys of the bound line items. Their action buttons are tagged with them, so that the
   * TouchInterceptLayer lets their touches through.
   */
  public final List boundItemKeys = new ArrayList();
  /** The same keys, under the name the fragment reads them by. */
  public final List tags = boundItemKeys;

  public CartViewAdapter(ShoppingCartFragment cartFragment) {
    this.cartFragment = cartFragment;
  }

  public final void setInitialItems(List items) {
    boundItemKeys.clear();
    setItems(items);
  }

  public final CartLineItemViewHolder.CartLineItemViewHolderActionListener getActionListener() {
    return cartFragment;
  }

  /** The cart that the rows watch: whether it is updating, and its observers. */
  public final ShoppingCartFragment getCart() {
    return cartFragment;
  }

  /** Only line items can be swiped away. */
  @Override
  public final boolean onTouchWithAnimation(RecyclerView.ViewHolder viewHolder) {
    return viewHolder instanceof CartLineItemViewHolder;
  }

  // The swipe callback of the cart (shoppinglist.SimpleItemTouchHelperCallback): a line item swiped
  // to the left leaves the cart; nothing is dragged, reordered or long pressed.

  @Override
  public final boolean canSwipe(RecyclerView.ViewHolder viewHolder) {
    return onTouchWithAnimation(viewHolder);
  }

  @Override
  public final void onItemSwiped(int position, RecyclerView.ViewHolder viewHolder) {
    removeItem(position, false);
  }

  @Override
  public final boolean canLongPress(RecyclerView.ViewHolder viewHolder) {
    return false;
  }

  @Override
  public final boolean canDrag(RecyclerView.ViewHolder viewHolder) {
    return false;
  }

  @Override
  public final void onItemMove(int fromPosition, int toPosition) {
  }

  @Override
  public final void onItemChecked(int position, RecyclerView.ViewHolder viewHolder) {
  }

  @Override
  public final void onItemDropped(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
  }

  /**
   * Takes the line item at the position out of the list and out of the cart, moving it to the
   * shopping list when asked to.
   */
  public final void removeItem(int position, boolean moveToShoppingList) {
    BaseViewData item = getItem(position);
    if (item instanceof CartLineItemViewData) {
      items.remove(position);
      notifyItemRemoved(position);
      if (moveToShoppingList) {
        cartFragment.saveToShoppingList((CartLineItemViewData) item);
      } else {
        cartFragment.removeFromCart((CartLineItemViewData) item);
      }
    }
  }

  /** Shows the subtotal at the end of the cart's inline title. */
  public final void setSubtotal(String subtotal) {
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i) instanceof CartInlineTitleViewData) {
        ((CartInlineTitleViewData) items.get(i)).title = subtotal;
        notifyItemChanged(i);
      }
    }
  }

  /** Marks the line item with the given item id as saved to the shopping list. */
  public final void updateShoppingListItem(String itemId, String shoppingListItemId) {
    for (int i = 0; i < items.size(); i++) {
      Object item = items.get(i);
      if (item instanceof CartLineItemViewData
          && itemId.equals(((CartLineItemViewData) item).lineItem.getItemIdString())) {
        Bundle payload = new Bundle();
        payload.putBoolean("isInShoppingList", true);
        notifyItemChanged(i, payload);
      }
    }
  }
}
