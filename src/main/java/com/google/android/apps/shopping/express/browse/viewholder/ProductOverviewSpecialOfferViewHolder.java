/*
 * Shows a product special offer: a button with the offer code, tinted from the view data, and an
 * HTML description with tappable links. Link spans in the description are swapped for
 * UrlSpanNoUnderline spans that report taps to one listener per holder, which sends the URL to the
 * injected UrlHandler. Tapping the button opens a dialog through a listener created fresh on each
 * bind.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ProductOverviewSpecialOfferViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanNoUnderline;

public class ProductOverviewSpecialOfferViewHolder extends BaseViewHolder {
    /**
     * Public so the URL click listener can reach it; it is set in the constructor, before any bind
     * can trigger a link tap.
     */
    public final UrlHandler urlHandler;
    /**
     * Built once per holder and reused on every bind; it captures this holder, not the bound data,
     * so any rebind keeps working.
     */
    private final UrlSpanNoUnderline.OnUrlClickListener urlClickListener = new ProductOverviewSpecialOfferViewHolder$1(this);
    private final Button offerButton;
    private final TextView descriptionView;

    public ProductOverviewSpecialOfferViewHolder(UrlHandler urlHandler, View view) {
        super(view);
        this.offerButton = (Button) view.findViewById(R.id.offer_button);
        this.descriptionView = (TextView) view.findViewById(R.id.product_overview_special_offer_description_view);
        this.urlHandler = urlHandler;
    }

    @Override
    public final void bindViewData(BaseViewData baseViewData) {
        ProductOverviewSpecialOfferViewData viewData = (ProductOverviewSpecialOfferViewData) baseViewData;
        this.offerButton.setText(viewData.code);
        this.offerButton.setTextColor(CommonUtilSplit.toColorInt(viewData.salePrice));
        // Only a GradientDrawable background can take a new fill color; any other background keeps
        // its color from the layout.
        if (this.offerButton.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) this.offerButton.getBackground()).setColor(CommonUtilSplit.toColorInt(viewData.originalPrice));
        }
        // Html.fromHtml returns a Spanned; copying it into a SpannableString lets the link spans
        // be replaced in place.
        SpannableString spannableString = new SpannableString(Html.fromHtml(viewData.description));
        UrlSpanNoUnderline.replaceWithNoUnderline(spannableString, this.urlClickListener);
        this.descriptionView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to its spans, so the links
        // would not react.
        this.descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        this.offerButton.setOnClickListener(new ProductOverviewSpecialOfferViewHolder$$Lambda$0(this, viewData));
    }
}
