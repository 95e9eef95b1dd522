/*
 * Binds each delivery date to a row with a day label and a day-of-month cell, styled by whether
 * the date has an expedited window and whether it is the activity's selected date. Only an
 * expedited date that is not selected gets a click listener, which sends the selection back to the
 * activity. The adapter reads the activity's formatter and selectedDate fields directly, so both
 * must be set before the dates are populated.
 */
package com.google.android.apps.shopping.express.activity.checkout;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$color;
import com.google.android.apps.shopping.express.R$dimen;
import com.google.android.apps.shopping.express.R$drawable;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryDate;
import com.google.commerce.delivery.retail.nano.NanoDelivery$DeliveryWindow;
import com.google.protobuf.nano.MessageNano;

class MerchantDeliveryWindowsActivity$DeliveryDateAdapter extends ObjectListAdapter {
	public MerchantDeliveryWindowsActivity$DeliveryDateAdapter(
			MerchantDeliveryWindowsActivity merchantDeliveryWindowsActivity,
			LayoutInflater inflater, int layoutId) {
		super(inflater, layoutId);
		activity = merchantDeliveryWindowsActivity;
	}
	@Override
	public void bindObjectToView(Object object, View view, int position) {
		final NanoDelivery$DeliveryDate date = (NanoDelivery$DeliveryDate) object;
		TextView day = (TextView) view.findViewById(R$id.co);
		day.setText(activity.formatter.formatDayLabel(date.timestamp,
			date.label));
		TextView dateOfMonth = (TextView) view.findViewById(R$id.cp);
		dateOfMonth.setText(ShoppingExpressFormatterV2.formatDayOfMonth(date.timestamp,
			date.label));
		// Finds the first expedited window of this date.
		NanoDelivery$DeliveryWindow expeditedWindow = null;
		// A date counts as available when at least one window is expedited; for windows [not
		// expedited, expedited, expedited] the second one is found and the loop stops.
		for (NanoDelivery$DeliveryWindow window : date.windows) {
			if (window.expedited) {
				expeditedWindow = window;
				break;
			}
		}
		if (expeditedWindow != null) {
			// Dates are compared by message content through messageNanoEquals rather than by
			// reference, so a selected date carried in the intent matches an equal date in the
			// group's list.
			if (activity.selectedDate != null
					&& MessageNano.messageNanoEquals(date, activity.selectedDate)) {
				day.setTextColor(activity.getResources().getColor(
					R$color.d));
				dateOfMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity
					.getResources().getDimensionPixelSize(R$dimen.w));
				dateOfMonth.setTextColor(activity.getResources().getColor(
					R$color.Y));
				dateOfMonth.setBackgroundResource(R$drawable.c);
			} else {
				day.setTextColor(activity.getResources().getColor(R$color.z));
				dateOfMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity
					.getResources().getDimensionPixelSize(R$dimen.w));
				dateOfMonth.setTextColor(activity.getResources().getColor(
					R$color.z));
				dateOfMonth.setBackgroundColor(activity.getResources().getColor(
					R$color.Y));
				// Only this case attaches a listener; the selected date and unavailable dates get
				// none.
				view.setOnClickListener(new MerchantDeliveryWindowsActivity$DeliveryDateAdapter$1(this, date));
			}
		} else {
			day.setTextColor(activity.getResources().getColor(R$color.x));
			dateOfMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity
				.getResources().getDimensionPixelSize(R$dimen.v));
			dateOfMonth.setTextColor(activity.getResources().getColor(
				R$color.x));
			// An unavailable date shows a fixed string instead of its day of month, with the other
			// text size dimension.
			dateOfMonth.setText(R$string.aB);
			dateOfMonth.setBackgroundColor(activity.getResources().getColor(
				R$color.Y));
			// The cast requires the cell's parent to be a LinearLayout; any other parent throws
			// ClassCastException.
			android.widget.LinearLayout.LayoutParams layoutParams = (android.widget.LinearLayout.LayoutParams) dateOfMonth
				.getLayoutParams();
			// -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so the cell sizes itself to the
			// replacement text.
			layoutParams.width = -2;
			dateOfMonth.setLayoutParams(layoutParams);
		}
	}
	final MerchantDeliveryWindowsActivity activity;
}
