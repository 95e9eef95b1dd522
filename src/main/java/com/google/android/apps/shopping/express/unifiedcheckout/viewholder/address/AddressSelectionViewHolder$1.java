/*
 * Row click listener for one address: it makes that address the checkout's selection through the
 * holder's activity, then logs the click with the tracker.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.address;

import android.view.View;

import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.commerce.delivery.retail.Address;

class AddressSelectionViewHolder$1 extends VisualElement.VeOnClickListener {
    private final AddressSelectionViewHolder holder;
    private final Address address;

    AddressSelectionViewHolder$1(AddressSelectionViewHolder addressSelectionViewHolder, Address address) {
        this.holder = addressSelectionViewHolder;
        this.address = address;
    }

    @Override
    public final void onElementClick(View view, VisualElement.IntentTracker intentTracker) {
        // The address is captured when the listener is created, so every rebind installs a new
        // listener for the row's current address.
        this.holder.checkoutActivity.selectAddress(this.address);
        intentTracker.log();
    }
}
