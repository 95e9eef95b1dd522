/*
 * List adapter that fills one fee section's table. Each cost entry becomes a row showing its
 * label, read as HTML, and its amount formatted as money. An optional footer entry is bound into a
 * separate footer row. The formatter comes from the host activity's application, so the dialog
 * must be attached to a BaseActivity when the adapter is built.
 */
package com.google.android.apps.shopping.express.widgets;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.retail.nano.NanoScreenBundleProtos$CostEntry;

class DeliveryFeeExplanationV2Dialog$PriceBreakdownAdapter extends ObjectListAdapter
{
  final DeliveryFeeExplanationV2Dialog dialog;
  private ShoppingExpressFormatterV2 formatter;
  /**
   * Entry bound into the footer row; when it is null, the footer view is hidden.
   */
  private NanoScreenBundleProtos$CostEntry footerEntry;

  public DeliveryFeeExplanationV2Dialog$PriceBreakdownAdapter(DeliveryFeeExplanationV2Dialog dialog, LayoutInflater inflater, int rowLayoutId, NanoScreenBundleProtos$CostEntry footerEntry)
  {
    super(inflater, rowLayoutId, 0, 1);
    this.dialog = dialog;
    BaseActivity activity = (BaseActivity)dialog.getActivity();
    this.formatter = activity.getShoppingExpressApplication().getShoppingExpressFormatter();
    this.footerEntry = footerEntry;
  }

  /**
   * Shared by body and footer rows, so both layouts need views with the label and amount ids.
   */
  private void bindCostEntry(NanoScreenBundleProtos$CostEntry entry, View view)
  {
    ((TextView)view.findViewById(R$id.cost_entry_label)).setText(Html.fromHtml(entry.label));
    ((TextView)view.findViewById(R$id.cost_entry_amount)).setText(this.formatter.formatMoney(entry.amount));
  }

  /**
   * Reuses the given view if there is one and inflates the footer layout otherwise. With no footer
   * entry, the view is still returned, but set to GONE.
   */
  public View getCustomFooterRowView(int position, View view, ViewGroup parent)
  {
    if (view == null)
    {
      LayoutInflater inflater = this.layoutInflater;
      view = inflater.inflate(R$layout.fee_breakdown_footer_row, parent, false);
    }
    if (this.footerEntry != null)
    {
      NanoScreenBundleProtos$CostEntry entry = this.footerEntry;
      bindCostEntry(entry, view);
    }
    else
    {
      view.setVisibility(8);
    }
    return view;
  }

  /**
   * Each data object is cast to a cost entry, so setData must receive only cost entries.
   */
  public void bindObjectToView(Object object, View view, int position)
  {
    bindCostEntry((NanoScreenBundleProtos$CostEntry)object, view);
  }
}
