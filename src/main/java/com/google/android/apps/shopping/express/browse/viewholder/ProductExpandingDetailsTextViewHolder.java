/*
 * Shows a product detail text block whose content switches between two fields of its view data
 * when the block is tapped. bind installs a tap listener on the holder layout and then calls
 * updateExpansion. Each tap flips the expanded flag stored on the view data and runs
 * updateExpansion again, which picks the label for the more/less text and asks bindDetailsText for
 * the matching field. Because the flag lives on the data object, the chosen state survives the
 * holder being recycled and rebound.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductExpandingDetailsTextViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;

/**
 * Handles the expanding text view in the product details section, with a more/less link that
 * toggles between the collapsed and the expanded text.
 */
public class ProductExpandingDetailsTextViewHolder extends BaseViewHolder {

  private final LinearLayout detailsHolder;
  private final TextView detailsText;
  private final TextView moreLessText;

  public ProductExpandingDetailsTextViewHolder(View itemView) {
    super(itemView);
    detailsHolder = (LinearLayout) itemView.findViewById(R.id.product_expanding_details_holder);
    detailsText = (TextView) itemView.findViewById(R.id.product_expanding_details_text);
    moreLessText = (TextView) itemView.findViewById(R.id.product_expanding_details_more_less_text);
  }

  private final void updateExpansion(ProductExpandingDetailsTextViewData productExpandingTextData) {
    // The toggle is offered only when the data is highlighted and linkUrl is non-empty. Otherwise
    // title6 is shown with the label hidden, and taps still flip expanded without changing what is
    // displayed.
    if (!productExpandingTextData.highlighted || productExpandingTextData.linkUrl.isEmpty()) {
      bindDetailsText(false, productExpandingTextData);
      moreLessText.setVisibility(View.GONE);
    } else {
      moreLessText.setVisibility(View.VISIBLE);

      // If not expanded, show the collapsed text.
      if (!productExpandingTextData.expanded) {
        moreLessText.setText(productExpandingTextData.linkText);
        bindDetailsText(true, productExpandingTextData);
      } else {
        moreLessText.setText(productExpandingTextData.linkUrl);
        bindDetailsText(false, productExpandingTextData);
      }
    }
  }

  private final void bindDetailsText(boolean collapse,
      ProductExpandingDetailsTextViewData productExpandingTextData) {
    CharSequence desc;
    if (collapse) {
      desc = productExpandingTextData.text;
    } else {
      desc = productExpandingTextData.title6;
    }
    // Plain strings go through CommonUtil.setText with its third argument true. Any other
    // CharSequence, such as a styled one, is set directly on the TextView so its spans are kept.
    if (desc instanceof String) {
      CommonUtil.setText(detailsText, (String) desc, true);
    } else {
      detailsText.setText(desc);
    }
  }

  @Override
  public final void bind(BaseViewData data) {
    final ProductExpandingDetailsTextViewData productExpandingTextData =
        (ProductExpandingDetailsTextViewData) data;
    detailsHolder.setOnClickListener(new VisualElement.VeOnClickListener() {
      @Override
      public void onClick(View v, VisualElement.IntentTracker intentTracker) {
        productExpandingTextData.expanded = !productExpandingTextData.expanded;
        updateExpansion(productExpandingTextData);
        intentTracker.track();
      }
    });
    // Line height is set on every bind, so a recycled holder always gets the expanding-text
    // dimension.
    setLineHeight(detailsText,
        getDimensionPixelSize2(R.dimen.product_details_expanding_text_line_height));
    updateExpansion(productExpandingTextData);
  }
}
