/*
 * Binds a removable filter chip: the label shows the chip's text, and a tap on the whole row
 * removes the chip's filter by its key through the activity's filter panel fragment and then
 * closes the panel.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.FilterChipViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * A View Holder for the chip label.
 */
public class FilterChipViewHolder extends BaseViewHolder {
  private TextView label;

  public FilterChipViewHolder(View itemView) {
    super(itemView);
    label = itemView.findViewById(R.id.filter_chip_label);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    final FilterChipViewData data = (FilterChipViewData) viewData;
    label.setText(data.chip.getLabel());

    // The listener is replaced on each bind, so a recycled row always acts on the chip it was last
    // bound to.
    itemView.setOnClickListener(v -> {
      ((BaseActivity) getActivity()).getFilterPanelFragment().removeFilter(
          data.chip.getKey());
      ((BaseActivity) getActivity()).getFilterPanelFragment().closePanel();
    });
  }
}
