/*
 * Builds the intents that open SellersGridActivity. Each method caps the offers at 100 and stores
 * the message in a bundle under the key that SellersGridProtoUtil and the fragment check. The two
 * methods differ only in message type and bundle key.
 */
package com.google.android.apps.shopping.express.productdetails.sellersgrid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AdsOffers;
import com.google.common.collect.FluentIterable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ProductOffers;
import unnamed.ProtoParser;

class SellersGridIntentBuilderImpl implements SellersGridIntentBuilder {
    /**
     * The context comes from the factory, which supplies the application context; here it serves
     * only as the Intent's package context.
     */
    private final Context context;

    @Override
    public final Intent buildAdsIntent(AdsOffers adsOffers) {
        AdsOffers bundledOffers;
        Intent intent = new Intent(this.context, SellersGridActivity.class);
        Bundle bundle = new Bundle();
        // Keep only the first 100 offers
        if (adsOffers.offers.size() > 100) {
            bundledOffers = adsOffers.withFirstOffers(100);
        } else {
            bundledOffers = adsOffers;
        }
        // The ads key makes SellersGridFragment parse the extras as ads offers, and
        // SellersGridProtoUtil.hasAdsOffers tests for this same key.
        ProtoParser.put(bundle, "BUNDLE_KEY_ADS_OFFERS", bundledOffers);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public final Intent buildProductIntent(ProductOffers productOffers) {
        ProductOffers bundledOffers;
        Intent intent = new Intent(this.context, SellersGridActivity.class);
        Bundle bundle = new Bundle();
        // Keep only the first 100 offers
        if (productOffers.offers.size() > 100) {
            bundledOffers = productOffers.withFirstOffers(100);
        } else {
            bundledOffers = productOffers;
        }
        // The product key sends the fragment down its product-offers path, but only when no ads
        // key is also present.
        ProtoParser.put(bundle, "BUNDLE_KEY_PRODUCT_OFFERS", bundledOffers);
        intent.putExtras(bundle);
        return intent;
    }

    public SellersGridIntentBuilderImpl(final Context context) {
        this.context = context;
    }
}
