/*
 * Binds the product title text and pads its container. The left and right padding come from the
 * card safe-area dimension, and the top and bottom padding from the view data's fontSize and
 * maxLines values. It then sets a fixed line height on the title.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewTitleViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/** view holder for product title. */
public class ProductOverviewTitleViewHolder extends BaseViewHolder {
  private LinearLayout titleContainer;
  private TextView titleText;

  public ProductOverviewTitleViewHolder(View itemView) {
    super(itemView);
    titleText = (TextView) itemView.findViewById(R.id.product_overview_title);
    titleContainer = (LinearLayout) itemView.findViewById(R.id.product_overview_title_container);
  }

  @Override
  public final void bind(BaseViewData data) {
    ProductOverviewTitleViewData titleViewData = (ProductOverviewTitleViewData) data;
    titleText.setText(titleViewData.title);
    // The setPadding order is left, top, right, bottom, so fontSize sets the top padding and
    // maxLines the bottom padding, both in pixels.
    titleContainer.setPadding(
        getActivity().getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding),
        titleViewData.fontSize,
        getActivity().getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding),
        titleViewData.maxLines);
    // Set after the text on every bind, using the product title line height dimension.
    setLineHeight(titleText,
        getActivity().getResources().getDimensionPixelSize(R.dimen.product_title_line_height));
  }
}
