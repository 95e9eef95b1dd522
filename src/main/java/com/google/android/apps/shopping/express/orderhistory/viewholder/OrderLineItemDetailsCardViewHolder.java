/*
 * Fills a card for one receipt item with an image, a title, a price block and a row of
 * annotations, and sends the item's URL to the hosting activity's OrderActionsListener on click.
 * When an effective price is present, the original price is restyled as a grey, struck-through
 * span and the effective price appears beside it; each price view is hidden when its text is
 * empty. The annotation row is laid out by hand: the width left beside the image and price is
 * computed from the screen width. The plain and colored annotations sit side by side only if both
 * fit in that width; otherwise they stack.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderLineItemDetailsCardViewData;
import com.google.android.apps.shopping.express.orderhistory.widgets.OrderActionsListener;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.CommonProtos;
import com.google.commerce.delivery.retail.orderscreen.ReceiptItem;
import com.google.type.Color;

/**
 * Shows details of a product in the order.
 * Displays the annotations of the product and opens it on click.
 */
public class OrderLineItemDetailsCardViewHolder extends BaseViewHolder {

    private final ImageView leftImage;
    private final TextView title;
    private final LinearLayout annotationWrapper;
    private final TextView effectivePrice;
    private final TextView price;

    public OrderLineItemDetailsCardViewHolder(View itemView) {
        super(itemView);
        leftImage = (ImageView) itemView.findViewById(R.id.order_line_item_card_left_image);
        title = (TextView) itemView.findViewById(R.id.order_line_item_card_title);
        annotationWrapper =
                (LinearLayout) itemView.findViewById(R.id.order_line_item_card_annotation_wrapper);
        price = (TextView) itemView.findViewById(R.id.order_line_item_card_price);
        effectivePrice = (TextView) itemView.findViewById(R.id.order_line_item_card_effective_price);
    }

    /**
     * Creates a new annotation {@link TextView} in the given color, or grey if none is given.
     */
    private TextView createTextView(Color color) {
        TextView textView = new TextView(getActivity());
        // The size is given in pixels because getDimension already returns a pixel value.
        textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getActivity().getResources().getDimension(R.dimen.order_line_item_card_text_size));
        // A null color selects the grey resource, which is how the plain annotation is created;
        // the formatted annotation passes its proto color instead.
        textView.setTextColor(
                color != null ? CommonUtilSplit.toAndroidColor(color)
                        : getActivity().getResources().getColor(R.color.grey_54_alpha));
        // Right padding only, half the card safe-area padding, puts space between the first
        // annotation and the second when they share a horizontal row.
        textView.setPadding(0, 0, getActivity().getResources().getDimensionPixelSize(
                R.dimen.card_safe_area_padding_half), 0);
        return textView;
    }

    @Override
    public final void bind(BaseViewData data) {
        final OrderLineItemDetailsCardViewData viewData = (OrderLineItemDetailsCardViewData) data;
        final ReceiptItem item = viewData.item;
        GlideImageLoader.loadImage(item.getImageUrl(), leftImage);

        CommonUtil.setTextWithHtmlOption(title, item.getTitle(), true);

        String priceText = item.getPrice();
        String effectivePriceText = item.getEffectivePrice();
        price.setVisibility(TextUtils.isEmpty(priceText) ? View.GONE : View.VISIBLE);

        // Without an effective price the plain string is shown as it is; the spannable takes its
        // place only in the branch below.
        CharSequence convertedPrice = priceText;
        if (!TextUtils.isEmpty(effectivePriceText)) {
            // An effective price exists, so strike through the original price.
            SpannableString priceStringSpannable = new SpannableString(priceText);
            convertedPrice = priceStringSpannable;
            int strikeLength = priceStringSpannable.length();
            priceStringSpannable.setSpan(new AbsoluteSizeSpan(
                            getActivity().getResources().getDimensionPixelSize(
                                    R.dimen.font_size_large)), 0, priceStringSpannable.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            priceStringSpannable.setSpan(new StrikethroughSpan(),
                    0, strikeLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            priceStringSpannable.setSpan(
                    new ForegroundColorSpan(
                            ContextCompat.getColor(getActivity(),
                                    R.color.grey_54_alpha)), 0, priceStringSpannable.
                            length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            priceStringSpannable.setSpan(
                    new AbsoluteSizeSpan(
                            getActivity().getResources().getDimensionPixelSize(
                                    R.dimen.font_size_medium)), 0, priceStringSpannable.
                            length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        price.setText(convertedPrice);
        effectivePrice.setVisibility(TextUtils.isEmpty(effectivePriceText)
                ? View.GONE : View.VISIBLE);
        effectivePrice.setText(effectivePriceText);

        String annotation = item.getAnnotation();
        CommonProtos.FormattedText formattedText = item.getFormattedText();

        // Measured first so its width can be subtracted from the space left for the title and
        // annotations.
        price.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Available width is the screen width minus six safe-area paddings, the left image size
        // and the measured price width. For example, 1080 − 6×16 − 120 − 150 = 714 pixels.
        int contentWidth = UiUtil.getScreenWidth(getActivity())
                - getActivity().getResources().getDimensionPixelSize(
                R.dimen.card_safe_area_padding) * 3 * 2
                - getActivity().getResources().getDimensionPixelSize(
                R.dimen.order_line_item_left_image_size)
                - price.getMeasuredWidth();
        // Both views are built and measured before it is known which will be shown, and the width
        // test below adds both measured widths; only the additions further down check for empty
        // text.
        TextView textView = createTextView(null);
        TextView formattedTextView = createTextView(formattedText.getColor());
        UiUtil.setText(textView, annotation);
        UiUtil.setText(formattedTextView, formattedText.getText());
        textView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        formattedTextView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Cleared before adding, so views from an earlier binding do not pile up when the holder
        // is reused.
        annotationWrapper.removeAllViews();
        // Stacks the annotations when together they are wider than the content width. With 714
        // available, widths of 400 and 350 (750) give VERTICAL, while 400 and 300 (700) give
        // HORIZONTAL.
        int orientation = contentWidth <
                textView.getMeasuredWidth()
                        + formattedTextView.getMeasuredWidth()
                ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
        annotationWrapper.setOrientation(orientation);
        if (!TextUtils.isEmpty(annotation)) {
            annotationWrapper.addView(textView);
        }
        if (formattedText != null && !TextUtils.isEmpty(formattedText.getText())) {
            annotationWrapper.addView(formattedTextView);
        }
        // Title and wrapper are measured with AT_MOST the content width so long text wraps inside
        // it; the wrapper's measured height then sets its layout height.
        title.measure(View.MeasureSpec.makeMeasureSpec(contentWidth,
                View.MeasureSpec.AT_MOST), ViewGroup.LayoutParams.WRAP_CONTENT);
        annotationWrapper.measure(View.MeasureSpec.makeMeasureSpec(contentWidth,
                View.MeasureSpec.AT_MOST), ViewGroup.LayoutParams.WRAP_CONTENT);
        title.getLayoutParams().width = contentWidth;
        ViewGroup.LayoutParams layoutParams = annotationWrapper.getLayoutParams();
        layoutParams.width = contentWidth;
        layoutParams.height = annotationWrapper.getMeasuredHeight();
        // item is captured as final, so a click opens the URL of the item most recently bound to
        // this holder.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null && getActivity() instanceof OrderActionsListener) {
                    ((OrderActionsListener) getActivity()).onOrderAction(item.getUrl());
                }
            }
        });
    }
}
