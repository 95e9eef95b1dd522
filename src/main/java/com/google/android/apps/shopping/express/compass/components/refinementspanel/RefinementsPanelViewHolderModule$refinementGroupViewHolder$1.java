/*
 * Builds the view holder for a refinement group title. Each createViewHolder call inflates the
 * cp_refinements_group_title layout through inflateViewWithoutAttach with the given parent, and
 * wraps it in a new RefinementGroupTitleViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import com.google.android.apps.shopping.express.R;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class RefinementsPanelViewHolderModule$refinementGroupViewHolder$1 implements RecyclerViewHolderFactory {

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        return new RefinementGroupTitleViewHolder(ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.cp_refinements_group_title));
    }
}
