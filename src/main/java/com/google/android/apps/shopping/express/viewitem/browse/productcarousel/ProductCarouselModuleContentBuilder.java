/*
 * Turns one browse module into three rows in this order: a header with the module title, the
 * product carousel, and a horizontal divider. The carousel is taken from the module content only
 * when contentCase is 19; any other case gives the default carousel, so the list holder never
 * receives null. The context, view-type, page and request-state arguments are not read, and the
 * returned list is immutable.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcarousel;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.GenericBrowseModuleHeaderViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import com.google.common.collect.ImmutableList;
import unnamed.ModuleContext;
import unnamed.ProductCarousel;

public class ProductCarouselModuleContentBuilder implements BrowseModuleContentViewItemBuilder {
    @Override
    public final List buildViewItems(BrowseContext browseContext,
            ModuleContext viewType,
            BrowseModuleItem moduleItem,
            RequestPage requestPage,
            RequestPageStates updateRequestState) {
        return ImmutableList.of(
                new GenericBrowseModuleHeaderViewData(moduleItem.title),
                new ProductCarouselListViewData(moduleItem.contentCase == 19 ?
                        (ProductCarousel) moduleItem.content :
                        ProductCarousel.DEFAULT_INSTANCE),
                new HorizontalDividerViewData());
    }
}
