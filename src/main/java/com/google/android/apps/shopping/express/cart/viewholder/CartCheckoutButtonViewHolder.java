/*
 * Shows the cart's checkout button and keeps its label and enabled state in step with two flags
 * from the view data and with the cart's updating state. bind and bindChangePayload set the flags,
 * and the holder also observes the cart from the adapter, so each cart notification runs
 * refreshButton again. Observation starts in bind and on window attach and stops on detach;
 * java.util.Observable ignores a repeated addObserver of the same observer, so the cart keeps one
 * entry for this holder. Tapping the item asks the hosting ShoppingCartActivity to refresh the
 * cart.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.cart.adapter.CartViewAdapter;
import com.google.android.apps.shopping.express.cart.viewdata.CartCheckoutButtonViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;

import java.util.Observable;
import java.util.Observer;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import unnamed.ClickHandler;
import unnamed.VisualElements;

public class CartCheckoutButtonViewHolder extends BaseViewHolder implements Observer {
    private final Button mCheckoutButton;
    /**
     * Both flags are cached so a payload that changes only one of them can still recompute the
     * whole button state.
     */
    private boolean mIsEnabled;
    private boolean mHasNoAvailableItems;

    /** The form the component's view holder factory builds; the other services reach this holder through its activity. */

    public CartCheckoutButtonViewHolder(View itemView, EventBusWrapper eventBusWrapper, CartOperationManager cartOperationManager, ClickHandler clickHandler, VisualElements visualElements) {

      // Goes through the view-only constructor so the button lookup and the attach listener are
      // set up the same way for both forms.
      this(itemView);

      this.eventBusWrapper = eventBusWrapper;

    }


    public CartCheckoutButtonViewHolder(View itemView) {
        super(itemView);
        mCheckoutButton = (Button) itemView.findViewById(R.id.proceed_to_checkout);

        // The adapter is cast to CartViewAdapter on attach and detach, so this holder only works
        // inside that adapter. Refreshing on attach picks up cart changes that happened while the
        // view was detached and not observing.
        itemView.addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View view) {
                        ((CartViewAdapter) adapter).getCart()
                                .addObserver(CartCheckoutButtonViewHolder.this);
                        refreshButton();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                        ((CartViewAdapter) adapter).getCart()
                                .deleteObserver(CartCheckoutButtonViewHolder.this);
                    }
                });
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public void update(Observable observable, Object data) {
        refreshButton();
    }

    private void refreshButton() {
        // The cart's updating state wins over both flags, and the empty-cart flag wins over the
        // enabled flag. For example, updating=false, no-items=false, enabled=true gives the
        // checkout label with the button enabled.
        if (((CartViewAdapter) adapter).getCart().isUpdating()) {
            mCheckoutButton.setText(R.string.button_updating_cart);
        } else if (mHasNoAvailableItems) {
            showEmptyCart();
            return;
        } else if (mIsEnabled) {
            mCheckoutButton.setText(R.string.button_go_to_checkout);
            mCheckoutButton.setEnabled(true);
            return;
        }
        // Reached while the cart is updating (after the updating label is set) or when checkout is
        // not enabled; in the second case the label keeps whatever text it showed before.
        mCheckoutButton.setEnabled(false);
    }

    private void showEmptyCart() {
        mCheckoutButton.setText(R.string.button_empty_cart);
        mCheckoutButton.setEnabled(false);
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final void bindChangePayload(Bundle payload) {
        // The two keys are checked in this order, so when a payload carries both, the empty-cart
        // check runs last and decides the final state.
        if (payload.containsKey("is_enabled")) {
            mIsEnabled = payload.getBoolean("is_enabled");
            refreshButton();
        }
        if (payload.containsKey("has_no_available_items")) {
            mHasNoAvailableItems = payload.getBoolean("has_no_available_items");
            if (mHasNoAvailableItems) {
                showEmptyCart();
            } else {
                refreshButton();
            }
        }
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public final void bind(BaseViewData item) {
        CartCheckoutButtonViewData checkoutData = ((CartCheckoutButtonViewData) item);
        itemView.setOnClickListener(new VisualElement.VeOnClickListener() {
            @Override
            public final void onVeClick(View view,
                    VisualElement.IntentTracker intentTracker) {
                ((ShoppingCartActivity) getActivity()).refreshCart();
            }
        });
        mIsEnabled = checkoutData.isEnabled;
        mHasNoAvailableItems = checkoutData.hasNoAvailableItems;
        if (mHasNoAvailableItems) {
            showEmptyCart();
        } else {
            refreshButton();
        }
        ((CartViewAdapter) adapter).getCart().addObserver(this);
    }
}
