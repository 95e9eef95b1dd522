/*
 * Turns one browse item that holds a reviews module into the ordered list of row view data for the
 * recycler. Any item whose content case is not 12 is read as the default module. buildViewItems
 * checks bit 1 of the module's bitField0_. If it is set, a module title and rating summary come
 * first and the body rows follow. Otherwise the body rows are added only when the module has at
 * least one review. addReviewItems appends either a featured review under a title or the pros,
 * cons and review list, then an optional trailing link or pagination button. A null submessage is
 * read as its DEFAULT_INSTANCE.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import android.content.Context;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.GenericBrowseModuleHeaderViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.GenericUrlTextButtonViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionContent;
import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleContent;
import unnamed.ModuleContext;
import unnamed.ReviewHeader;
import unnamed.Review;
import unnamed.ReviewPaginationButton;
import unnamed.ReviewSummary;
import unnamed.ReviewsModule;
import com.google.common.base.Strings;
import unnamed.UrlButton;

public class ProductReviewsModuleContentBuilder implements BrowseModuleContentViewItemBuilder {
  private final Context context;

  public ProductReviewsModuleContentBuilder(Context context) {
    this.context = context;
  }

  /**
   * Appends the body rows for one reviews module to viewItems in display order. states supplies
   * the page tokens already loaded, so a page is not offered twice.
   */
  private static void addReviewItems(List<BaseViewData> viewItems, BrowseModuleItem item,
      RequestPageStates states) {
    // Content case 12 carries the reviews module.
    ReviewsModule module = item.contentCase == 12
        ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE;
    ReviewHeader header = module.header;
    // When bit 4 of the header's flags is set, the header path emits a title row followed by that
    // one review, with no pros, cons or review list. A null header is read as the default header.
    if (((header == null ? ReviewHeader.DEFAULT_INSTANCE : header).flags
        & 4) != 0) {
      ReviewHeader header1 = (item.contentCase == 12
          ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE).header;
      viewItems.add(new ProductTopReviewTitleViewData(
          header1 == null ? ReviewHeader.DEFAULT_INSTANCE : header1));
      ReviewHeader header2 = (item.contentCase == 12
          ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE).header;
      Review review = (header2 == null ? ReviewHeader.DEFAULT_INSTANCE : header2).review;
      viewItems.add(new ProductReviewViewData(review == null ? Review.DEFAULT_INSTANCE : review));
    } else {
      ReviewSummary summary = (item.contentCase == 12
          ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE).summary;
      // A pros row is added only when the list is non-empty, and the same rule applies to cons
      // below. A summary with pros and no cons therefore yields just one table row.
      if (!(summary == null ? ReviewSummary.DEFAULT_INSTANCE : summary).pros.isEmpty()) {
        String proTitle = (item.contentCase == 12
            ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE).prosTitle;
        ReviewSummary summary1 = (item.contentCase == 12
            ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE).summary;
        List<String> pros = (summary1 == null ? ReviewSummary.DEFAULT_INSTANCE : summary1).pros;
        viewItems.add(new ProductReviewProsAndConsViewData(proTitle, pros));
      }
      ReviewSummary summary1 = (item.contentCase == 12
          ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE).summary;
      if (!(summary1 == null ? ReviewSummary.DEFAULT_INSTANCE : summary1).cons.isEmpty()) {
        String consTitle = (item.contentCase == 12
            ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE).consTitle;
        ReviewSummary summary2 = (item.contentCase == 12
            ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE).summary;
        List<String> cons = (summary2 == null ? ReviewSummary.DEFAULT_INSTANCE : summary2).cons;
        viewItems.add(new ProductReviewProsAndConsViewData(consTitle, cons));
      }
      // Each review is preceded by a divider row, so n reviews yield 2n rows. For 3 reviews:
      // divider, review, divider, review, divider, review.
      for (Review review : (Iterable<Review>) (item.contentCase == 12
          ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE).reviews) {
        viewItems.add(new ReviewHorizontalDividerViewData());
        viewItems.add(new ProductReviewViewData(review));
      }
    }
    // Bit 0x10 of the module's bitField0_ gates the trailing action. When it is clear, no button
    // or divider follows the reviews.
    if (((item.contentCase == 12
        ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE).bitField0_
         & 0x10) != 0) {
      ModuleContent moduleContent = (item.contentCase == 12
          ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE).moduleContent;
      if (moduleContent == null) {
        moduleContent = ModuleContent.DEFAULT_INSTANCE;
      }
      int contentType = moduleContent.contentType;
      // contentType 1 holds a UrlButton. contentType 2 holds an ActionContent, read as its default
      // when the type differs, whose own contentType 1 holds a ReviewPaginationButton. Any other
      // combination adds nothing.
      if (contentType == 1) {
        UrlButton button = (UrlButton) moduleContent.content;
        String url = button.url;
        String text = button.text;
        // A null or empty url skips the link button, but the divider below is still added.
        if (!Strings.isNullOrEmpty(url)) {
          viewItems.add(new GenericUrlTextButtonViewData(url, text, 46771));
        }
        viewItems.add(new HorizontalDividerViewData());
      } else if ((contentType == 2
          ? (ActionContent) moduleContent.content
          : ActionContent.DEFAULT_INSTANCE).contentType == 1) {
        ReviewPaginationButton button = (moduleContent.contentType == 2
            ? (ActionContent) moduleContent.content : ActionContent.DEFAULT_INSTANCE).contentType
            == 1
            ? (ReviewPaginationButton) (moduleContent.contentType == 2
            ? (ActionContent) moduleContent.content : ActionContent.DEFAULT_INSTANCE).content
            : ReviewPaginationButton.DEFAULT_INSTANCE;
        // A button whose token is already in the loaded set is left out, so a page that has
        // already been requested is not offered again.
        if (!states.loadedPaginationTokens().contains(button.pageToken)) {
          viewItems.add(new ProductAllReviewsPaginationButtonViewData(button));
        }
      }
    }
  }

  @Override
  public final List<BaseViewData> buildViewItems(BrowseContext itemModuleContext,
      ModuleContext moduleContext, BrowseModuleItem item, RequestPage requestpage,
      RequestPageStates requestPageStates) {
    List<BaseViewData> viewItems = new ArrayList<>();
    // Bit 1 of bitField0_ decides whether the title and summary rows lead the list.
    boolean hasModuleMetaData = ((item.contentCase == 12
        ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE).bitField0_ & 1) != 0;
    if (hasModuleMetaData) {
      ReviewsModule summaryModule = item.contentCase == 12
          ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE;
      final String name = context.getString(R.string.browse_module_title_reviews);
      viewItems.add(new GenericBrowseModuleHeaderViewData(name));
      ReviewSummary summary = summaryModule.summary;
      // A null summary is shown as the default summary rather than skipped.
      viewItems.add(new ProductReviewsSummaryViewData(summary == null ? ReviewSummary
          .DEFAULT_INSTANCE : summary));
      addReviewItems(viewItems, item, requestPageStates);
    } else if ((item.contentCase == 12
        ? (ReviewsModule) item.content : ReviewsModule.DEFAULT_INSTANCE).reviews.size() > 0) {
      addReviewItems(viewItems, item, requestPageStates);
    }
    return viewItems;
  }
}
