/*
 * Appends a store's merchant warnings to a list of cart view data and records where each warning
 * landed on its store card.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.android.apps.shopping.express.browse.BrowseViewDataBuilder;
import com.google.android.apps.shopping.express.cart.adapter.StoreCard;
import com.google.android.apps.shopping.express.cart.viewdata.CartMerchantWarningViewData;

import java.util.List;

public class CartViewDataBuilder {

    public final BrowseViewDataBuilder browseViewDataBuilder;

    public CartViewDataBuilder(BrowseViewDataBuilder browseViewDataBuilder) {
        this.browseViewDataBuilder = browseViewDataBuilder;
    }

    public static void addMerchantWarnings(CartStoreData cartStoreData, StoreCard storeCard,
            List viewDataList, boolean hideSaveForLater) {
        List merchantWarningWithActions =
                cartStoreData.warnings;
        // A null warnings list adds nothing.
        if (merchantWarningWithActions != null) {
            for (int i = 0; i < merchantWarningWithActions.size(); i++) {
                CartStoreData.MerchantWarningWithActions warningWithActions =
                        (CartStoreData.MerchantWarningWithActions) merchantWarningWithActions.get(i);
                String partialViewDataId = cartStoreData.id;
                // Only the last warning gets true as the second argument, and only when
                // save-for-later is not hidden. IDs are the store id plus the index: store "s1"
                // with two warnings gives "s1_0" and "s1_1", and true is passed only for "s1_1".
                CartMerchantWarningViewData warningViewData =
                        new CartMerchantWarningViewData(warningWithActions,
                                i == (merchantWarningWithActions.size() - 1) && !hideSaveForLater,
                                partialViewDataId + "_" + i);
                viewDataList.add(warningViewData);
                // The position recorded is the index the warning has just taken in viewDataList.
                storeCard.addPosition(viewDataList.size() - 1, warningViewData);
            }
        }
    }
}
