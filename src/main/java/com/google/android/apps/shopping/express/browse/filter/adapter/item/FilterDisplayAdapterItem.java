/*
 * Provides the base-panel row for display formats. It reuses the filter row layout to show the
 * options' title, the name of the selected format and a fixed icon, and opens the display-format
 * panel when tapped. The options and the panel fragment are captured in the constructor, so the
 * row shows the selection as of construction.
 */
package com.google.android.apps.shopping.express.browse.filter.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment;
import com.google.commerce.delivery.retail.AvailableProductDisplayFormatOptions;
import com.google.commerce.delivery.retail.AvailableProductDisplayFormatOptions.ProductDisplayFormatOption;

public class FilterDisplayAdapterItem extends AdapterItem {
  private final AvailableProductDisplayFormatOptions displayFormatOptions;
  private final FilterPanelFragment filterPanel;

  public FilterDisplayAdapterItem(AvailableProductDisplayFormatOptions displayFormatOptions,
      BaseActivity activity) {
    this.displayFormatOptions = displayFormatOptions;
    this.filterPanel = activity.getFilterPanelFragment();
  }

  @Override
  protected final View createView(SuperActivity activity) {
    View view = View.inflate(activity, R.layout.filter_adapter_item, null);

    TextView filterItemTitle = (TextView) view.findViewById(R.id.filter_item_title);
    TextView filterItemSubtitle = (TextView) view.findViewById(R.id.filter_item_subtitle);

    filterItemTitle.setText(displayFormatOptions.getTitle());

    // Unlike a filter row, the subtitle is always made visible, even when no option is selected
    // and it stays empty.
    filterItemSubtitle.setVisibility(View.VISIBLE);

    String selectedName = "";
    // The first selected option wins, and any later selected option is ignored.
    for (ProductDisplayFormatOption format : displayFormatOptions.getOptionList()) {
      if (format.getSelected()) {
        selectedName = format.getName();
        break;
      }
    }
    filterItemSubtitle.setText(selectedName);

    ImageView filterItemIcon = (ImageView) view.findViewById(R.id.filter_item_icon);
    // The icon is a fixed drawable, not one derived from the options.
    filterItemIcon.setImageResource(R.drawable.quantum_ic_visibility_googblue_24);

    view.setOnClickListener(clickedView -> openBrowseScreen());

    return view;
  }

  /**
   * Only navigates to the display-format panel and changes no selection itself.
   */
  final void openBrowseScreen() {
    filterPanel.showDisplayFormatPanel();
  }
}
