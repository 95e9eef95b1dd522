/*
 * Dialog that explains delivery fees, built from a cost screen bundle and the cart. newInstance
 * packs the bundle, the cart and the cart screen bundle into the arguments. onCreate unpacks them
 * and rebuilds CartData, so the dialog can be recreated from its arguments alone. onCreateDialog
 * then inflates one section per fee breakdown, names the section's merchant, and fills a table
 * through PriceBreakdownAdapter, with one entry moved into the footer row. The bundle's header,
 * when present, fills the footer text view.
 */
package com.google.android.apps.shopping.express.widgets;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog$Builder;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.cart.CartData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.commerce.delivery.retail.nano.NanoCart$Cart;
import com.google.commerce.delivery.retail.nano.NanoCart$CartScreenBundle;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$Merchant;
import com.google.commerce.delivery.retail.nano.NanoScreenBundleProtos$CostEntry;
import com.google.commerce.delivery.retail.nano.NanoScreenBundleProtos$CostScreenBundle;
import com.google.commerce.delivery.retail.nano.NanoScreenBundleProtos$FeeBreakdown;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class DeliveryFeeExplanationV2Dialog extends DialogFragment
{
  private NanoScreenBundleProtos$CostScreenBundle costBundle;
  private CartData cartData;

  /**
   * The arguments survive fragment recreation, unlike fields. Only the cart and its screen bundle
   * are taken from data; onCreate rebuilds CartData from them.
   */
  public static DeliveryFeeExplanationV2Dialog newInstance(NanoScreenBundleProtos$CostScreenBundle costScreenBundle, CartData data)
  {
    Bundle arguments = new Bundle();
    arguments.putParcelable("cost_screen_bundle", costScreenBundle);
    arguments.putParcelable("cart", data.getCart());
    arguments.putParcelable("cart_screen_bundle", data.getCartScreenBundle());
    DeliveryFeeExplanationV2Dialog dialog = new DeliveryFeeExplanationV2Dialog();
    dialog.setArguments(arguments);
    return dialog;
  }

  /**
   * Must run before onCreateDialog, which reads costBundle and cartData. The argument keys must
   * match those used in newInstance.
   */
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.costBundle = ((NanoScreenBundleProtos$CostScreenBundle)getArguments().getParcelable("cost_screen_bundle"));
    NanoCart$Cart cart = (NanoCart$Cart)getArguments().getParcelable("cart");
    NanoCart$CartScreenBundle cartScreenBundle = (NanoCart$CartScreenBundle)getArguments().getParcelable("cart_screen_bundle");
    this.cartData = new CartData(cart, cartScreenBundle);
  }

  // The entry of type 5 is shown as the footer row of the table.
  private static NanoScreenBundleProtos$CostEntry findDeliveryFeeEntry(List<NanoScreenBundleProtos$CostEntry> entries)
  {
    // Returns the first matching entry, or null when there is none or the list is empty. Later
    // entries of the same type remain ordinary rows.
    Iterator iterator = entries.iterator();
    while (true)
    {
      if (!iterator.hasNext())
        return null;
      NanoScreenBundleProtos$CostEntry entry = (NanoScreenBundleProtos$CostEntry)iterator.next();
      if (entry.type == 5)
        return entry;
    }
  }

  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    AlertDialog$Builder builder = new AlertDialog$Builder(getActivity());
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    View dialogView = View.inflate(getActivity(), R$layout.delivery_fee_explanation_dialog, null);
    LinearLayout breakdownList = (LinearLayout)dialogView.findViewById(R$id.fee_breakdown_list);
    // The title view keeps its layout text unless currencyCode is non-empty; that string is then
    // read as HTML.
    if (!TextUtils.isEmpty(this.costBundle.currencyCode))
    {
      TextView titleView = (TextView)dialogView.findViewById(R$id.fee_explanation_title);
      String title = this.costBundle.currencyCode;
      Spanned titleText = Html.fromHtml(title);
      titleView.setText(titleText);
    }
    // One section per fee breakdown, in bundle order. An empty fees array leaves the list without
    // sections.
    for (NanoScreenBundleProtos$FeeBreakdown feeBreakdown : this.costBundle.fees)
    {
      View sectionView = inflater.inflate(R$layout.fee_breakdown_section, breakdownList, false);
      TableLayout table = (TableLayout)sectionView.findViewById(R$id.fee_breakdown_table);
      // The breakdown's label is used as a merchant id; an unknown id gives an empty merchant
      // name.
      NanoMerchantProtos$Merchant merchant = this.cartData.getMerchantById(feeBreakdown.label);
      String merchantName = merchant != null ? merchant.merchantName : "";
      // Copied into an ArrayList because Arrays.asList returns a fixed-size list, whose remove
      // would throw.
      ArrayList entries = new ArrayList(Arrays.asList(feeBreakdown.items));
      NanoScreenBundleProtos$CostEntry footerEntry = findDeliveryFeeEntry(entries);
      // Takes the footer entry out of the body rows so it does not appear twice.
      if (footerEntry != null)
        entries.remove(footerEntry);
      CommonUtil.applyText((TextView)sectionView.findViewById(R$id.fee_breakdown_merchant), merchantName);
      // Each section gets a new adapter with its own footer entry.
      DeliveryFeeExplanationV2Dialog$PriceBreakdownAdapter adapter = new DeliveryFeeExplanationV2Dialog$PriceBreakdownAdapter(this, inflater, R$layout.fee_breakdown_row, footerEntry);
      adapter.setData(entries);
      adapter.populateIntoTable(table, 0);
      breakdownList.addView(sectionView);
    }
    TextView footerView = (TextView)dialogView.findViewById(R$id.fee_explanation_footer);
    // TextUtils.isEmpty also covers null, so a missing header hides the footer text (GONE).
    if (!TextUtils.isEmpty(this.costBundle.header))
      CommonUtil.applyFormattedText(footerView, this.costBundle.header);
    else
      footerView.setVisibility(8);
    builder.b(dialogView);
    builder.a(R$string.fee_explanation_dismiss, null);
    return builder.b();
  }
}
