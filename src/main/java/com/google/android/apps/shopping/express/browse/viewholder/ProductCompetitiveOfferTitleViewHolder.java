/*
 * Draws the header of a collapsible competitive-offers section: a title, an up or down arrow, and
 * a container outline that follow the offer's collapsed flag. A tap on the container, or a
 * toggleItems call through the parent type, goes through toggleExpansion. That method runs the
 * parent's item toggling, flips the flag, and redraws the arrow. The flag is kept in the view data
 * rather than the holder, so each bind reads it back from the data.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ExpandingHeaderViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductCompetitiveOfferTitleViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;

/**
 * ViewHolder for the competitive offers section title.
 */
public class ProductCompetitiveOfferTitleViewHolder extends ExpandingHeaderViewHolder {
    private final ImageView offerImage;
    private final TextView titleText;
    private final RelativeLayout titleContainer;

    public ProductCompetitiveOfferTitleViewHolder(View itemView) {
        super(itemView);
        offerImage = (ImageView) itemView.findViewById(
                R.id.competitive_offer_section_title_image);
        titleText =
            (TextView) itemView.findViewById(R.id.competitive_offer_section_title_text);
        titleContainer = (RelativeLayout) itemView.findViewById(
                R.id.competitive_offer_section_title_container);
    }

    public final void toggleExpansion(View view, ProductCompetitiveOfferTitleViewData viewData) {
        super.toggleItems(view, viewData);
        // competitiveOffer is an immutable protobuf message, so flipping collapsed means building
        // a modified copy and storing it back on viewData.
        viewData.competitiveOffer =
                viewData.competitiveOffer.toBuilder().setCollapsed(
                        !viewData.competitiveOffer.getCollapsed()).build();
        updateArrow(viewData);
    }

    /**
     * Collapsed shows a down arrow with the rounded outline. Expanded shows an up arrow with the
     * sharp outline.
     */
    private final void updateArrow(ProductCompetitiveOfferTitleViewData viewData) {
        if (viewData.competitiveOffer.getCollapsed()) {
            offerImage.setImageDrawable(
                    getActivity().getResources().getDrawable(
                        R.drawable.quantum_ic_keyboard_arrow_down_grey600_24));
            titleContainer.setBackground(getActivity().getResources().getDrawable(
                    R.drawable.competitive_offer_title_outline_rounded));
        } else {
            offerImage.setImageDrawable(
                    getActivity().getResources().getDrawable(
                        R.drawable.quantum_ic_keyboard_arrow_up_grey600_24));
            titleContainer.setBackground(getActivity().getResources().getDrawable(
                    R.drawable.competitive_offer_title_outline_sharp));
        }
    }

    /**
     * Overridden so a toggle that arrives through the parent type also flips the flag and arrow,
     * not only the items. The cast assumes the data is always
     * ProductCompetitiveOfferTitleViewData.
     */
    @Override
    public final void toggleItems(View view, ExpandingHeaderViewData baseViewData) {
        ProductCompetitiveOfferTitleViewData viewData =
                (ProductCompetitiveOfferTitleViewData) baseViewData;
        toggleExpansion(view, viewData);
    }

    @Override
    public final void bind(BaseViewData b) {
        final ProductCompetitiveOfferTitleViewData viewData =
                (ProductCompetitiveOfferTitleViewData) b;
        titleText.setText(viewData.competitiveOffer.getTitle());
        titleContainer.setOnClickListener(
                new VisualElement.VeOnClickListener() {
                    @Override
                    public final void onTrackedClick(
                            View view, VisualElement.IntentTracker intentTracker) {
                        toggleExpansion(view, viewData);
                        // Toggling opens no screen, so the click is logged without an intent.
                        intentTracker.trackWithoutIntent();
                    }
                }
            );
        // The arrow is set from the stored flag on every bind, so a recycled holder matches the
        // data it now shows.
        updateArrow(viewData);

        VisualElement.attach(
                titleContainer, "CompetitiveOffersPanelHeader", VisualElementData.DEFAULT, viewData);
    }
}
