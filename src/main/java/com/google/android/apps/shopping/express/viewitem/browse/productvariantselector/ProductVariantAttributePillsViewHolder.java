/*
 * Shows an attribute's title above a horizontal nested list with one pill card per option. Each
 * bind converts attribute.options into ProductVariantAttributePillCardViewData items and installs
 * a new adapter and layout manager on the nested RecyclerView. It also attaches a visual element
 * to that list. On a rebind it first unbinds the elements of the pill cards currently held by the
 * list, and then the list's own element.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.widget.RecyclerView.ViewHolder;
import com.google.common.base.Preconditions;
import unnamed.ProductVariantAttribute;
import unnamed.ProductVariantOption;
import unnamed.VisualElement;
import unnamed.VisualElements;
import android.support.v4.text.HtmlCompat;

/**
 * A component for selecting product variants by tapping on text-based pills.
 */
public class ProductVariantAttributePillsViewHolder extends BaseViewHolder {
    private final VisualElements veManager;
    private final TextView titleView;
    private final RecyclerView pillsRecyclerView;

    /**
     * Set after a bind attaches elements; the next bind uses it to tear down the previous pills'
     * elements first.
     */
    private boolean bound = false;

    public ProductVariantAttributePillsViewHolder(VisualElements veManager, View v) {
        super(v);

        final TextView title = (TextView) v.findViewById(R.id.option_title);
        Preconditions.checkNotNull(title);
        titleView = title;

        final RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.pills);
        Preconditions.checkNotNull(recyclerView);
        pillsRecyclerView = recyclerView;

        this.veManager = veManager;
    }

    @Override
    public final void bindData(BaseViewData data) {
        ProductVariantAttributePillsViewData viewData = (ProductVariantAttributePillsViewData) data;

        if (bound) {
          // The count comes from the previous bind's layout manager, which is still installed at
          // this point.
          final int pillCount = pillsRecyclerView.getLayoutManager().getItemCount();
          for (int i = 0; i < pillCount; i++) {
            // This returns null for positions with no laid-out holder, and instanceof rejects
            // null. Only cards currently present are unbound; for example, with 10 options and 4
            // laid out, 4 cards are unbound.
            ViewHolder holder = pillsRecyclerView.findViewHolderForAdapterPosition(i);
            if (holder instanceof ProductVariantAttributePillCardViewHolder) {
              ProductVariantAttributePillCardViewHolder cardVh =
                  (ProductVariantAttributePillCardViewHolder) holder;
              cardVh.unbind();
            }
          }
          // The list's own element is removed after its cards' elements, and before new ones are
          // attached below.
          veManager.tracker.unbind(pillsRecyclerView);
          bound = false;
        }

        ProductVariantAttribute attribute = viewData.attribute;
        // The attribute name may contain HTML markup, which is rendered as styled text.
        titleView.setText(HtmlCompat.fromHtml(attribute.name, 63));

        VisualElement attrElement = veManager.tracker.createVisualElement(52256);
        attrElement.attach(pillsRecyclerView);

        final LinearLayoutManager pillsLayoutManager =
            new LinearLayoutManager(itemView.getContext());
        // Orientation 0 is LinearLayoutManager's horizontal orientation, so pills are laid out in
        // a single scrolling row.
        pillsLayoutManager.setOrientation(0);
        final ViewAdapter pillCardsAdapter = new ViewAdapter();
        final List<ProductVariantOption> options = attribute.options;
        // One card item per option in list order; with no options the row is empty but the title
        // still shows.
        final List<BaseViewData> pillViewData = new ArrayList<>();
        for (ProductVariantOption option: options) {
            pillViewData.add(new ProductVariantAttributePillCardViewData(option));
        }
        // The items are set before the adapter is attached, so the list sees the full set when it
        // first lays out.
        pillCardsAdapter.setItems(pillViewData);
        pillsRecyclerView.setLayoutManager(pillsLayoutManager);
        pillsRecyclerView.setAdapter(pillCardsAdapter);

        bound = true;
    }
}
