/*
 * Builds the filter-panel row that shows the current sort choice, using the same row layout as
 * FilterAdapterItem, and asks filterPanel to show the sort options when tapped.
 */
package com.google.android.apps.shopping.express.search.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.search.SearchActivity;
import com.google.android.apps.shopping.express.search.SearchFilterPanelFragment;

public class FilterSortAdapterItem extends AdapterItem
{
  /**
   * Key into sortLabels; any value other than 0, 1 or 2 has no label there.
   */
  private final int sortOption;
  final SearchFilterPanelFragment filterPanel;

  public FilterSortAdapterItem(int sortOption, SearchActivity activity)
  {
    super(activity);
    this.sortOption = sortOption;
    filterPanel = ((SearchFilterPanelFragment)activity.getSupportFragmentManager().findFragmentById(R.id.iK));
  }

  @Override
  public final View createView()
  {
    View view = View.inflate(this.activity, R.layout.Y, null);
    View clickableRow = view.findViewById(R.id.db);
    TextView label = (TextView)view.findViewById(R.id.df);
    TextView valueLabel = (TextView)view.findViewById(R.id.de);
    label.setText(this.activity.getResources().getString(R.string.eG));
    // Unlike the filter row, the value label here is always made visible (0 is View.VISIBLE).
    valueLabel.setVisibility(0);
    valueLabel.setText((CharSequence)sortLabels.get(Integer.valueOf(this.sortOption)));
    ((ImageView)view.findViewById(R.id.dd)).setImageResource(R.drawable.aF);
    // Created once per item and reused, since it reads only filterPanel.
    if (this.clickListener == null) {
      this.clickListener = new View.OnClickListener()
      {
        @Override
        public void onClick(View view) {
          FilterSortAdapterItem.this.filterPanel.showSortOptions();
        }
      };
    }
    clickableRow.setOnClickListener(this.clickListener);
    return view;
  }
}
