/*
 * Binds a line item card: product image, name, joined attributes and a price text, each text sized
 * to the width left beside the image. When the card has an original price, the price text shows
 * the effective and original prices with the original struck through and the whole string grey at
 * medium size. Otherwise it shows only the effective price with a quantity suffix. Accessibility
 * descriptions for the image and price come from the same card fields, and nothing is bound when
 * the view data has no card.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.shipment;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.shipment.LineItemCardViewData;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.LineItemCard;
import com.google.common.base.Joiner;

public class LineItemCardViewHolder extends BaseViewHolder {
    private ImageView imageView;
    private TextView productName;
    private TextView attributes;
    private TextView priceView;

    public LineItemCardViewHolder(View itemView) {
        super(itemView);

        imageView = (ImageView) itemView.findViewById(R.id.line_item_image_view);
        productName = (TextView) itemView.findViewById(R.id.line_item_product_name);
        attributes = (TextView) itemView.findViewById(R.id.line_item_attributes);
        priceView = (TextView) itemView.findViewById(R.id.line_item_price);
    }

    /**
     * Sets or hides the text through UiUtil, then fixes its size with fitToWidth.
     */
    private void bindText(TextView textView, String text) {
        UiUtil.setTextOrHide(textView, text);
        fitToWidth(textView);
    }

    /**
     * Measures the text at most the screen width minus three paddings and the image's measured
     * width, then writes the measured size into its layout params. For example, screen 1080,
     * padding 16 and image 120 give 1080 - 48 - 120 = 912 px.
     */
    private void fitToWidth(TextView textView) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                UiUtil.getScreenWidth(getActivity())
                        - getActivity().getResources().getDimensionPixelOffset(R.dimen.card_safe_area_padding) * 3
                        - imageView.getMeasuredWidth(),
                View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = ViewGroup.LayoutParams.WRAP_CONTENT;
        textView.measure(widthMeasureSpec, heightMeasureSpec);

        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.height = textView.getMeasuredHeight();
        layoutParams.width = textView.getMeasuredWidth();
        textView.requestLayout();
    }

    @Override
    public void bind(BaseViewData data) {
        LineItemCardViewData lineItemViewData = (LineItemCardViewData) data;

        if (lineItemViewData.lineItemCard != null) {
            LineItemCard card = lineItemViewData.lineItemCard;
            String imageUrl = card.getImageUrl();
            String imageDescription = getActivity().getResources()
                    .getString(R.string.line_item_image_content_description, card.getProductName());
            GlideImageLoader.loadImageWithOptions(imageUrl, imageView, 0, true);
            imageView.setContentDescription(imageDescription);
            bindText(productName, card.getProductName());

            String attributesString = "";
            if (card.getAttributeCount() > 0) {
                // Attributes are joined with "-", so ["Red", "Large"] gives "Red-Large"; with no
                // attributes an empty string goes to bindText.
                attributesString = Joiner.on("-").join(card.getAttributeList());
            }
            bindText(attributes, attributesString);

            CharSequence priceText;
            int quantity = card.getQuantity();

            // With no original price the text is the effective price plus the plural suffix, where
            // quantity both picks the plural form and fills it, e.g. 2 picks the plural form and
            // shows 2.
            if (TextUtils.isEmpty(card.getOriginalPrice())) {
                priceText = new SpannableString(getActivity().getResources().getString(R.string.entire_price_text,
                        card.getEffectivePrice(),
                        getActivity().getResources().getQuantityString(R.plurals.price_suffix, quantity, quantity)));
            } else {
                String effectivePrice = getActivity().getResources().getString(R.string.effective_original_price,
                        card.getEffectivePrice(), card.getOriginalPrice());
                // The offsets assume the effective-original template ends with the original price:
                // a 13-character result with original "$4.00" gives start 8 and end 13. They are
                // measured in effectivePrice but applied to entirePriceText, so the strikethrough
                // falls on the original price only if entire_price_text begins with
                // effectivePrice.
                int originalPriceIndex = effectivePrice.length() - card.getOriginalPrice().length();
                int originalPriceEnd = effectivePrice.length();

                String entirePriceText = getActivity().getResources().getString(R.string.entire_price_text,
                        effectivePrice,
                        getActivity().getResources().getQuantityString(R.plurals.price_suffix, quantity, quantity));
                SpannableString span = new SpannableString(entirePriceText);
                // The size and color spans cover the whole text; only the strikethrough is limited
                // to the original price.
                span.setSpan(new AbsoluteSizeSpan(getActivity().getResources().getDimensionPixelSize(R.dimen.font_size_medium)),
                        0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(new StrikethroughSpan(),
                        originalPriceIndex, originalPriceEnd,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.grey_54_alpha)),
                        0, span.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                priceText = span;
            }

            // An empty price text hides the price view.
            if (priceText.length() <= 0) {
                priceView.setVisibility(View.GONE);
            }
            priceView.setText(priceText);

            fitToWidth(priceView);

            // When on sale, the spoken price names both the original and effective prices;
            // otherwise it names only the effective price.
            if (TextUtils.isEmpty(card.getOriginalPrice())) {
                priceView.setContentDescription(getActivity().getResources()
                        .getString(R.string.price_not_on_sale, card.getEffectivePrice()));
            } else {
                priceView.setContentDescription(getActivity().getResources()
                        .getString(R.string.price_on_sale, card.getOriginalPrice(), card.getEffectivePrice()));
            }
        }
    }
}
