/*
 * Wraps one RefinementItem as a tile in a group's horizontal list and names the holder class and
 * layout for it. VisualRefinementViewHolder.bind casts its data back to this type.
 */
package com.google.android.apps.shopping.express.viewitem.browse.visualrefinement;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.RefinementItem;

/**
 * Data for visual refinements.
 */
public class VisualRefinementViewData extends BaseViewData {
    final RefinementItem item;

    public VisualRefinementViewData(RefinementItem item) {
        this.item = item;
    }

    @Override
    protected final Class getViewHolderClass() {
        return VisualRefinementViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.reusable_visual_refinement_item;
    }
}
