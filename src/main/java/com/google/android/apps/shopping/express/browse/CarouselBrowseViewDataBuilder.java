/*
 * Turns the content of one browse module into a flat list of view data entries for a horizontal
 * row. buildViewData tests content kinds in a fixed order and uses only the first match, so
 * content that carries several kinds renders just one of them. viewAdapterType chooses between
 * pills (1) and product cards (2) for link carousels. Type 4 puts a merchant background image in
 * front of a merchant carousel. The private helpers add padding entries and pass product cards
 * through ProductCardSizeUtil.bindCardHeights before appending them.
 */
package com.google.android.apps.shopping.express.browse;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.util.ProductCardSizeUtil;
import com.google.android.apps.shopping.express.browse.viewdata.CarouselMoreButtonViewData;
import com.google.android.apps.shopping.express.browse.viewdata.CategoryPillViewData;
import com.google.android.apps.shopping.express.browse.viewdata.FilterChipViewData;
import com.google.android.apps.shopping.express.browse.viewdata.LinkProductCarouselPillViewData;
import com.google.android.apps.shopping.express.browse.viewdata.MerchantLogoViewData;
import com.google.android.apps.shopping.express.browse.viewdata.TabletMerchantProductCarouselMerchantBackgroundImageViewData;
import com.google.android.apps.shopping.express.browse.viewdata.TotalResultsViewData;
import com.google.android.apps.shopping.express.browse.viewdata.X2sCarouselProductCardViewData;
import com.google.android.apps.shopping.express.browse.viewdata.X2sCategoryCardViewData;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.recyclerview.viewdata.CustomWidthPaddingViewData;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.CategoryPills;
import com.google.commerce.delivery.retail.CommonProtos;
import com.google.commerce.delivery.retail.FilterChip;
import com.google.commerce.delivery.retail.MerchantInfoCard;
import com.google.commerce.delivery.retail.MerchantProductCarousel;
import com.google.commerce.delivery.retail.ProductCard;
import com.google.commerce.delivery.retail.ProductCarousel;

import java.util.ArrayList;
import java.util.List;

public class CarouselBrowseViewDataBuilder {

  /**
   * The list is empty when no branch matches. For example, content whose only kind is a link
   * product carousel, with viewAdapterType 3, matches none of the branches.
   */
  public static List buildViewData(BrowseModule.Content content, int viewAdapterType,
    SuperActivity activity) {
    List viewData = new ArrayList<>();

    if (content.hasCategoryCards()) {
      for (int i = 0; i < content.getCategoryCards().getCardsCount(); i++) {
        // The second argument is true only for the card at index 0.
        viewData.add(new X2sCategoryCardViewData(content.getCategoryCards().getCards(i), i == 0));
      }
    } else if (content.hasCategoryPills()) {
      // addPills looks at the link carousel before the category pills. Content that has both
      // category pills and a link product carousel therefore shows link pills here.
      addPills(viewData, content);
    } else if (content.hasLinkProductCarousel() && viewAdapterType == 1) {
      // Type 1 shows the link carousel's links as pills. Type 2, in the next branch, shows its
      // product cards instead.
      addPills(viewData, content);
    } else if (content.hasLinkProductCarousel() && viewAdapterType
      == 2) {
      addProductCarouselOrWarn(viewData, content.getLinkProductCarousel().getProductCarousel(), activity);
    } else if (content.hasMerchantLogoCarousel()) {
      // The logos get the same padding on both sides. An empty logo list still produces the two
      // padding entries.
      addPadding(viewData, R.dimen.browse_merchant_logo_horizontal_padding);
      for (MerchantInfoCard card : content.getMerchantLogoCarousel().getCardsList()) {
        viewData.add(new MerchantLogoViewData(card));
      }
      addPadding(viewData, R.dimen.browse_merchant_logo_horizontal_padding);
    } else if (BrowseProtoUtil.hasPlainProductCarousel(content)) {
      addProductCarouselOrWarn(viewData, content.getProductCarousel(), activity);
    } else if (content.hasMerchantProductCarousel()) {
      // With type 4 the background entry comes first. It is added even when the carousel has no
      // cards, in which case only the warning follows it.
      if (viewAdapterType == 4) {
        MerchantProductCarousel merchantProductCarousel = content.getMerchantProductCarousel();
        viewData.add(new TabletMerchantProductCarouselMerchantBackgroundImageViewData(
          merchantProductCarousel));
      }
      addProductCarouselOrWarn(viewData, content.getMerchantProductCarousel().getProductCarousel(), activity);
    } else if (content.hasFilterChipBar()) {
      // Only leading padding is added here, at the full safe-area width, and no trailing padding
      // entry is added.
      viewData.add(new CustomWidthPaddingViewData(R.dimen.card_safe_area_padding));
      // The total-results entry is skipped when the string is null or empty.
      if (!TextUtils.isEmpty(content.getFilterChipBar().getTotalResults())) {
        viewData.add(new TotalResultsViewData(content.getFilterChipBar().getTotalResults()));
      }
      for (FilterChip chip : content.getFilterChipBar().getFilterChipsList()) {
        viewData.add(new FilterChipViewData(chip));
      }
    } else if (BrowseProtoUtil.hasSponsoredProducts(content)) {
      addProductCarousel(viewData, content.getProductCarousel(), activity);
    }
    return viewData;
  }

