/*
 * Binds a product variant attribute to a row that shows its HTML-formatted name above a horizontal
 * list of swatch cards, one card per option. When the bound flag is set, each bind first tears
 * down the previous bind: it unbinds any laid-out card holders and untracks the swatch list. It
 * then attaches tracking to the list, builds a fresh adapter of card view data and installs it
 * with a new horizontal layout manager. The title view and swatch list are looked up once, in the
 * constructor.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.text.HtmlCompat;
import android.support.v7.widget.RecyclerView.ViewHolder;
import com.google.common.base.Preconditions;
import unnamed.ProductVariantAttribute;
import unnamed.ProductVariantOption;
import unnamed.VisualElements;

/**
 * A {@code ViewHolder} representing a {@link ProductVariantAttribute} attribute, which is displayed
 * as a set of {@link ProductVariantOption} swatches.
 */
public class ProductVariantAttributeSwatchImageViewHolder
        extends BaseViewHolder {

    private final TextView titleView;
    private final RecyclerView swatchesView;
    private final VisualElements trackerHost;

    /**
     * Whether the view is currently bound.
     *
     * @see #bindData
     */
    private boolean bound;

    public ProductVariantAttributeSwatchImageViewHolder(
            VisualElements trackerHost, View view) {
        super(view);
        this.trackerHost = trackerHost;

        // Both child views must exist in the inflated layout; Preconditions.checkNotNull throws
        // here at construction rather than on a later bind.
        TextView titleView = (TextView) view.findViewById(R.id.product_variant_attribute_swatch_image_title_view);
        Preconditions.checkNotNull(titleView);
        this.titleView = titleView;
        RecyclerView swatchesView = (RecyclerView) view.findViewById(R.id.swatches_view);
        Preconditions.checkNotNull(swatchesView);
        this.swatchesView = swatchesView;
    }

    @Override
    public final void bindData(BaseViewData data) {
        ProductVariantAttributeSwatchImageViewData viewData =
                (ProductVariantAttributeSwatchImageViewData) data;
        if (bound) {
            // findViewHolderForAdapterPosition returns null for positions with no laid-out holder,
            // which fails the instanceof check. As a result, only card holders currently attached
            // to the list are unbound.
            int childCount = this.swatchesView.getLayoutManager().getItemCount();
            for (int i = 0; i < childCount; i++) {
                ViewHolder swatchHolder = this.swatchesView.findViewHolderForAdapterPosition(i);
                if (swatchHolder instanceof ProductVariantAttributeSwatchImageCardViewHolder) {
                    ((ProductVariantAttributeSwatchImageCardViewHolder) swatchHolder).unbind();
                }
            }
            // Untracking here, before the visual element is attached again below, keeps tracking
            // from the previous attribute off the list.
            this.trackerHost.tracker.untrack(this.swatchesView);

            bound = false;
        }

        ProductVariantAttribute swatchData = viewData.swatchData;

        // Render HTML tags.
        Spanned spanned = HtmlCompat.fromHtml(swatchData.name, 63);
        titleView.setText(spanned);

        // Tracking is attached to the swatch list as a whole, not to individual swatch cards.
        this.trackerHost.tracker.getVisualElement(52255).attachTo(this.swatchesView);

        this.itemView.getContext();
        LinearLayoutManager lm = new LinearLayoutManager(itemView.getContext());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so swatches scroll sideways.
        lm.setOrientation(0);
        // A new adapter and layout manager replace the old ones on every bind, so the list starts
        // from the new options; an attribute with no options yields an empty list.
        ViewAdapter adapter = new ViewAdapter();
        List<ProductVariantOption> options = swatchData.options;
        List viewDatas = new ArrayList<>();
        for (ProductVariantOption option : options) {
            viewDatas.add(new ProductVariantAttributeSwatchImageCardViewData(option));
        }
        adapter.setItems(viewDatas); // Sets the swatches.
        swatchesView.setLayoutManager(lm);
        swatchesView.setAdapter(adapter);

        // Set last, so that the next bind runs the teardown above.
        bound = true;
    }
}
