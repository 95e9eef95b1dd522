/*
 * Pulls a refinement chips carousel out of a browse module item for the carousel view holder. It
 * keeps the chip list, a filter button view data built from the button label, and the item's
 * visual element metadata.
 */
package com.google.android.apps.shopping.express.viewitem.browse.refinementchips;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.List;

import unnamed.BrowseModuleItem;
import unnamed.RefinementChip;
import unnamed.RefinementChipsCarouselItem;
import unnamed.VeMetadata;
import unnamed.VisualElementMetadata;

/**
 * View data for a carousel of {@link RefinementChip}s.
 */
public class RefinementChipsCarouselViewData extends
        BaseViewData {

    final List<RefinementChip> chips;
    FilterDrawerButtonViewData filterButton;
    public final VeMetadata veMetadata;

    @Override
    protected final Class
        getViewHolderClass() {
        return RefinementChipsCarouselViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.refinement_chips_carousel_item;
    }

    /**
     * Only when the content case is 141 is the content read as a carousel item; otherwise the
     * default instance supplies the chips and label.
     */
    public RefinementChipsCarouselViewData(BrowseModuleItem browseModuleItem) {
        // Cast to concrete object.
        RefinementChipsCarouselItem moduleData =
                browseModuleItem.contentCase == 141
                        ? (RefinementChipsCarouselItem) browseModuleItem.content
                        : RefinementChipsCarouselItem.DEFAULT_INSTANCE;

        this.chips = moduleData.chips;
        this.filterButton =
                new FilterDrawerButtonViewData(moduleData.filterButtonLabel);
        // A null metadata becomes the default instance, so the holder builds its snapshot without
        // a null check.
        this.veMetadata = browseModuleItem.veMetadata != null ? browseModuleItem.veMetadata
                : VeMetadata.DEFAULT_INSTANCE;
    }
}
