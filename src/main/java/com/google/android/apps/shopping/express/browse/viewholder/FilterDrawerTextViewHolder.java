/*
 * Shows a line of text in the filter drawer and closes the filter panel when the row is tapped;
 * bind casts its data to the drawer text type, so any other view data fails with a
 * ClassCastException.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.FilterDrawerTextViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * A View Holder for the filter drawer text.
 */
public class FilterDrawerTextViewHolder extends BaseViewHolder {
  private TextView label;

  public FilterDrawerTextViewHolder(final View itemView) {
    super(itemView);

    label = itemView.findViewById(R.id.filter_drawer_text);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    final FilterDrawerTextViewData data = (FilterDrawerTextViewData) viewData;
    label.setText(data.text);

    // Unlike the chip rows, this tap removes no filter; it only asks the panel fragment to close.
    itemView.setOnClickListener(v ->
        ((BaseActivity) getActivity()).getFilterPanelFragment().closePanel());
  }
}
