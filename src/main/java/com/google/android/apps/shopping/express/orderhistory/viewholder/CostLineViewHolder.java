/*
 * Renders one receipt cost line. When the view data has a CostLine, bind styles the title and
 * price from its formatted text and shows a tappable info icon; when it has none, it shows only
 * the fallback text. The icon appears only when the line has both an icon and an info dialog.
 * Tapping the icon builds an OrderInfoDialog, fills its arguments from that dialog message and
 * shows it through the activity's fragment manager.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewdata.CostLineViewData;
import com.google.android.apps.shopping.express.orderhistory.widgets.OrderInfoDialog;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.CommonProtos.FormattedText;
import com.google.commerce.delivery.retail.CommonProtos.InformationDialog;
import com.google.commerce.delivery.retail.orderscreen.OrderSummarizedReceiptModule.CostLine;

/** {@link BaseViewHolder} that renders a {@link CostLineViewData}. */
public class CostLineViewHolder extends BaseViewHolder {
  private final TextView titleView;
  private final TextView priceView;
  private final ImageView iconView;

  public CostLineViewHolder(View view) {
    super(view);
    titleView = (TextView) view.findViewById(R.id.cost_line_title);
    priceView = (TextView) view.findViewById(R.id.cost_line_price);
    iconView = (ImageView) view.findViewById(R.id.cost_line_icon);
  }

  /**
   * Applies a FormattedText's text, converted color and weight. The typeface is set in both
   * branches, so a recycled view that was bold before goes back to normal.
   */
  private static void bindText(TextView textView, FormattedText text) {
    UiUtil.setTextOrHide(textView, text.getText());
    textView.setTextColor(CommonUtilSplit.toAndroidColor(text.getColor()));
    if (text.getBold()) {
      textView.setTypeface(null, Typeface.BOLD);
    } else {
      textView.setTypeface(null, Typeface.NORMAL);
    }
  }

  @Override
  public final void bind(BaseViewData data) {
    CostLineViewData viewData = (CostLineViewData) data;
    final CostLine costLine = viewData.costLine;
    String costLineFallbackString = viewData.fallbackText;

    if (costLine != null) {
      bindText(titleView, costLine.getTitle());
      bindText(priceView, costLine.getPrice());

      ImageView iconView = this.iconView;
      // The icon shows only when the line has both an icon and a dialog to open; otherwise it is
      // set to GONE so it takes no space.
      if (costLine.hasIcon() && costLine.hasInfoDialog()) {
        iconView.setVisibility(View.VISIBLE);
        GlideImageLoader.loadImage(costLine.getIcon().getUrl(), iconView);

        iconView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            InformationDialog dialog = costLine.getInfoDialog();
            OrderInfoDialog orderInfoDialog = new OrderInfoDialog();
            // The values travel as fragment arguments under these string keys, not as constructor
            // parameters.
            Bundle arguments = new Bundle();
            arguments.putString("title_text", dialog.getTitle());
            arguments.putString("body_text", dialog.getBody());
            arguments.putString("positive_button_string", dialog.getPositiveButton());
            arguments.putString("top_view_url", dialog.getTopViewUrl());
            orderInfoDialog.setArguments(arguments);
            orderInfoDialog.show(getSuperActivity().getSupportFragmentManager(), "orderInfoDialog");
          }
        });
      } else {
        iconView.setVisibility(View.GONE);
      }

    } else {
      // With no cost line, the price and icon are hidden, so only the fallback title is shown.
      UiUtil.setTextOrHide(titleView, costLineFallbackString);
      priceView.setVisibility(View.GONE);
      iconView.setVisibility(View.GONE);
    }
  }
}
