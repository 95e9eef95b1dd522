/*
 * Renders one delivery-details entry: bind loads and tints the entry's icon, then rebuilds the
 * text area with one TextView per detail line inside the wrapper layout. The text size, color and
 * padding for those views come from app resources, looked up through the holder's activity.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewdata.DeliveryDetailsEntryViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.commerce.delivery.retail.orderscreen.OrderSummarizedDetailsModule.SummarizedDetailsItem;


/** ViewHolder for the DeliveryDetailsEntryViewData. */
public class DeliveryDetailsEntryViewHolder extends BaseViewHolder {
  private ImageView iconView;
  private LinearLayout entryWrapper;

  public DeliveryDetailsEntryViewHolder(View itemView) {
    super(itemView);
    iconView = (ImageView) itemView.findViewById(R.id.delivery_details_left_image);
    entryWrapper = (LinearLayout) itemView.findViewById(R.id.delivery_entry_wrapper);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    SummarizedDetailsItem itemProto = ((DeliveryDetailsEntryViewData) viewData).item;
    GlideImageLoader.loadImage(itemProto.getIcon().getUrl(), iconView);
    iconView.setColorFilter(CommonUtilSplit.toAndroidColor(itemProto.getIcon().getColor()));
    // Clearing first lets a recycled holder show a new item; without it, lines from earlier
    // bindings would pile up below the new ones.
    entryWrapper.removeAllViews();
    for (String detailLine : itemProto.getLines()) {
      LinearLayout entryWrapper = this.entryWrapper;
      // Each line gets a fresh TextView built in code, so a bind with N lines adds exactly N
      // children, and an item with no lines leaves the wrapper empty.
      TextView textView = new TextView(getActivity());
      // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a second
      // time.
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity()
          .getResources().getDimension(R.dimen.order_delivery_entry_text_size));
      textView.setTextColor(getActivity().getResources().getColor(R.color.grey_54_alpha));
      textView.setPadding(0, 0,
          getActivity().getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding_eighth),
          getActivity().getResources().getDimensionPixelSize(R.dimen.card_safe_area_padding));
      textView.setText(detailLine);
      textView.setTextColor(getActivity().getResources().getColor(R.color.grey_54_alpha));
      entryWrapper.addView(textView);
    }
  }
}
