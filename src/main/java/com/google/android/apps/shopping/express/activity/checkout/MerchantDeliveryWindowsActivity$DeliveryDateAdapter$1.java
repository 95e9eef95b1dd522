/*
 * Click listener put on a selectable date row; a click passes its captured date to the owning
 * activity through the adapter, which redraws the dates and rebuilds the window list for that
 * date.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.view.View;

import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryDate;

class MerchantDeliveryWindowsActivity$DeliveryDateAdapter$1 implements
		View.OnClickListener {
	@Override
	public void onClick(View v) {
		MerchantDeliveryWindowsActivity.dispatchDateSelected(adapter.activity, date);
	}

	final MerchantDeliveryWindowsActivity$DeliveryDateAdapter adapter;

	final NanoDelivery$DeliveryDate date;

	MerchantDeliveryWindowsActivity$DeliveryDateAdapter$1(
			MerchantDeliveryWindowsActivity$DeliveryDateAdapter adapter,
			NanoDelivery$DeliveryDate date) {
		this.adapter = adapter;
		this.date = date;
	}
}
