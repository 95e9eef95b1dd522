/*
 * Drives one merchant's checkout button in the cart. A full bind records the merchant id, tags the
 * button for visual-element tracking and works out whether checkout is allowed; bindChangePayload
 * works that out again from a partial-update bundle. Both paths end in updateButtonState, which
 * combines that flag with the cart's updating state. While attached, the holder observes the cart,
 * so the button relabels itself whenever the cart starts or stops updating. A tap passes the
 * merchant id to the hosting context's CheckoutListener.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.adapter.CartViewAdapter;
import com.google.android.apps.shopping.express.cart.viewdata.PerMerchantCheckoutViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.viewholder.CollapsibleViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;

import java.util.Observable;
import java.util.Observer;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import unnamed.ClickHandler;
import unnamed.VisualElements;

/**
 * View holder that holds the button for checking out from a merchant.
 */
public class PerMerchantCheckoutViewHolder extends CollapsibleViewHolder implements Observer {

  /**
   * Default contract for listeners for this ViewHolder.
   */
  public interface CheckoutListener {
    void onCheckout(String merchantId);
  }

  private final Button checkoutButton;
  CheckoutListener checkoutListener;
  String merchantId;
  /**
   * Holds what the data allows, kept apart from the cart's updating state so updateButtonState can
   * combine the two at any time.
   */
  private boolean checkoutEnabled;

  /** The form the component's view holder factory builds; the other services reach this holder through its activity. */
  public PerMerchantCheckoutViewHolder(View itemView, EventBusWrapper eventBusWrapper, CartOperationManager cartOperationManager, ClickHandler clickHandler, VisualElements visualElements) {
    this(itemView);
    this.eventBusWrapper = eventBusWrapper;
  }

  /**
   * Constructor.
   */
  public PerMerchantCheckoutViewHolder(View itemView) {
    super(itemView);
    checkoutButton = (Button) itemView.findViewById(R.id.single_merchant_checkout_button);

    // The view's context must implement CheckoutListener, or this cast throws while the holder is
    // built.
    checkoutListener = (CheckoutListener) itemView.getContext();

    itemView.addOnAttachStateChangeListener(
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View view) {
            ((CartViewAdapter) adapter).getCart().addObserver(PerMerchantCheckoutViewHolder.this);
            // Refreshes at once, because the cart may have started or finished updating while the
            // view was detached.
            updateButtonState();
          }

          @Override
          public void onViewDetachedFromWindow(View view) {
            ((CartViewAdapter) adapter).getCart()
                .deleteObserver(PerMerchantCheckoutViewHolder.this);
          }
        });
  }

  @Override
  public void update(Observable observable, Object o) {
    // Every cart notification just re-reads the updating flag; the arguments are ignored.
    updateButtonState();
  }

  public void bindMerchant(PerMerchantCheckoutViewData viewData) {
    this.merchantId = viewData.merchantId;
    checkoutButton.setVisibility(View.VISIBLE);

    VisualElement.attach(
        checkoutButton, "MerchantGoToCheckoutButton", VisualElementData.CART_CHECKOUT, viewData);

    checkoutButton.setOnClickListener(
        new VisualElement.VeOnClickListener() {
          @Override
          public final void onVisualClick(View view, VisualElement.IntentTracker intentTracker) {
            // With no listener the tap does nothing and no intent is tracked.
            if (checkoutListener != null) {
              checkoutListener.onCheckout(merchantId);
              intentTracker.trackIntent();
            }
          }
        });
    checkoutButton.setContentDescription(getActivity()
        .getString(R.string.a11y_single_merchant_checkout_button, viewData.merchantName));

    // Example: no purchasable items, a required membership and a single membership give true; any
    // case with multiple memberships gives false.
    checkoutEnabled = (viewData.hasPurchasableItems || viewData.requiresMembership)
        && !viewData.hasMultipleMembership;
    updateButtonState();

    ((CartViewAdapter) adapter).getCart().addObserver(this);

    super.wrapContentHeight();
  }

  @Override
  public void bindChangePayload(Bundle payload) {
    // A payload without this key carries nothing for the button, so the current state is kept.
    if (!payload.containsKey("has_purchasable_items")) {
      return;
    }

    boolean hasPurchasableItems =
        payload.getBoolean("has_purchasable_items");
    // Bundle.getBoolean returns false for a missing key, so a payload holding only
    // has_purchasable_items treats both membership flags as false.
    boolean requiresMembership =
        payload.getBoolean("requires_membership");
    boolean hasMultipleMembership =
        payload.getBoolean("has_multiple_membership");
    checkoutEnabled = (hasPurchasableItems || requiresMembership) && !hasMultipleMembership;
    updateButtonState();
  }

  private void updateButtonState() {
    // While the cart is updating, the button stays disabled and shows the updating label whatever
    // checkoutEnabled holds; the stored flag applies again once updating ends.
    if (((CartViewAdapter) adapter).getCart().isUpdating()) {
      checkoutButton.setEnabled(false);
      checkoutButton.setText(R.string.button_updating);
    } else {
      checkoutButton.setText(R.string.single_merchant_checkout_button);
      checkoutButton.setEnabled(checkoutEnabled);
    }
  }

  @Override
  public void bind(BaseViewData viewData) {
    bindMerchant((PerMerchantCheckoutViewData) viewData);
  }
}
