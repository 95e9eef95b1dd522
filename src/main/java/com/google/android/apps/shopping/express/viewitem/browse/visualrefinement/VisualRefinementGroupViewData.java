/*
 * Wraps one RefinementGroup as a recycler row and names the holder class and layout used to show
 * it. VisualRefinementGroupViewHolder.bind casts its data back to this type, so the two must stay
 * paired.
 */
package com.google.android.apps.shopping.express.viewitem.browse.visualrefinement;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.RefinementGroup;

/**
 * Data for visual refinement groups.
 */
public class VisualRefinementGroupViewData extends BaseViewData {
    final RefinementGroup group;

    public VisualRefinementGroupViewData(RefinementGroup group) {
        this.group = group;
    }

    @Override
    protected final Class getViewHolderClass() {
        return VisualRefinementGroupViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.reusable_visual_refinement_group;
    }
}
