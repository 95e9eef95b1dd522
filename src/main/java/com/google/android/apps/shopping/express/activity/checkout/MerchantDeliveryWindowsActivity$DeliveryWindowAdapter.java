/*
 * Binds each delivery window to a row with title, subtitle, an optional same-day label and an
 * optional footer. A window is clickable only when it has no footer, is expedited and is not the
 * activity's selected window. Its click goes back to the activity. Rows read the activity's
 * hideDates, displayData and selectedWindow fields, so these must be set before the list is
 * filled.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$color;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryWindow;
import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryWindowDisplayStrings;
import com.google.protobuf.nano.MessageNano;

class MerchantDeliveryWindowsActivity$DeliveryWindowAdapter extends ObjectListAdapter {
	public MerchantDeliveryWindowsActivity$DeliveryWindowAdapter(
			MerchantDeliveryWindowsActivity merchantDeliveryWindowsActivity,
			LayoutInflater inflater, int layoutId) {
		super(inflater, layoutId);
		activity = merchantDeliveryWindowsActivity;
	}
	@Override
	public void bindObjectToView(Object object, View view, int position) {
		final NanoDelivery$DeliveryWindow window = (NanoDelivery$DeliveryWindow) object;
		NanoDelivery$DeliveryWindowDisplayStrings displayStrings = window.displayStrings;
		TextView title = (TextView) view.findViewById(R$id.lw);
		TextView subtitle = (TextView) view.findViewById(R$id.lx);
		// An empty or missing string leaves the view's current text unchanged.
		if (displayStrings != null) {
			if (!TextUtils.isEmpty(displayStrings.title))
				title.setText(displayStrings.title);
			if (!TextUtils.isEmpty(displayStrings.subtitle))
				subtitle.setText(displayStrings.subtitle);
		}
		View sameDayLabelContainer = view.findViewById(R$id.ly);
		// The same-day label appears only for a same-day time window while dates are shown; its
		// text is the group's display subtitle, and it is hidden when there is no display data. 0
		// and 8 are View.VISIBLE and View.GONE.
		if (window.timeWindow != null
				&& window.timeWindow.sameDay
				&& !activity.hideDates) {
			sameDayLabelContainer.setVisibility(0);
			TextView sameDayLabel = (TextView) view.findViewById(R$id.lz);
			if (activity.displayData != null)
				CommonUtil.setTextOrHide(sameDayLabel,
					activity.displayData.subtitle);
			else
				sameDayLabel.setVisibility(8);
		} else {
			sameDayLabelContainer.setVisibility(8);
		}
		TextView footer = (TextView) view.findViewById(R$id.lA);
		// A window with a footer always gets the unavailable color and no listener, even when it
		// is expedited; without a footer a window that is not expedited is unavailable, the
		// selected one is highlighted, and the rest become clickable.
		if (window.displayStrings == null
				|| TextUtils.isEmpty(window.displayStrings.footer)) {
			footer.setVisibility(8);
			if (!window.expedited)
				setTextColors(title, subtitle, R$color.x);
			else if (activity.selectedWindow != null
					&& MessageNano.messageNanoEquals(window, activity.selectedWindow))
				setTextColors(title, subtitle, R$color.d);
			else {
				setTextColors(title, subtitle, R$color.z);
				view.setOnClickListener(new MerchantDeliveryWindowsActivity$DeliveryWindowAdapter$1(this, window));
			}
		} else {
			footer.setVisibility(0);
			footer.setText(window.displayStrings.footer);
			setTextColors(title, subtitle, R$color.x);
		}
	}
	/**
	 * Applies one color resource to both title and subtitle.
	 */
	private final void setTextColors(TextView title, TextView subtitle,
			int colorResId) {
		title.setTextColor(activity.getResources().getColor(colorResId));
		subtitle.setTextColor(activity.getResources().getColor(colorResId));
	}
	final MerchantDeliveryWindowsActivity activity;
}