  /**
   * Adds leading padding, then link pills if a link product carousel exists, otherwise category
   * pills, then trailing padding. Both padding entries are added even when no pills are.
   */
  private static void addPills(List viewData, BrowseModule.Content content) {
    addPadding(viewData, R.dimen.browse_view_pill_external_horizontal_padding);
    if (content.hasLinkProductCarousel()) {
      for (CommonProtos.Link link : content.getLinkProductCarousel().getLinksList()) {
        viewData.add(new LinkProductCarouselPillViewData(link));
      }
    } else if (content.hasCategoryPills()) {
      for (CategoryPills.CategoryPill pill : content.getCategoryPills().getPillsList()) {
        viewData.add(new CategoryPillViewData(pill));
      }
    }
    addPadding(viewData, R.dimen.browse_view_pill_external_horizontal_padding);
  }

  /**
   * Adds half-width safe-area padding before the cards only. The cards are gathered in a separate
   * list, which goes to bindCardHeights before it is appended. A MORE button is added last when
   * the carousel has a more-link URL.
   */
  private static void addProductCarousel(List viewData, ProductCarousel productCarousel,
    SuperActivity activity) {
    addPadding(viewData, R.dimen.card_safe_area_padding_half);
    List cardViewDatas = new ArrayList<>();
    for (ProductCard productCard : productCarousel.getProductCardsList()) {
      cardViewDatas.add(new X2sCarouselProductCardViewData(productCard));
    }
    ProductCardSizeUtil.getInstance();
    ProductCardSizeUtil.bindCardHeights(cardViewDatas, activity, false, true);
    viewData.addAll(cardViewDatas);
    // A null or empty more-link URL adds no button. The label passed is the literal MORE.
    if (!TextUtils.isEmpty(productCarousel.getMoreLinkUrl())) {
      viewData.add(new CarouselMoreButtonViewData(productCarousel.getMoreLinkUrl(), "MORE"));
    }
  }

  /**
   * With zero cards, shows a debug dialog and adds nothing, not even padding. Otherwise it
   * delegates to addProductCarousel.
   */
  private static void addProductCarouselOrWarn(List viewData, ProductCarousel productCarousel,
    SuperActivity activity) {
    int count = productCarousel.getProductCardsCount();
    if (count == 0) {
      DebugDialog.showDialogWithDefaultTracker(activity, "No product card found in product carousel.", "product carousel");
    } else {
      addProductCarousel(viewData, productCarousel, activity);
    }
  }

  /**
   * Each padding is its own view data entry, whose width comes from the given dimension resource
   * id.
   */
  private static void addPadding(List viewData, int dimenId) {
    viewData.add(new CustomWidthPaddingViewData(dimenId));
  }

}
