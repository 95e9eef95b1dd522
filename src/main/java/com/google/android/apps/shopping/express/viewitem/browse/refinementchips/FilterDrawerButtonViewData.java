/*
 * Carries the text of the filter drawer button and ties it to FilterDrawerButtonViewHolder and the
 * filter drawer button item layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.refinementchips;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * Represents a button that opens the filter drawer.
 */
public class FilterDrawerButtonViewData extends
        BaseViewData {

    /**
     * Set as the button text on bind; RefinementChipsCarouselViewData fills it from the module's
     * filter button label.
     */
    public final String label;

    @Override
    protected final Class
            getViewHolderClass() {
        return FilterDrawerButtonViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.filter_drawer_button_item;
    }

    /**
     * Constructor.
     */
    public FilterDrawerButtonViewData(String label) {
        this.label = label;
    }
}
