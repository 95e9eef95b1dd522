/*
 * Creates list-row holders on demand. Each call inflates the row layout under the given parent
 * without attaching it, then wraps the new view in a new ProductAttributesListEntryViewHolder, so
 * no view or holder is shared between calls.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.list;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

/** Implements RecyclerViewHolderFactory to be bound with RecyclerViewHolders on demand */
public final class ProductAttributesListViewHolderStingModule$productAttributesTableRow$1
        implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        // This layout must contain label_text and value_text views, because the holder's
        // constructor looks them up by those ids.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.product_attributes_table_row_item);
        return new ProductAttributesListEntryViewHolder(view);
    }
}
