package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.event.SubmitOrderEvent;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary.PlaceOrderViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutBaseViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.commerce.delivery.retail.checkoutscreen.PlaceOrderButton;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

import unnamed.ClickHandler;
import unnamed.VisualElements;

/**
 * The place order button of checkout. A tap creates the order from the activity's draft order; the
 * activity handles the SubmitOrderEvent, named with its id, that comes back.
 */
public class PlaceOrderViewHolder extends CheckoutBaseViewHolder {
  private final Button placeOrderButton;

  public PlaceOrderViewHolder(View itemView) {
    super(itemView);
    placeOrderButton = (Button) itemView.findViewById(R.id.place_order_button);
    placeOrderButton.setOnClickListener(new VisualElement.VeOnClickListener() {
      @Override
      public void onClickTracked(View view, VisualElement.IntentTracker intentTracker) {
        submitOrder(intentTracker);
      }
    });
  }

  /** The factory's form; clicks are handled by the holder itself. */
  public PlaceOrderViewHolder(View itemView, ClickHandler clickHandler,
      VisualElements visualElements) {
    this(itemView);
  }

  @Override
  public final void bind(BaseViewData item) {
    PlaceOrderViewData data = (PlaceOrderViewData) item;
    bindButton(data.placeOrderButton, data.buttonEnabled);
  }

  /** The keys are those that PlaceOrderViewData.populateChangePayload writes. */
  @Override
  public final void bindChangePayload(Bundle payload) {
    PlaceOrderButton button = ProtoParsers.getTrusted(payload, "placeOrderButton",
        PlaceOrderButton.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
    bindButton(button, payload.getBoolean("placeOrderButtonEnabled"));
  }

  private void bindButton(PlaceOrderButton button, boolean enabled) {
    placeOrderButton.setText(button.getText());
    placeOrderButton.setEnabled(enabled);
  }

  private void submitOrder(VisualElement.IntentTracker intentTracker) {
    placeOrderButton.setEnabled(false);
    activity.markSubmitting();
    activity.showLoading();
    SubmitOrderEvent event = new SubmitOrderEvent(activity.getActivityId());
    // The activity opens the confirmation with this tracker once the order is created.
    event.setIntentTracker(intentTracker);
    // The order is created from the draft order under the checkout's id (CreateOrderRequest); no
    // card code is asked for here.
    activity.getDataManager().updateDraftOrderWithId(
        activity.getCheckoutId(), activity.getDraftOrder(), "", event);
  }
}
