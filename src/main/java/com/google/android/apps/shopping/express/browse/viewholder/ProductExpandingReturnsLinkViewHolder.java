/*
 * Shows a returns link that opens its URL in a browser when tapped. bind sets the link label and
 * the drawable padding, then installs a click listener. The listener builds a browser intent from
 * the view data's linkUrl and starts it from the holder's activity.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductExpandingReturnsLinkViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.BrowserIntentBuilder;

/**
 * ViewHolder for the expanding returns link in the product overview tab.
 */
public class ProductExpandingReturnsLinkViewHolder extends BaseViewHolder {

  private TextView linkText;

  public ProductExpandingReturnsLinkViewHolder(View itemView) {
    super(itemView);
    linkText = (TextView) itemView.findViewById(R.id.product_overview_expanding_returns_link);
  }

  /**
   * @see BaseViewHolder#bind(BaseViewData)
   */
  @Override
  public final void bind(BaseViewData data) {
    final ProductExpandingReturnsLinkViewData returnsData =
        (ProductExpandingReturnsLinkViewData) data;
    linkText.setText(returnsData.linkText);
    // A new builder is made on each bind. The listener replaced on that bind captures both the
    // builder and the data object, so a tap uses the URL from the most recent bind.
    final BrowserIntentBuilder intentBuilder = new BrowserIntentBuilder(getActivity());
    linkText.setCompoundDrawablePadding(
        getDimensionPixelSize2(R.dimen.card_safe_area_padding_quarter));

    linkText.setOnClickListener(
        view -> getActivity().startActivity(
            intentBuilder.buildBrowserIntent(returnsData.linkUrl)));
  }
}
