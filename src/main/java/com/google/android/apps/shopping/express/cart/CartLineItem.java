package com.google.android.apps.shopping.express.cart;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.animation.CartAnimationHelper$SwipeToDeleteCallBacks;
import com.google.android.apps.shopping.express.widgets.CartLineItemBottomBar;
import com.google.android.apps.shopping.express.widgets.CartLineItemBottomBar$CartLineItemBottomBarListener;
import com.google.android.apps.shopping.express.widgets.CartLineItemDismissableView;

import java.util.Observer;

/**
 * LineItem for Cart.  Listens for scroll and delete button swipes, items
 * removal and quantity change.
 */
public class CartLineItem extends LineItemData implements
    CartAnimationHelper$SwipeToDeleteCallBacks, CartLineItemBottomBar$CartLineItemBottomBarListener {
  public CartStoreData store;
  private CartStoresListAdapter$CartLineItemActionListener listener;
  // The view containing the data for this line item.
  private CartLineItemDismissableView lineItemView;
  // The bottom bar overlay to change item quantity.
  private CartLineItemBottomBar bottomBar;

  /**
   * Wraps the given line item for one cart row. The bottom bar gets this object as its listener,
   * so its quantity, save and remove actions come back through here to the adapter's listener.
   */
  public CartLineItem(LineItemData lineItemData, CartStoreData store,
      ShoppingCartActivityV2 activity,
      CartStoresListAdapter$CartLineItemActionListener listener ,
      CartLineItemDismissableView lineItemView) {
    super(lineItemData.lineItem);
    this.store = store;
    this.listener = listener;
    this.lineItemView = lineItemView;
    this.bottomBar = new CartLineItemBottomBar(
        activity, lineItemView,
        activity.getShoppingExpressApplication().getFormatter(),
        this);
  }

  public void setBottomBarTag(String tag) {
    bottomBar.setActiveTag(tag);
  }

  public CartLineItemDismissableView getView() {
    return lineItemView;
  }

  public void showLoadingSign() {
    bottomBar.markActionTaken();
  }

  /**
   * Abort the deletion if the user changes their mind and hits "undo".
   */
  @Override
  public void undoDelete() {
    // Passes null rather than this item, so undo on any row clears whatever item the listener
    // holds as pending deletion.
    listener.setToBeDeletedItem(null);
  }

  /**
   * Prepare to delete - set this as to be deleted item.
   */
  @Override
  public void prepareToDelete() {
    listener.setToBeDeletedItem(this);
  }

  /**
   * @return true if view can be deleted, false otherwise.
   */
  @Override
  public boolean canDelete() {
    // Whether deletion is allowed is decided by the listener, not by this item's own state.
    return listener.canDelete();
  }

  @Override
  public void changeItemQuantity(float quantity) {
    listener.changeQuantity(this, quantity);
  }

  @Override
  public float getMaxQuantityAvailable() {
    // Exposes LineItemData's max available quantity under the name the bottom bar callback
    // expects.
    return super.getMaxAvailableQuantity();
  }

  @Override
  public void saveItemForLater() {
    listener.saveForLater(getItemId());
  }

  @Override
  public void removeItemFromCart() {
    float quantity = 0; // Quantity of 0 means item will be removed from cart.
    listener.changeQuantity(this, quantity);
  }

  /**
   * Add touch observer to touch interceptor layer.
   */
  @Override
  public void addObserverToTouchLayer(Observer observer) {
    listener.addTouchObserverToTouchInterceptLayer(observer);
  }

  /**
   * Remove touch observer from touch interceptor layer.
   */
  @Override
  public void removeObserverFromTouchLayer(Observer observer) {
    listener.removeTouchObserverFromTouchInterceptLayer(observer);
  }

  /** Remove dismissed item from list. */
  @Override
  public void dismissItemView() {
    listener.dismissItemView(this);
  }

  /**
   * Fades out product details.
   */
  @Override
  public void fadeOutProduct() {
    lineItemView.fadeContent();
    // Besides fadeContent, the image and details are dimmed to half opacity.
    // fadeOutProductIfOutOfStock does only the first step.
    lineItemView.findViewById(R$id.cart_item_image)
        .setAlpha(0.5F);
    lineItemView.findViewById(R$id.cart_item_details_content)
        .setAlpha(0.5F);
  }

  public void fadeOutProductIfOutOfStock() {
    lineItemView.fadeContent();
  }

  /**
   * Remove the alpha that fades out the product details.
   */
  @Override
  public void showProduct() {
    lineItemView.resetAlpha();
  }

  /**
   * Recreate correct active state and show the bottom bar.
   */
  public void showBottomBar() {
    // Re-sends this bar's own tag to the listener before showing it, so the listener's active tag
    // matches the bar that is open.
    setActiveBottomBarTag(bottomBar.getActiveTag());
    bottomBar.showBar();
  }

  @Override
  public void setActiveBottomBarTag(String activeTag) {
    listener.setActiveBottomBarTag(activeTag);
  }
}
