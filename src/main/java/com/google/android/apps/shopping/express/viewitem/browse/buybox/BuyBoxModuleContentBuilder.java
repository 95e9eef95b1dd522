/*
 * Turns a buy-box module into a flat list of action view items: availability notice, add-to-cart,
 * add-to-list and visit-site. A divider follows when the list is not empty. Items are read in
 * module order. An add-to-cart item with an availability annotation replaces its button with the
 * notice and suppresses any add-to-list items that follow. When the sticky CTA footer experiment
 * is on, the cart button and visit-site items are left out. The add-to-list item gets the id found
 * for it in the current shopping-list state, which decides between add and remove.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import com.google.common.collect.ImmutableListMultimap;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AddToCartButton;
import unnamed.AddToCartInfo;
import unnamed.AddToListInfo;
import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.BuyBoxItem;
import unnamed.BuyBoxModule;
import unnamed.ItemIdentifier;
import unnamed.ModuleContext;
import unnamed.VisitSiteInfo;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;

/** Builder to create the various Buy Box ViewDatas. */
public class BuyBoxModuleContentBuilder implements BrowseModuleContentViewItemBuilder {
  private final ExperimentStateManager experimentManager;

  @Override
  public final List buildViewItems(BrowseContext browseContext,
      ModuleContext moduleContext, BrowseModuleItem viewData, RequestPage requestPage,
      RequestPageStates pageStates) {
    List dataList = new ArrayList<>();

    // Read once per build, so every item in the module sees the same experiment state.
    boolean departmentsFooterExperimentEnabled =
        experimentManager.isPdpStickyCtaFooterEnabled();

    // Content case 46 holds the buy box.
    BuyBoxModule buyData = viewData.contentCase == 46
        ? (BuyBoxModule) viewData.content : BuyBoxModule.DEFAULT_INSTANCE;
    // Carries across loop iterations. An add-to-list item placed before the cart button is never
    // suppressed, and a later cart item can reset the flag to false.
    boolean ineligibleForAddToCart = false;
    for (BuyBoxItem viewItem : buyData.items) {
      int kind = viewItem.itemCase;
      // Item cases handled are 1 (cart button), 2 (list button) and 3 (visit site). Any other case
      // adds nothing.
      if (kind == 1) {
        AddToCartButton addToCart = (AddToCartButton) viewItem.item;
        // A set availability annotation replaces the cart button and hides the list button.
        ineligibleForAddToCart = (addToCart.presentFields & 8) != 0;
        if (ineligibleForAddToCart) {
          // The availability notice is added even when the footer experiment is on, unlike the
          // cart button.
          dataList.add(new ProductAvailabilityAnnotationViewData(addToCart.availabilityAnnotation));
        } else if (!departmentsFooterExperimentEnabled) {
          dataList.add(new ProductAddToCartViewData(addToCart));
        }
      } else if (kind == 2 && !ineligibleForAddToCart) {
        AddToListInfo listItem = (AddToListInfo) viewItem.item;
        ImmutableListMultimap shoppingListInfo = pageStates.itemsInShoppingList();
        ItemIdentifier itemFromMenu = listItem.itemIdentifier == null
            ? ItemIdentifier.DEFAULT_INSTANCE : listItem.itemIdentifier;
        // An empty id means the item is not in any list, and the holder then shows the add text
        // rather than the remove text.
        String listItemId = "";
        // Matches by both primaryId and secondaryId and scans every entry, so the last match wins.
        // From a match it takes the first value, or "" if the match has no values.
        for (Object entryObject : shoppingListInfo.asMap().entrySet()) {
          Map.Entry entry = (Map.Entry) entryObject;
          ItemIdentifier key = (ItemIdentifier) entry.getKey();
          if (key.primaryId.equals(itemFromMenu.primaryId)
              && key.secondaryId.equals(itemFromMenu.secondaryId)) {
            listItemId = (String) FluentIterable.from((Iterable) entry.getValue()).first().or("");
          }
        }
        dataList.add(new ProductAddToListViewData(listItem, listItemId));
      } else if (kind == 3 && !departmentsFooterExperimentEnabled) {
        dataList.add(new ProductVisitSiteViewData((VisitSiteInfo) viewItem.item));
      }
    }

    // No divider is added for an empty module, so an empty buy box contributes no rows at all.
    if (!dataList.isEmpty()) {
      dataList.add(new HorizontalDividerViewData());
    }
    return dataList;
  }

  public BuyBoxModuleContentBuilder(ExperimentStateManager experimentManager) {
    this.experimentManager = experimentManager;
  }
}
