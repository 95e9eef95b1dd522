/*
 * Builds a checkbox row for one filter option and keeps the shared FilterMap in step with that
 * box. A checked box adds the option's filter value under filterName, and an unchecked one removes
 * it. The checkbox's own change listener and the row's click listener both end in updateFilter and
 * then track the tap, so a toggle from either place changes the map once. VE logging of the row
 * uses the option's own data.
 */
package com.google.android.apps.shopping.express.browse.filter.adapter.item;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.ProductActionsProtos;
import com.google.common.logging.GsxVEDataProto;

public class FilterOptionAdapterItem extends AdapterItem {
  /**
   * Shared with the rest of the filter panel; updateFilter writes into it on every toggle.
   */
  private FilterMap filterMap;
  private String filterName;
  /**
   * The option shown by this item; it also supplies the data used for VE logging.
   */
  private ProductActionsProtos.AvailableFilterOptionValue option;

  public FilterOptionAdapterItem(ProductActionsProtos.AvailableFilterOptionValue option, FilterMap filterMap,
                                 String filterName) {
    this.option = option;
    this.filterMap = filterMap;
    this.filterName = filterName;
  }

  @Override
  public final View createView(SuperActivity activity) {
    View rowView = View.inflate(activity, R.layout.filter_option_adapter_item, null);

    final CheckBox checkBox = (CheckBox) rowView.findViewById(R.id.option_item_checkbox);
    TextView textView = (TextView) rowView.findViewById(R.id.option_item_text);
    textView.setText(option.getDisplayName());
    checkBox.setChecked(option.getSelected());

    VisualElement.VeOnClickListener optionClickListener = new VisualElement.VeOnClickListener() {
      @Override
      public final void onClick(View v, VisualElement.IntentTracker tracker) {
        // Detaching the listener first keeps setChecked from also firing onCheckedChanged, which
        // would run updateFilter and tracker.track a second time for one row tap.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(!checkBox.isChecked());
        // A new listener is built because the old one was dropped above; the map update comes
        // after the toggle so it reads the new state.
        checkBox.setOnCheckedChangeListener(createCheckedListener(checkBox));
        updateFilter(checkBox);
        tracker.track();
      }
    };

    // The box gets its own VE name with default data, apart from the row's option-specific data.
    VisualElement.attach(checkBox, "FilterItemCheckBox", VisualElementData.DEFAULT, null);
    checkBox.setOnCheckedChangeListener(createCheckedListener(checkBox));

    rowView.setOnClickListener(optionClickListener);

    return rowView;
  }

  private CompoundButton.OnCheckedChangeListener createCheckedListener(final CheckBox checkBox) {
    return new VisualElement.VeOnCheckedChangeListener() {
      @Override
      public final void onCheckedChanged(boolean isChecked, VisualElement.IntentTracker tracker) {
        checkBox.setChecked(isChecked);
        updateFilter(checkBox);
        tracker.track();
      }
    };
  }

  /**
   * Updates the filter map to reflect the state of the checkbox.
   */
  private void updateFilter(CheckBox checkBox) {
    // Reads the state after the change: a box just turned from unchecked to checked adds the
    // value, and the reverse removes it.
    if (checkBox.isChecked()) {
      filterMap.addFilterValue(filterName,
          option.getFilterValue().getValue());
    } else {
      filterMap.removeFilterValue(filterName,
          option.getFilterValue().getValue());
    }
  }


  @Override
  protected final String getVeName() {
    return "FilterItem";
  }

  @Override
  protected final GsxVEDataProto.GsxVEData getVisualElementData() {
    return option.getVeData();
  }
}
