/*
 * Binds a category card in one of two layouts, chosen by the data's selected flag. Selected cards
 * are carousel items: they are resized to the carousel item width, stretched to full height and
 * shown with a vertical divider. Unselected cards keep their layout width and use a horizontal
 * divider with grid margins. The image, title and click link come from the card on every bind.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.util.BrowseUtil;
import com.google.android.apps.shopping.express.browse.viewdata.CategoryCardViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

/**
 * ViewHolder for category cards shown in a carousel or in a grid.
 */
public class CategoryCardViewHolder extends CarouselItemViewHolder {

    private ImageView thumbnail;
    private TextView title;
    private View divider;
    private View verticalDivider;

    public CategoryCardViewHolder(View itemView) {
        super(itemView);

        this.thumbnail = (ImageView) itemView.findViewById(R.id.category_card_thumbnail);
        this.title = (TextView) itemView.findViewById(R.id.category_card_title);
        this.divider = itemView.findViewById(R.id.category_card_divider);
        this.verticalDivider = itemView.findViewById(R.id.category_card_verical_divider);
    }

    @Override
    protected final int getVisibleItemCount() {
        // The base class sets the item width to the screen width divided by this count minus one
        // half. With a count of 3 on a 1080-pixel screen, each card is 1080 / 2.5 = 432 pixels
        // wide, so two and a half cards show at once.
        return getActivity().getResources().getInteger(R.integer.product_carousel_product_count);
    }

    @Override
    protected final boolean shouldResize(BaseViewData viewData) {
        // Only selected cards are resized; unselected ones keep the width from their layout.
        return ((CategoryCardViewData) viewData).selected;
    }

    @Override
    public final void bind(BaseViewData baseViewData) {
        final CategoryCardViewData data = (CategoryCardViewData) baseViewData;
        super.bind(data);

        GlideImageLoader.load(data.card.getImageUrl(), thumbnail);
        // The height is stretched only for selected cards and only when layout params are already
        // assigned.
        if (data.selected && itemView.getLayoutParams() != null) {
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        title.setText(data.card.getTitle());
        itemView.setOnClickListener(BrowseUtil.createClickListener(data.card.getLink()));

        // Exactly one divider shows: the vertical one for selected cards, the horizontal one
        // otherwise.
        divider.setVisibility(data.selected ? View.GONE : View.VISIBLE);
        verticalDivider.setVisibility(data.selected ? View.VISIBLE : View.GONE);
        // Selected cards inset the vertical divider top and bottom by half the safe-area padding.
        // Other cards reset the inset to 0, so a recycled view drops any earlier padding.
        final int selectedPadding;
        if (data.selected) {
            selectedPadding =
                    getActivity().getResources().getDimensionPixelOffset(R.dimen.card_safe_area_padding_half);
        } else {
            selectedPadding = 0;
        }
        verticalDivider.setPadding(0, selectedPadding, 0, selectedPadding);


        LinearLayout.LayoutParams cardImageLayoutParams = (LinearLayout.LayoutParams) thumbnail.getLayoutParams();
        LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) title.getLayoutParams();
        // The title's side margins are the same in both layouts; only the vertical margins below
        // differ.
        titleLayoutParams.leftMargin = (int) getActivity().getResources().getDimension(R.dimen.browse_catcard_title_sides_margin);
        titleLayoutParams.rightMargin = (int) getActivity().getResources().getDimension(R.dimen.browse_catcard_title_sides_margin);
        // Selected cards take the carousel dimensions and all others take the grid dimensions.
        if (data.selected) {
            cardImageLayoutParams.topMargin = (int) getActivity().getResources().getDimension(R.dimen.browse_catcard_carousel_image_top_margin);
            cardImageLayoutParams.bottomMargin = (int) getActivity().getResources().getDimension(R.dimen.browse_catcard_carousel_between_margin);
            titleLayoutParams.bottomMargin = (int) getActivity().getResources().getDimension(R.dimen.browse_catcard_carousel_title_bottom_margin);
        } else {
            cardImageLayoutParams.topMargin = (int) getActivity().getResources().getDimension(R.dimen.browse_catcard_grid_image_top_margin);
            cardImageLayoutParams.bottomMargin = (int) getActivity().getResources().getDimension(R.dimen.browse_catcard_grid_between_margin);
            titleLayoutParams.bottomMargin = (int) getActivity().getResources().getDimension(R.dimen.browse_catcard_grid_title_bottom_margin);
        }
    }
}
