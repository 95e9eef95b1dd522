/*
 * Click listener put on a selectable window row; a click passes its captured window to the owning
 * activity through the adapter, which records it as selected and closes the screen with it as the
 * result.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.view.View;

import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryWindow;

class MerchantDeliveryWindowsActivity$DeliveryWindowAdapter$1 implements
		View.OnClickListener {
	@Override
	public void onClick(View v) {
		MerchantDeliveryWindowsActivity.dispatchWindowSelected(adapter.activity, window);
	}

	final MerchantDeliveryWindowsActivity$DeliveryWindowAdapter adapter;

	final NanoDelivery$DeliveryWindow window;

	MerchantDeliveryWindowsActivity$DeliveryWindowAdapter$1(
			MerchantDeliveryWindowsActivity$DeliveryWindowAdapter adapter, NanoDelivery$DeliveryWindow window) {
		this.adapter = adapter;
		this.window = window;
	}
}
