/*
 * Binds one selectable delivery window row on the shipment screen. It shows a price on the right,
 * colored by whether the window is enabled, runs the base selection binding, adds a click that
 * hands the window id back, and sets an accessibility description from title, price and selection.
 * A full bind and a change payload run the same steps in the same order, and the payload reads
 * them from fixed keys. A click finishes the hosting ShipmentActivity with RESULT_OK and an intent
 * holding window_id plus that activity's saved state extras.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.activity.ShipmentActivity;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.DeliveryWindowCardViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutSelectionViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

public class DeliveryWindowCardViewHolder extends CheckoutSelectionViewHolder {
  /** The form the component's view holder factory builds; the other services reach this holder through its activity. */
  public DeliveryWindowCardViewHolder(View itemView, EventBusWrapper eventBusWrapper) {
    this(itemView);
    this.eventBusWrapper = eventBusWrapper;
  }

  public DeliveryWindowCardViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void bindChangePayload(Bundle payload) {
    String price = payload.getString("price");
    // Bundle.getBoolean gives false for a missing key, so a payload without is_enabled_status
    // shows the price in the disabled color.
    boolean isEnabled = payload.getBoolean("is_enabled_status");

    showPrice(price, isEnabled);
    super.bindChangePayload(payload);

    String windowId = payload.getString("window_id");
    setWindowClickListener(windowId);

    String title = payload.getString("checkout_selection_title");
    boolean isSelected = payload.getBoolean("is_selected_status");

    setSelectionDescription(price, title, isSelected);
  }

  /**
   * Window rows are drawn flat, and the method below reports them as not multiple selection.
   */
  @Override
  protected boolean isElevated() {
    return false;
  }

  @Override
  protected boolean isMultipleSelection() {
    return false;
  }

  private void bindWindowCard(DeliveryWindowCardViewData data) {
    showPrice(data.price, data.enabled);
    super.bind(data);

    setWindowClickListener(data.windowId);
    setSelectionDescription(data.price, data.title, data.selected);
  }

  private void setWindowClickListener(final String windowId) {
    itemView.setOnClickListener(new VisualElement.VeOnClickListener() {
      @Override
      public void onClick(View view, VisualElement.IntentTracker intentTracker) {
        // The new intent is tracked and gets the window id, then ShipmentActivity adds its saved
        // state and the result is tracked again. The cast needs the hosting activity to be a
        // ShipmentActivity, or the click throws ClassCastException.
        Intent resultIntent = intentTracker.track(new Intent());
        resultIntent.putExtra("window_id", windowId);
        resultIntent = intentTracker.track(((ShipmentActivity)getSuperActivity())
            .addSavedStateExtras(resultIntent));
        // The result is set before finish so the caller receives RESULT_OK with the window id.
        getSuperActivity().setResult(Activity.RESULT_OK, resultIntent);
        getSuperActivity().finish();
      }
    });
  }

  private void showPrice(String price, boolean enabled) {
    // A new TextView is made on each bind; clearing the container below leaves exactly one price
    // view in it.
    TextView priceView = new TextView(getActivity());
    priceView.setText(price);
    priceView.setTextColor(getActivity().getResources().getColor(
        enabled ? R.color.grey_87_alpha : R.color.grey_54_alpha));
    priceView.setFocusable(true);

    rightViewContainer.setVisibility(View.VISIBLE);
    rightViewContainer.removeAllViews();
    rightViewContainer.addView(priceView);
  }

  private void setSelectionDescription(String price, String title, boolean isSelected) {
    // Title and price fill the selected or unselected template in that order, and the result
    // becomes the whole row's content description.
    String selectedDescription = isSelected
        ? getActivity().getResources().getString(R.string.delivery_selection_selected_description, title, price)
        : getActivity().getResources().getString(R.string.delivery_selection_unselected_description, title, price);
    itemView.setContentDescription(selectedDescription);
  }

  @Override
  public void bind(CheckoutSelectionViewData data) {
    bindWindowCard((DeliveryWindowCardViewData)data);
  }

  @Override
  public void bind(BaseViewData data) {
    bindWindowCard((DeliveryWindowCardViewData)data);
  }
}
