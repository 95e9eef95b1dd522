/*
 * Boolean tests that decide what kind of content a browse module carries. Each test first checks
 * that the sub-message is present, and for lists it also checks that there is at least one entry.
 * hasPlainProductCarousel and hasSponsoredProducts split non-empty carousels by the sponsored
 * style, so a carousel with cards matches exactly one of the two.
 */
package com.google.android.apps.shopping.express.browse;

import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.ProductReviewsModule;

/**
 * Utility class to retrieve key info from browse protos.
 */
class BrowseProtoUtil {
  /**
   * The info message must be set. A module without info counts as invalid, whatever its validity
   * would default to.
   */
  static boolean isModuleValid(BrowseModule module) {
    return module.hasInfo() && module.getInfo().getValidity().isValid();
  }

  static boolean hasPlainProductCarousel(BrowseModule.Content content) {
    return content.hasProductCarousel() && content.getProductCarousel().getProductCardsCount() > 0
        && !content.getProductCarousel().getDisplayOptions().getStyle().isSponsored();
  }

  /**
   * A non-empty merchant section is not enough on its own; the content must also have a title.
   */
  static boolean hasMerchantSection(BrowseModule.Content content) {
    return content.hasTitle() && content.hasMerchantSection() && content.getMerchantSection().getMerchantsCount() > 0;
  }

  /**
   * A layout that is explicitly set to UNKNOWN counts the same as having no layout.
   */
  static boolean hasReviewsLayout(BrowseModule.Content content) {
    return content.hasReviewsModule() && content.getReviewsModule().hasLayout()
        && ProductReviewsModule.ReviewsLayout.UNKNOWN != content.getReviewsModule().getLayout();
  }

  /**
   * If the filters are present but the panel is disabled, the result is false.
   */
  static boolean hasFilterChips(BrowseModule.Content content) {
    return content.hasFilterPanel() && content.getFilterPanel().getFiltersCount() > 0 && content.getFilterPanel().isEnabled();
  }

  static boolean hasSponsoredProducts(BrowseModule.Content content) {
    return content.hasProductCarousel() && content.getProductCarousel().getProductCardsCount() > 0
        && content.getProductCarousel().getDisplayOptions().getStyle().isSponsored();
  }
}
