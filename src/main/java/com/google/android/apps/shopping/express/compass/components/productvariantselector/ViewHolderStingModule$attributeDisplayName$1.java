/*
 * Creates attribute display name view holders: each call inflates the attribute display name
 * layout against the parent with inflateViewWithoutAttach and wraps it in an
 * AttributeDisplayNameViewHolder, needing no injected dependencies.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ViewHolderStingModule$attributeDisplayName$1 implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View itemView = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.attribute_display_name_item);
        return new AttributeDisplayNameViewHolder(itemView);
    }
}
