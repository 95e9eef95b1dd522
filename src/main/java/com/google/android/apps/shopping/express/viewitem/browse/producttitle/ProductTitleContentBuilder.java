/*
 * Turns one browse module item into the rows for a product's title: a ProductTitleViewData
 * followed by a HorizontalDividerViewData. It unwraps the product's identifier through nested
 * messages, using default instances for any that are absent. It then searches the page's primary
 * collection state for an entry with the same product, so the title row learns whether the product
 * is already saved and under which collection item id.
 */
package com.google.android.apps.shopping.express.viewitem.browse.producttitle;

import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.HorizontalDividerViewData;
import com.google.common.base.Optional;

import java.util.List;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import unnamed.ItemIdentifier;
import unnamed.ModuleContext;
import unnamed.PriceTrackingState;
import unnamed.ProductDetails;
import unnamed.ProductDetailsContainer;
import unnamed.ProductInfo;
import unnamed.ProductItem;

public class ProductTitleContentBuilder implements BrowseModuleContentViewItemBuilder {
    public ProductTitleContentBuilder() {
    }

    @Override
    public final List buildViewItems(BrowseContext browseContext, ModuleContext moduleContext, BrowseModuleItem content, RequestPage requestPage, RequestPageStates requestPageStates) {
        // May be null, in which case no search is done and the collection item id stays null,
        // which the view holder treats as not saved.
        PriceTrackingState state = requestPageStates.primaryCollection();
        // Content case 40 carries the product info.
        ProductInfo productInfo = content.contentCase == 40 ? (ProductInfo) content.value : ProductInfo.DEFAULT_INSTANCE;
        ProductDetailsContainer detailsContainer = productInfo.detailsContainer == null ? ProductDetailsContainer.DEFAULT_INSTANCE : productInfo.detailsContainer;
        ProductDetails productDetails = detailsContainer.productDetails == null ? ProductDetails.DEFAULT_INSTANCE : detailsContainer.productDetails;
        // Each nested message falls back to its default instance, so the chain never dereferences
        // null, and an absent product yields empty ids that match nothing below.
        ItemIdentifier itemIdentifier = productDetails.itemIdentifier == null ? ItemIdentifier.DEFAULT_INSTANCE : productDetails.itemIdentifier;
        String collectionItemId = null;
        if (state != null) {
            // Find the collection entry that refers to the same product.
            Optional match = FluentIterable.from(state.items).firstMatch(item -> {
                ProductDetails itemDetails = item.productDetails;
                ItemIdentifier itemId = (itemDetails == null ? ProductDetails.DEFAULT_INSTANCE : itemDetails).itemIdentifier;
                if (itemId == null) {
                    itemId = ItemIdentifier.DEFAULT_INSTANCE;
                }
                boolean matched = false;
                // Equal, non-empty primary ids match. Otherwise, including when both primary ids
                // are present but differ, the secondary ids decide if both are non-empty; for
                // example primary "a" vs "b" with secondary "x" vs "x" still matches. Empty ids
                // never match.
                if (!itemId.primaryId.isEmpty() && !itemIdentifier.primaryId.isEmpty() && itemId.primaryId.equals(itemIdentifier.primaryId)) {
                    matched = true;
                } else if (!itemId.secondaryId.isEmpty() && !itemIdentifier.secondaryId.isEmpty()) {
                    return itemId.secondaryId.equals(itemIdentifier.secondaryId);
                }
                return matched;
            });
            if (match.isPresent()) {
                // Only the first matching collection entry is used.
                collectionItemId = ((ProductItem) match.get()).itemId;
            }
        }
        // The product info is unwrapped again with the same content-case check, so an item of
        // another case yields a title row built from the default instance.
        return ImmutableList.of(new ProductTitleViewData(content.contentCase == 40 ? (ProductInfo) content.value : ProductInfo.DEFAULT_INSTANCE, collectionItemId), new HorizontalDividerViewData());
    }
}
