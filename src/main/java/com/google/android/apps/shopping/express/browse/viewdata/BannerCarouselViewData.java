/*
 * Turns a BannerCarousel into a paged row of banner images; both the image size and the page width
 * depend on the carousel layout number. The constructor maps each banner to one image URL. It
 * passes that list, the screen width and the computed page width to ViewPagerAndDotsViewData.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.browse.viewholder.BannerCarouselViewHolder;
import com.google.commerce.delivery.retail.BannerCarousel;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.collect.Lists;
import com.google.common.logging.GsxVEDataProto;

import java.util.ArrayList;

/**
 * A horizontal section of banners.
 */
public class BannerCarouselViewData extends ViewPagerAndDotsViewData  {
  public BannerCarousel carousel;
  public int pageWidth;

  public BannerCarouselViewData(
      BannerCarousel carousel, BrowseModule container, BrowseModule.Content content,
      int carouselLayout, int screenWidth) {
    // Picks for each banner the image that matches the carousel layout.
    super(new ArrayList<>(Lists.transform(carousel.getBannersList(),
        (input) -> {
          // Layouts 1 and 3 use small images, 2 uses medium, and 0 or any other value uses large,
          // matching the page widths from computePageWidth.
          switch (carouselLayout) {
            case 0:
              return input.getLargeImageUrl();
            case 1:
            case 3:
              return input.getSmallImageUrl();
            case 2:
              return input.getMediumImageUrl();
            default:
              return input.getLargeImageUrl();
          }
        })),
        screenWidth,
        computePageWidth(screenWidth, carouselLayout),
        container,
        content);
    // Recomputed from the same inputs as the value passed to super, so the two always agree.
    pageWidth = computePageWidth(screenWidth, carouselLayout);
    this.carousel = carousel;
  }

  private static int computePageWidth(int screenWidth, int carouselLayout) {
    float fraction;
    switch (carouselLayout) {
      case 1:
      case 3:
        fraction = 0.25f;
        break;
      case 2:
        fraction = 0.33333334f;
        break;
      default:
        fraction = 0.6666667f;
        break;
    }
    // For a 1080-pixel screen, layout 2 gives 360, layouts 1 and 3 give 270, and any other layout
    // gives 720; the cast drops any fraction.
    return (int) (fraction * screenWidth);
  }

  @Override
  protected final Class getViewClass() {
    return BannerCarouselViewHolder.class;
  }

  @Override
  public final String getElementName() {
    return "PrimaryBanner";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    // Uses the first banner's VE data for the whole carousel, or null when there are no banners.
    return carousel.getBannersCount() == 0 ? null : carousel.getBanners(0).getVeData();
  }
}
