/*
 * Turns a browse module into the list of view items for a banner carousel. The module's content is
 * read only when the content case is 52; otherwise the default carousel is used. Either way the
 * carousel goes to PrimaryBannerViewData, which keeps only its first banner.
 */
package com.google.android.apps.shopping.express.viewitem.browse.bannercarousel;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.List;

import unnamed.BannerCarousel;
import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContext;
import com.google.common.collect.ImmutableList;

/** Builds the {@link PrimaryBannerViewData} for display in a {@link PrimaryBannerViewHolder} */
public class BannerCarouselModuleContentBuilder implements BrowseModuleContentViewItemBuilder {

  /**
   * Uses only viewData; the other arguments are ignored. It always returns a one-element list, or
   * throws. A module with another content case yields the default carousel, and
   * PrimaryBannerViewData's constructor throws IllegalArgumentException if that carousel has no
   * elements.
   */
  @Override
  public final List buildViewItems(BrowseContext browseContext,
      ModuleContext moduleContext, BrowseModuleItem viewData, RequestPage requestPage,
      RequestPageStates pageStates) {

    // Content case 52 holds the banner carousel.
    BannerCarousel bannerCarousel = viewData.contentCase == 52
        ? (BannerCarousel) viewData.content : BannerCarousel.DEFAULT_INSTANCE;
    return ImmutableList.of(new PrimaryBannerViewData(bannerCarousel));
  }
}
