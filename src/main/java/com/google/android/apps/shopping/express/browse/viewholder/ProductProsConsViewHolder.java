package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductProsConsViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * View holder class for Pros and Cons in product overview page.
 */
public class ProductProsConsViewHolder extends BaseViewHolder {
  private TableLayout mTable;

  public ProductProsConsViewHolder(View view) {
    super(view);
    mTable = (TableLayout) view.findViewById(R.id.product_pros_cons_table);
  }

  /**
   * Helper function to add a table row to our table, given the data.
   * @param list The items, shown as bullet points in one cell.
   * @param summaryText The label shown in the left-hand cell.
   */
  private final void addRow(String[] list, String summaryText) {
    // An empty list adds no row at all, so a section with no items shows no lone label either.
    if (list.length != 0) {
      // Create the row and set the layout.
      TableRow row = new TableRow(itemView.getContext());
      LinearLayout.LayoutParams paramsTableRow = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      row.setLayoutParams(paramsTableRow);
      // Populate the left-hand side with the text for summaryText.
      TextView label = new TextView(itemView.getContext());
      // This one params object is shared by the label and the item cells, so a change to it
      // affects both.
      TableRow.LayoutParams paramsExceptLeft = new TableRow.LayoutParams(
          TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
      label.setLayoutParams(paramsExceptLeft);
      label.setText(summaryText);
      // setPadding takes raw pixels, not dp, so the gap scales differently across screen
      // densities.
      label.setPadding(0, 9, 15, 0);
      // Populate the right hand side with the list, in bullet points.
      TextView items = new TextView(itemView.getContext());
      items.setLayoutParams(paramsExceptLeft);
      items.setTextColor(getActivity().getResources().getColor(R.color.black));
      StringBuilder builderList = new StringBuilder();
      for (int i = 0; i < list.length; i++) {
        // Replace regular spaces with non-breaking spaces to allow multi-word items to appear on
        // the same line.
        builderList.append(list[i].replaceAll(" ", "\u00A0"));
        // If not at the end of the list, append a bullet point.
        if (i != list.length - 1) {
          // The separator goes only between items, so ["a b", "c"] gives "a b • c" with no
          // trailing bullet. Its plain spaces are the only places a line can wrap.
          builderList.append(" \u2022 ");
        }
      }
      items.setText(builderList.toString());
      // Slightly increased line spacing.
      items.setLineSpacing(0, 1.2f);
      row.addView(label);
      row.addView(items);
      mTable.addView(row);
    }
  }

  @Override
  public final void bind(BaseViewData data) {
    // The holder is reused, so the table is emptied before the rows are added. The pros row is
    // added first and always sits above the cons row.
    ProductProsConsViewData viewData = (ProductProsConsViewData) data;

    // Reset the table.
    mTable.removeAllViewsInLayout();
    // There is one row for the pros (with one bullet per pro in the same <TD>)
    // There is one row for the cons (with one bullet per con in the same <TD>)
    addRow(viewData.pros, viewData.prosSummary);
    addRow(viewData.cons, viewData.consSummary);
  }
}
