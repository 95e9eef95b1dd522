/*
 * Carousel view data that also builds ContainerElements from the browse module and content it came
 * from. Both public constructors lead into one private constructor and fill in defaults for
 * background and padding.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.visualelement.ContainerElements;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

import java.util.List;

/**
 * A {@link CarouselViewData} that uses a {@link ContainerElements}.
 */
public class BrowseCarouselViewData extends CarouselViewData {

  private ContainerElements containerElements;

  public BrowseCarouselViewData(List items, String carouselKey,
      String veName, GsxVEDataProto.GsxVEData veData,
      BrowseModule module, BrowseModule.Content content) {
    // Defaults to the card_fill background with no start or end padding.
    this(items, R.color.card_fill, 0, 0, carouselKey, veName, veData, module, content);
  }

  public BrowseCarouselViewData(
      List items, int backgroundRes, int paddingStartEnd, String carouselKey,
      String veName, GsxVEDataProto.GsxVEData veData, BrowseModule module,
      BrowseModule.Content content) {
    // Uses one padding value for both start and end.
    this(items, backgroundRes, paddingStartEnd, paddingStartEnd, carouselKey, veName, veData,
        module, content);
  }

  private BrowseCarouselViewData(
      List items, int backgroundRes, int paddingStart, int paddingEnd, String carouselKey,
      String veName, GsxVEDataProto.GsxVEData veData, BrowseModule module,
      BrowseModule.Content content) {
    // Top and bottom padding are always 0 for these carousels.
    super(items, backgroundRes, paddingStart, paddingEnd, 0, 0, carouselKey, veName, veData);
    // Built once at construction and returned unchanged by getContainerElements.
    containerElements = BrowseViewData.buildElements(module, content);
  }

  @Override
  protected final ContainerElements getContainerElements() {
    return containerElements;
  }
}
