/*
 * Key-presence checks used by the fragment; they test only that a key exists, not that its value
 * parses.
 */
package com.google.android.apps.shopping.express.productdetails.sellersgrid;

import android.os.Bundle;

public class SellersGridProtoUtil {
    public static boolean hasAdsOffers(Bundle bundle) {
        return bundle.containsKey("BUNDLE_KEY_ADS_OFFERS");
    }

    public static boolean hasProductOffers(Bundle bundle) {
        return bundle.containsKey("BUNDLE_KEY_PRODUCT_OFFERS");
    }
}
