/*
 * Wraps one refinement chip as a browse list item that RefinementChipViewHolder renders with the
 * refinement chip item layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.refinementchips;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.viewitem.browse.shared.BrowseViewData;

import unnamed.RefinementChip;

/**
 * A {@code ViewData} that's rendering a refinement chip.
 */
public class RefinementChipViewData extends BrowseViewData {

    /**
     * Package-private and stored as given; the view holder reads its text, checked state, value
     * and visual element metadata.
     */
    final RefinementChip chip;

    @Override
    protected final Class
            getViewHolderClass() {
        return RefinementChipViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.refinement_chip_item;
    }

    /**
     * Constructor.
     */
    public RefinementChipViewData(RefinementChip chip) {
        this.chip = chip;
    }
}
