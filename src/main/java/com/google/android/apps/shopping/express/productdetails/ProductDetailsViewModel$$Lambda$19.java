/*
 * Maps one browse response to the page's flat list of view data, visiting every module and each of
 * its content items and choosing view data by the item's content case. Delivery-and-returns,
 * highlights, membership for non-members, promotion and pricing cases are built directly. Any
 * other case goes to a builder looked up by module type in the view model's
 * ProductDetailsViewDataBuilder. The RequestPageStates captured at construction supply the
 * expanded-module set and are passed on to those builders.
 */
package com.google.android.apps.shopping.express.productdetails;

import unnamed.Membership;
import unnamed.RichDescriptionData;
import unnamed.ViewItem;

import com.google.android.apps.shopping.express.productdetails.viewitem.MapPricingInformationViewData;
import com.google.android.apps.shopping.express.productdetails.viewitem.MopvPricingInformationViewData;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductAddMembershipViewData;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductDetailsDeliveryAndReturnsColumnwiseViewData;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductDetailsDeliveryAndReturnsRowwiseViewData;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductDetailsDeliveryAndReturnsViewData;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductDetailsHighlightsHeaderViewData;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductDetailsHighlightsViewData;
import com.google.android.apps.shopping.express.productdetails.viewitem.ProductPromotionViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.ModuleContext;
import unnamed.ContentCase;
import unnamed.DeliveryAndReturnsData;
import unnamed.DeliveryAndReturnsRow;
import com.google.common.collect.FluentIterable;
import com.google.common.base.Function;
import unnamed.Highlights;
import unnamed.HighlightsWrapper;
import com.google.common.flogger.GoogleLogger;
import unnamed.MembershipInfo;
import unnamed.BrowseModuleItem;
import unnamed.ModuleKeys;
import unnamed.PricingInfo;
import unnamed.PromotionInfo;
import unnamed.PromotionList;

final class ProductDetailsViewModel$$Lambda$19 implements Function {
  private final ProductDetailsViewModel viewModel;
  /**
   * Built once per updatePageContent pass and shared by every response that pass maps.
   */
  private final RequestPageStates states;

  public ProductDetailsViewModel$$Lambda$19(ProductDetailsViewModel viewModel, RequestPageStates states) {
    this.viewModel = viewModel;
    this.states = states;
  }

