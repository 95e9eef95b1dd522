/*
 * Builds one checkbox row for a single filter option value and writes the checkbox state straight
 * back into that value's selected flag, the flag FilterAdapterItem reads.
 */
package com.google.android.apps.shopping.express.search.adapter.item;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.search.SearchActivity;
import com.google.commerce.delivery.retail.nano.NanoProductActionsProtos;

public class FilterOptionAdapterItem extends AdapterItem
{
  final NanoProductActionsProtos.AvailableFilterOptionValue option;

  public FilterOptionAdapterItem(NanoProductActionsProtos.AvailableFilterOptionValue option, SearchActivity activity)
  {
    super(activity);
    this.option = option;
  }

  @Override
  public final View createView() {
    View view = View.inflate(this.activity, R.layout.Z, null);
    final CheckBox checkBox = (CheckBox)view.findViewById(R.id.fD);
    final TextView optionLabel = (TextView)view.findViewById(R.id.fE);
    View clickableRow = view.findViewById(R.id.dh);
    optionLabel.setText(this.option.displayName);
    // The box starts from the shared flag, so a rebuilt row shows the current selection.
    checkBox.setChecked(this.option.selected);
    if (this.clickListener == null) {
      this.clickListener = new View.OnClickListener()
      {
        @Override
        public void onClick(View view) {
          // The row carries its checkbox in its tag, so the cached listener toggles whichever row
          // was tapped, then copies the new state into option.
          CheckBox rowCheckBox = (CheckBox)view.getTag();
          rowCheckBox.setChecked(!rowCheckBox.isChecked());
          FilterOptionAdapterItem.this.option.selected = rowCheckBox.isChecked();
        }
      };
    }
    clickableRow.setTag(checkBox);
    clickableRow.setOnClickListener(this.clickListener);
    return view;
  }
}
