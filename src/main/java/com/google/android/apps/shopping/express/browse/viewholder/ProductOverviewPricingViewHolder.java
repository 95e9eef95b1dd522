/*
 * Fills a price block from the pricing information. The current price is always set; the
 * membership fee, original price, savings and formatted unit price are set when present. The
 * original price appears struck through only when it is non-empty and differs from the current
 * price, and only then does the whole item get a spoken description combining price, original
 * price and savings. Otherwise that description is cleared. The savings and unit price texts are
 * passed to UiUtil.setTextOrHide, with the unit price as null when it is empty.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewPricingViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * View holder for space containing price, original price, savings, unit price and
 * membership fee.
 */
public class ProductOverviewPricingViewHolder extends BaseViewHolder {

    private TextView priceText;
    private TextView originalPriceText;
    private TextView savingsText;
    private TextView unitPriceText;
    private TextView membershipFeeText;

    /**
     * Create the given ProductOverviewPricingViewHolder attached to the specified ItemView
     */
    public ProductOverviewPricingViewHolder(View rootView) {
        super(rootView);

        priceText = (TextView) rootView.findViewById(R.id.product_overview_price_text);
        originalPriceText =
                (TextView) rootView.findViewById(R.id.product_overview_original_price_text);
        savingsText = (TextView) rootView.findViewById(R.id.product_overview_savings_text);
        unitPriceText = (TextView) rootView.findViewById(R.id.product_overview_unit_price_text);
        membershipFeeText = (TextView) rootView.findViewById(R.id.product_membership_fee_text);
    }

    @Override
    public final void bind(BaseViewData viewData) {
        final ProductOverviewPricingViewData data = (ProductOverviewPricingViewData) viewData;

        priceText.setText(data.pricingInformation.getPrice());

        // The fee view is filled when a membership fee exists and hidden otherwise.
        if (data.pricingInformation.hasMembershipFee()) {
            UiUtil.setTextOrHide(membershipFeeText,
                    data.pricingInformation.getMembershipFee().getText());
        } else {
            membershipFeeText.setVisibility(View.GONE);
        }

        // For example, a price of $3.00 with an original of $4.00 shows the struck $4.00. An
        // original that equals the price, or is empty, hides the view.
        if (!TextUtils.isEmpty(data.pricingInformation.getOriginalPrice()) &&
                !data.pricingInformation.getPrice().equals(
                        data.pricingInformation.getOriginalPrice())) {
            originalPriceText.setVisibility(View.VISIBLE);
            originalPriceText.setText(data.pricingInformation.getOriginalPrice());
            // OR-ing adds the strike-through while keeping the view's other paint flags.
            originalPriceText.setPaintFlags(
                originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemView.setContentDescription(getActivity().getResources()
                    .getString(R.string.product_pricing_content_description,
                            data.pricingInformation.getPrice(),
                            data.pricingInformation.getOriginalPrice(),
                            data.pricingInformation.getSavings()));
        } else {
            originalPriceText.setVisibility(View.GONE);
            // Cleared so a recycled item does not keep the earlier product's description.
            itemView.setContentDescription(null);
        }

        UiUtil.setTextOrHide(savingsText, data.pricingInformation.getSavings());
        // A non-empty unit price goes into the product_unit_price format string. An empty one
        // yields null, so no label is built from nothing.
        String unitPrice = (!TextUtils.isEmpty(data.pricingInformation.getUnitPrice())) ?
            getActivity().getResources()
                .getString(R.string.product_unit_price, data.pricingInformation.getUnitPrice())
                : null;
        UiUtil.setTextOrHide(unitPriceText, unitPrice);
    }
}
