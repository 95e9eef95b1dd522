/*
 * Renders one saved shipping address as a radio-style row with the recipient name and the
 * formatted address. A full bind and a partial change-payload bind both go through bindAddress.
 * The payload path reads the option proto stored under "shippingAddressOptions" by
 * ShippingAddressSelectorViewData. Tapping the row needs the host activity to be an
 * AddressSelectorActivity. It shows that activity's loading state, asks its data manager to set
 * the tapped address with an event tagged by the activity's event tag, and then records the click.
 */
package com.google.android.apps.shopping.express.address.viewholder;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity;
import com.google.android.apps.shopping.express.address.events.SetAddressEvent;
import com.google.android.apps.shopping.express.address.viewdata.ShippingAddressSelectorViewData;
import com.google.android.apps.shopping.express.format.AddressFormatter;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.commerce.delivery.retail.ShippingAddressOption;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * A view holder that creates a single shipping address entry
 */
public class ShippingAddressSelectorViewHolder extends BaseViewHolder {

  private ImageView iconView;
  private TextView nameView;
  private TextView addressView;

  /** As its factory makes it: the holder also gets the event bus. */
  public ShippingAddressSelectorViewHolder(View itemView, EventBusWrapper eventBusWrapper) {
    // This runs the view lookups through the other constructor, then keeps the event bus in the
    // inherited field.
    this(itemView);
    this.eventBusWrapper = eventBusWrapper;
  }

  /**
   * The three views are found once here and updated in place by each bind.
   */
  public ShippingAddressSelectorViewHolder(View itemView) {
    super(itemView);
    iconView = (ImageView) itemView.findViewById(R.id.address_icon);
    nameView = (TextView) itemView.findViewById(R.id.address_recipient_name);
    addressView = (TextView) itemView.findViewById(R.id.address_text);
  }

  @Override
  public final void bindChangePayload(Bundle payload) {
    // When the key is absent, newAddress is null and bindAddress leaves the row unchanged. The
    // proto is parsed with an empty extension registry, so any extensions are not resolved.
    ShippingAddressOption newAddress = payload.containsKey("shippingAddressOptions")
        ? ProtoParsers.getTrusted(payload, "shippingAddressOptions",  ShippingAddressOption.getDefaultInstance(),
            ExtensionRegistryLite.getEmptyRegistry()) : null;
    // This shares the full-bind path, so a partial update refreshes the icon, the texts and the
    // click listener together.
    bindAddress(newAddress);
  }

  private void bindAddress(final ShippingAddressOption newAddress) {
    // A null option returns early, keeping whatever the row showed before.
    if (newAddress == null) {
      return;
    }

    // The selected flag picks the checked or the unchecked radio icon. For example, selected true
    // shows the checked drawable.
    iconView.setImageResource(newAddress.getSelected()
        ? R.drawable.quantum_ic_radio_button_checked_googblue_24
        : R.drawable.quantum_ic_radio_button_unchecked_grey600_24);
    nameView.setText(newAddress.getShippingAddress().getPostalAddress().getRecipientName());
    getActivity();
    addressView.setText(
        AddressFormatter.format(newAddress.getShippingAddress().getPostalAddress(), false));

    // The listener is replaced on every bind and captures the final newAddress, so a tap always
    // acts on the address bound last. Both casts throw if the host is not an
    // AddressSelectorActivity. Loading is shown before setAddress is called, and trackClick comes
    // last, after the request is sent.
    itemView.setOnClickListener(new VisualElement.VeOnClickListener() {
      @Override
      public final void onClick(View view, VisualElement.IntentTracker intentTracker) {
        ((AddressSelectorActivity) getActivity()).showLoading();
        ((AddressSelectorActivity) getActivity()).getDataManager().setAddress(
            newAddress.getShippingAddress(),
            new SetAddressEvent(getSuperActivity().getEventTag()));
        intentTracker.trackClick();
      }
    });

  }

  @Override
  public final void bind(BaseViewData data) {
    // A full bind passes the view data's option to the same method the payload path uses.
    bindAddress(((ShippingAddressSelectorViewData) data).address);
  }

}
