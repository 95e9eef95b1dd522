/*
 * Checkbox row for one filter value. The box starts from the value's selected flag. Checking the
 * box directly, or tapping the row, posts an apply-filter event with the value's id. A row tap
 * detaches the checkbox listener while toggling, so each tap posts one event.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.adapter.item;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragmentOwner;

import unnamed.FilterValue;

/**
 * Adapter item for each of the options in a filter option list.
 */
public class FilterOptionAdapterItem extends AdapterItem {
  /**
   * Both listeners read this field for the id to post; the local variable named option in
   * createView refers to the CheckBox instead.
   */
  public FilterValue option;

  public FilterOptionAdapterItem(FilterValue option) {
    this.option = option;
  }

  @Override
  public final View createView(final Activity activity) {
    View containerLayout =
        View.inflate(activity, R.layout.filter_option_item, null);
    final CheckBox option =
        (CheckBox) containerLayout.findViewById(R.id.shopping_filter_panel_option_item_chk);
    option.setText(this.option.name);
    option.setChecked(this.option.selected);
    // The activity must implement FilterPanelFragmentOwner, or this cast throws
    // ClassCastException.
    option.setOnCheckedChangeListener(
        createCheckedChangeListener((FilterPanelFragmentOwner) activity, option));
    containerLayout.setOnClickListener(new View.OnClickListener() {
      public final void onClick(View view) {
        // Removing the listener before setChecked and restoring a fresh one afterwards keeps the
        // toggle from firing onCheckedChanged, so this handler's own post is the only one.
        option.setOnCheckedChangeListener(null);
        option.setChecked(!option.isChecked());
        option.setOnCheckedChangeListener(
            createCheckedChangeListener((FilterPanelFragmentOwner) activity, option));
        if (activity != null) {
          ((FilterPanelFragmentOwner) activity).getFilterPanelFragment()
              .postApplyFilterEvent(FilterOptionAdapterItem.this.option.id);
        }
      }
    });

    return containerLayout;
  }

  public final CompoundButton.OnCheckedChangeListener createCheckedChangeListener(
      final FilterPanelFragmentOwner fragmentOwner,
      final CheckBox checkBox) {

    return new CompoundButton.OnCheckedChangeListener() {
      public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        checkBox.setChecked(isChecked);
        // Here option is the FilterValue field, since the parameter is named checkBox.
        fragmentOwner.getFilterPanelFragment().postApplyFilterEvent(option.id);
      }
    };
  }
}
