/*
 * One selectable sort choice in the sort list: a TextAdapterItem whose colours mark whether it is
 * the current choice, and whose tap sets the sort on filterPanel, rebuilds the list and reapplies
 * the filters.
 */
package com.google.android.apps.shopping.express.search.adapter.item;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.search.SearchActivity;
import com.google.android.apps.shopping.express.search.SearchFilterPanelFragment;

public class SortAdapterItem extends TextAdapterItem
{
  final int sortOption;
  final SearchFilterPanelFragment filterPanel;

  public SortAdapterItem(int sortOption, int selected, SearchActivity activity)
  {
    // sortLabels is read before this object's AdapterItem constructor runs, so the label comes
    // from the map filled by an earlier item; the matching option gets R.color.e and R.color.v,
    // others R.color.g and R.color.Q.
    super(sortLabels.get(Integer.valueOf(sortOption)), sortOption == selected ? activity.getResources().getColor(R.color.e) : activity.getResources().getColor(R.color.g), sortOption == selected ? activity.getResources().getColor(R.color.v) : activity.getResources().getColor(R.color.Q), activity);

    this.filterPanel = ((SearchFilterPanelFragment)activity.getSupportFragmentManager().findFragmentById(R.id.iK));
    this.sortOption = sortOption;
  }

  @Override
  public final View createView() {
    View view = super.createView();
    View clickableRow = view.findViewById(R.id.dg);
    // The R.id.dg view is made visible only in sort rows; plain text rows leave it as inflated.
    clickableRow.setVisibility(0);
    if (this.clickListener == null) {
      this.clickListener = new View.OnClickListener()
      {
        @Override
        public void onClick(View view) {
          // Stores the new index first, then rebuilds the list and reapplies filters with the same
          // pair of calls the clear button makes.
          SortAdapterItem.this.filterPanel.setSortOption(SortAdapterItem.this.sortOption);
          SortAdapterItem.this.filterPanel.updateFilterList();
          SortAdapterItem.this.filterPanel.applyFilters(true, false);
        }
      };
    }
    clickableRow.setOnClickListener(this.clickListener);
    return view;
  }
}
