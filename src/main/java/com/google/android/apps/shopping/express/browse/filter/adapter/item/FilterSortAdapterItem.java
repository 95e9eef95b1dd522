/*
 * Builds the "sort by" row of the filter panel, with a sort icon, a fixed title and the currently
 * selected sort option as subtitle. Tapping it asks the panel fragment to show the sort options
 * sub-screen and then tracks the tap.
 */
package com.google.android.apps.shopping.express.browse.filter.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.filter.SortOptionsData;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.common.logging.GsxVEDataProto;

/**
 * A filter panel item that brings the user to a sub-screen to select which
 * sort option they wish to use.
 */
public class FilterSortAdapterItem extends AdapterItem {
  private final SortOptionsData sortOptions;
  final FilterPanelFragment filterPanel;

  public FilterSortAdapterItem(SortOptionsData sortOptions, BaseActivity activity) {
    this.sortOptions = sortOptions;
    // The fragment is fetched once here, so the click handler talks to the fragment the activity
    // held when the item was built.
    this.filterPanel = activity.getFilterPanelFragment();
  }

  @Override
  public final View createView(SuperActivity activity) {
    View v = View.inflate(activity, R.layout.filter_adapter_item, null);

    TextView title = (TextView) v.findViewById(R.id.filter_item_title);
    TextView subtitle = (TextView) v.findViewById(R.id.filter_item_subtitle);

    title.setText(activity.getResources().getString(R.string.search_sort_by_text));

    // Forced visible whatever the layout's default, since this row always shows a subtitle.
    subtitle.setVisibility(View.VISIBLE);
    // Read when the view is created, so a later change of sort order shows only after the view is
    // built again.
    subtitle.setText(sortOptions.getSelectedOptionValue());

    ImageView icon = (ImageView) v.findViewById(R.id.filter_item_icon);
    icon.setImageResource(R.drawable.quantum_ic_sort_googblue_24);

    v.setOnClickListener(new VisualElement.VeOnClickListener() {
      @Override
      public void onClick(View v, VisualElement.IntentTracker tracker) {
        filterPanel.showSortOptions();
        tracker.track();
      }
    });

    return v;
  }

  @Override
  protected final String getVeName() {
    return "OpenSortOrderPageButton";
  }

  @Override
  protected final GsxVEDataProto.GsxVEData getVisualElementData() {
    // Default VE data, as this button carries no per-option data.
    return VisualElementData.DEFAULT;
  }
}