  @Override
  public final Object apply(Object value) {
    ProductDetailsViewModel viewModel = this.viewModel;
    RequestPageStates states = this.states;
    BrowseContext response = (BrowseContext) value;
    ProductDetailsViewDataBuilder viewDataBuilder = viewModel.viewDataBuilder;
    // Decides whether the highlights body is shown.
    Set expandedModules = states.expandedModules();
    List viewDataList = new ArrayList<>();
    // Output follows module order, then content order within each module.
    for (ModuleContext module : (Iterable<ModuleContext>) response.modules) {
      for (BrowseModuleItem content : (Iterable<BrowseModuleItem>) module.contents) {
        int contentCase = content.contentCase;
        // Case 130, delivery and returns, adds exactly one item in one of two layouts.
        if (contentCase == 130) {
          DeliveryAndReturnsData deliveryAndReturns = (DeliveryAndReturnsData) content.content;
          List contentViewData = new ArrayList<>();
          ProductDetailsDeliveryAndReturnsViewData data;
          // Two rows with at most three entries each are laid out in columns.
          chooseLayout: {
            if (deliveryAndReturns.rows.size() == 2) {
              Iterator iterator = deliveryAndReturns.rows.iterator();
              // Example: rows with 3 and 2 text parts both pass, the iterator runs out and the
              // columnwise layout is chosen; rows with 2 and 4 parts end the loop at the second
              // row and fall to rowwise.
              do {
                if (!iterator.hasNext()) {
                  data = new ProductDetailsDeliveryAndReturnsColumnwiseViewData(deliveryAndReturns);
                  break chooseLayout;
                }
              } while (((DeliveryAndReturnsRow) iterator.next()).textParts.size() <= 3);
              data = new ProductDetailsDeliveryAndReturnsRowwiseViewData(deliveryAndReturns);
            } else {
              // Any row count other than 2, including zero, is laid out rowwise.
              data = new ProductDetailsDeliveryAndReturnsRowwiseViewData(deliveryAndReturns);
            }
          }
          contentViewData.add(data);
          viewDataList.addAll(contentViewData);
          continue;
        }
        // Case 66, highlights, always adds a header carrying the expanded flag, adds the body only
        // when expanded, and adds a divider after either form.
        if (contentCase == 66) {
          List contentViewData = new ArrayList<>();
          boolean expanded = expandedModules.contains(ContentCase.PRODUCT_HIGHLIGHTS);
          contentViewData.add(new ProductDetailsHighlightsHeaderViewData(content.title, expanded));
          if (expanded) {
            // The case is already 66 here, so the wrapper cast is taken; a null highlights field
            // falls back to the default description.
            RichDescriptionData highlights = (content.contentCase == 66 ? (HighlightsWrapper) content.content
                : HighlightsWrapper.DEFAULT).highlights;
            contentViewData.add(new ProductDetailsHighlightsViewData(highlights == null ? RichDescriptionData.DEFAULT_INSTANCE : highlights));
          }
          viewDataList.addAll(contentViewData);
          viewDataList.add(new HorizontalDividerViewData());
          continue;
        }
        List contentViewData;
        BaseViewData data;
        // Case 143 builds membership view data only for non-members; for members it falls through
        // to the builder lookup by module type.
        if (contentCase == 143 && !viewDataBuilder.membership.isMember()) {
          contentViewData = new ArrayList<>();
          data = new ProductAddMembershipViewData(content.contentCase == 143 ? (Membership) content.content : Membership.DEFAULT_INSTANCE);
          contentViewData.add(data);
        } else {
          int currentCase = content.contentCase;
          // Case 135 is pricing; every other case except 131 goes to a registered builder.
          if (currentCase != 135) {
            if (currentCase == 131) {
              // Case 131 adds one promotion item per promotion, in list order; an empty list adds
              // nothing.
              contentViewData = FluentIterable.from(((PromotionList) content.content).promotions).transform(promotion -> new ProductPromotionViewData(promotion)).toList();
            } else {
              // Other cases need a builder registered for their module type; with none, the
              // content adds nothing.
              BrowseModuleContentViewItemBuilder builder = (BrowseModuleContentViewItemBuilder) viewDataBuilder.builders.get(ModuleKeys.fromValue(content.moduleType));
              if (builder == null) {
                continue;
              }
              GoogleLogger.Api record = ProductDetailsViewDataBuilder.LOGGER.atWarning();
              // The injected log site attributes this warning, logged each time a builder is used,
              // to ProductDetailsViewDataBuilder.
              record.withInjectedLogSite("com/google/android/apps/shopping/express/productdetails/ProductDetailsViewDataBuilder",
                  "buildProductDetailsViewDataList", 90, "ProductDetailsViewDataBuilder.java");
              record.log("using ContentCase builder for content: %s", ModuleKeys.fromValue(content.moduleType));
              // The builder receives the whole response, the module, the item and the shared
              // states, with the page given as PRODUCT_DETAILS.
              contentViewData = builder.buildViewItems(response, module, content, RequestPage.PRODUCT_DETAILS, states);
            }
          } else {
            int pricingType = ((ViewItem) content.content).pricingCase;
            // Pricing case 1 builds the Map view data, case 2 the Mopv one, and any other pricing
            // case adds nothing.
            if (pricingType == 1) {
              contentViewData = new ArrayList<>();
              data = new MapPricingInformationViewData(content.contentCase == 135 ? (ViewItem) content.content : ViewItem.DEFAULT_INSTANCE);
            } else {
              if (pricingType != 2) {
                continue;
              }
              contentViewData = new ArrayList<>();
              data = new MopvPricingInformationViewData(content.contentCase == 135 ? (ViewItem) content.content : ViewItem.DEFAULT_INSTANCE);
            }
            contentViewData.add(data);
          }
        }
        // Membership, promotion, builder and pricing items reach this line; the continue
        // statements above skip it for delivery, highlights, absent builders and other pricing
        // cases.
        viewDataList.addAll(contentViewData);
      }
    }
    // updatePageContent concatenates these per-response lists into one.
    return viewDataList;
  }
}
