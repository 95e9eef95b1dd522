/*
 * Explains a fee section from the order summary in an alert dialog. newInstance serializes a
 * FeeSection proto into the arguments, onCreate parses it back into the feeSection field, and
 * onCreateDialog builds the view. The view has an HTML title, one inflated block per section entry
 * with its label and a table of fee rows, and trailing HTML text. The nested adapter fills each
 * table with FeeEntry rows plus an optional total row. The logging hooks supply fixed names and
 * the section's VE data.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.TextDialog;
import com.google.commerce.delivery.retail.ScreenBundleProtos.FeeEntry;
import com.google.commerce.delivery.retail.ScreenBundleProtos.FeeSection;
import com.google.commerce.delivery.retail.ScreenBundleProtos.FeeSectionEntry;
import com.google.common.logging.GsxVEDataProto.GsxVEData;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

import java.util.List;

public class FeeSectionExplanationDialog extends TextDialog {
  /**
   * Rebuilt from the arguments in every onCreate, so it is restored when the fragment is
   * recreated.
   */
  private FeeSection feeSection;

  /**
   * Stores the proto under "fee_section". onCreate reads the same key back, so both places must
   * change together.
   */
  public static FeeSectionExplanationDialog newInstance(FeeSection feeSectionProto) {
    Bundle args = new Bundle();
    ProtoParsers.put(args, "fee_section", feeSectionProto);
    FeeSectionExplanationDialog dialog = new FeeSectionExplanationDialog();
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // feeSection is assigned only here. onCreateDialog and getDialogMetadata both read it.
    feeSection = ProtoParsers.getTrusted(
        getArguments(), "fee_section", FeeSection.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The builder gets no title. The title is a view inside the custom layout.
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    View layout = View.inflate(getActivity(), R.layout.fee_section_dialog, null);

    TextView titleView = (TextView) layout.findViewById(R.id.fee_section_title);
    LinearLayout feeBreakdown = (LinearLayout) layout.findViewById(R.id.fee_breakdown);
    TextView textView = (TextView) layout.findViewById(R.id.fee_section_text);

    CommonUtil.setTextWithHtmlOption(titleView, feeSection.getTitle(), true);
    // With no entries, the breakdown container is hidden, so only the title and the text show.
    if (feeSection.getEntriesCount() > 0) {
      for (final FeeSectionEntry feeSectionEntry : feeSection.getEntriesList()) {
        final Context context = getContext();
        // The block is inflated with the container for its layout params but is not attached.
        // addView below attaches it once it is filled.
        final View feeSectionLayout =
            inflater.inflate(R.layout.fee_section_entry_layout, feeBreakdown, false);
        final TableLayout feeEntriesTableLayout =
            (TableLayout) feeSectionLayout.findViewById(R.id.fee_breakdown_table);

        final String label = feeSectionEntry.getLabel();
        final List<FeeEntry> feeEntries = feeSectionEntry.getFeeEntriesList();
        // An entry gets a footer total row only when its total is not the shared default instance.
        // Otherwise null is passed and the adapter hides the footer.
        final FeeEntry feeEntryTotal =
            feeSectionEntry.getTotal() != FeeEntry.getDefaultInstance()
                ? feeSectionEntry.getTotal() : null;
        final TextView labelView = (TextView) feeSectionLayout
            .findViewById(R.id.fee_section_entry_label);
        UiUtil.setTextOrHide(labelView, label);

        PriceBreakdownAdapter adapter = new PriceBreakdownAdapter(inflater, feeEntryTotal, context);
        adapter.setItems(feeEntries);
        // The rows are written straight into this entry's own table.
        adapter.populateGroup(feeEntriesTableLayout, 0, false);

        feeBreakdown.addView(feeSectionLayout);
      }
      feeBreakdown.setVisibility(View.VISIBLE);
    } else {
      feeBreakdown.setVisibility(View.GONE);
    }

    CommonUtil.setTextWithHtmlOption(textView, feeSection.getText(), true);

    builder.setView(layout);
    // A null listener means OK only dismisses the dialog.
    builder.setPositiveButton(R.string.button_ok, null);
    return builder.create();
  }

  /**
   * Binds FeeEntry items into rows of the fee_entry layout. The section total, when there is one,
   * goes into the footer row.
   */
  private static class PriceBreakdownAdapter extends ObjectListAdapter {
    private FeeEntry feeEntry;
    private Context context;

    public PriceBreakdownAdapter(LayoutInflater inflater, FeeEntry feeEntry, Context context) {
      super(inflater, R.layout.fee_entry, 0, (byte) 0);
      this.feeEntry = feeEntry;
      this.context = context;
    }

    @Override
    public final View getFooterView(View convertView, ViewGroup parent) {
      // A recycled footer view is reused, and a new one is inflated only when none is given.
      View footerView = convertView;
      if (footerView == null) {
        footerView = inflater.inflate(R.layout.delivery_fee_total_row, parent, false);
      }
      if (feeEntry != null) {
        bindFeeEntry(feeEntry, footerView, context);
      } else {
        // Without a total, the footer row is hidden rather than left empty.
        footerView.setVisibility(View.GONE);
      }
      return footerView;
    }

    @Override
    public final void bindView(Object item, View convertView, int index) {
      FeeEntry feeEntry = (FeeEntry) item;
      bindFeeEntry(feeEntry, convertView, context);
    }

    /**
     * The name and the amount are parsed as HTML. The accessibility description uses the rendered
     * name but the raw amount string.
     */
    private static void bindFeeEntry(FeeEntry feeEntry, View view, Context context) {
      TextView priceLabel = (TextView) view.findViewById(R.id.fee_name);
      priceLabel.setText(Html.fromHtml(feeEntry.getName()));
      TextView priceAmount = (TextView) view.findViewById(R.id.fee_amount);
      priceAmount.setText(Html.fromHtml(feeEntry.getAmount()));

      view.setContentDescription(context.getString(R.string.fee_row_description,
          priceLabel.getText(), feeEntry.getAmount()));
    }
  }

  @Override
  protected final String getDialogName() {
    // The dialog name and the confirm-button tag are fixed strings. No negative button is set up,
    // so its hooks return null.
    return "OrderSummaryEntryDialog";
  }

  @Override
  protected final GsxVEData getDialogMetadata() {
    // The tracking metadata comes from the fee section proto, while the other hooks use fixed
    // values.
    return feeSection.getVeData();
  }

  @Override
  protected final String getPositiveVeTag() {
    return "OrderSummaryEntryDialogConfirmButton";
  }

  @Override
  protected final GsxVEData getPositiveVeData() {
    return VisualElementData.DEFAULT;
  }

  @Override
  protected final String getNegativeVeTag() {
    return null;
  }

  @Override
  protected final GsxVEData getNegativeVeData() {
    return null;
  }
}
