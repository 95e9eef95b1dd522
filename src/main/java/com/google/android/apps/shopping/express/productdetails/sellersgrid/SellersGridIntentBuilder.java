/*
 * Builds an Intent for the sellers grid screen from either ads offers or product offers.
 */
package com.google.android.apps.shopping.express.productdetails.sellersgrid;

import android.content.Intent;

import unnamed.AdsOffers;
import unnamed.ProductOffers;

public interface SellersGridIntentBuilder {
    Intent buildAdsIntent(AdsOffers adsOffers);

    Intent buildProductIntent(ProductOffers productOffers);
}
