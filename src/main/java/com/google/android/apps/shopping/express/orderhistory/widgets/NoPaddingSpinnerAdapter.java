/*
 * Array adapter for spinners that removes the left padding of the selected-item view while keeping
 * the other three sides.
 */
package com.google.android.apps.shopping.express.orderhistory.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class NoPaddingSpinnerAdapter extends ArrayAdapter<CharSequence> {

  /**
   * Creates a new SpinnerAdapter whose item views have no left padding.
   */
  public NoPaddingSpinnerAdapter(Context context) {
    super(context, android.R.layout.simple_spinner_item);
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    // Only getView is changed, so drop-down rows come from ArrayAdapter as they are and keep their
    // padding. The left padding is reset on each call, recycled convertView rows included.
    View itemView = super.getView(position, convertView, parent);
    itemView.setPadding(0, itemView.getPaddingTop(), itemView.getPaddingRight(),
        itemView.getPaddingBottom());
    return itemView;
  }
}
