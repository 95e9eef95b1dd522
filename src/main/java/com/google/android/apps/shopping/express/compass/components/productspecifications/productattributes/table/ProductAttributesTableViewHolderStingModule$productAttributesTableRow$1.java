/*
 * Creates table-row holders on demand. Each call inflates the second table row layout under the
 * parent without attaching it. It then fetches UiEvents from the wrapping factory's provider at
 * that moment and builds a ProductAttributesTableRowViewHolder from the view and the bus.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

/** Implements RecyclerViewHolderFactory to be bound with RecyclerViewHolders on demand */
public final class ProductAttributesTableViewHolderStingModule$productAttributesTableRow$1
        implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.product_attributes_table_row_item_2);
        ProductAttributesTableRowViewHolderFactory.checkNotNull(view, 1);
        // The provider is resolved on every call rather than once at construction, so each holder
        // gets whatever UiEvents the provider yields when that holder is created.
        UiEvents uiEvents = (UiEvents) factory.uiEventsProvider.get();
        ProductAttributesTableRowViewHolderFactory.checkNotNull(uiEvents, 2);
        return new ProductAttributesTableRowViewHolder(view, uiEvents);
    }

    public ProductAttributesTableViewHolderStingModule$productAttributesTableRow$1(ProductAttributesTableRowViewHolderFactory factory) {
        this.factory = factory;
    }

    final ProductAttributesTableRowViewHolderFactory factory;
}
