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

/**
 * Puts one offers message into the intent extras under the key the fragment checks.
 */
class SellersGridIntentBuilderImpl implements SellersGridIntentBuilder {
    private final Context context;

    @Override
    public final Intent buildAdsIntent(AdsOffers adsOffers) {
        AdsOffers bundledOffers;
        Intent intent = new Intent(this.context, SellersGridActivity.class);
        Bundle bundle = new Bundle();
        // Keep only the first 100 offers
        if (adsOffers.offers.size() > 100) {
            FluentIterable limit = FluentIterable.of(adsOffers.offers).limit(100);
            Builder builder = (Builder) adsOffers.dynamicMethod(5);
            // Every field is merged in first, so offers is the only field that differs in the
            // result.
            builder.mergeFrom(adsOffers);
            // A built message must not be changed in place; copyOnWrite gives the builder its own
            // copy first.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ((AdsOffers) builder.message).offers = AdsOffers.emptyList();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            AdsOffers adsOffersMessage = (AdsOffers) builder.message;
            ProtobufList protoList = adsOffersMessage.offers;
            // An unmodifiable list, such as the empty one just set, is copied so addAll can write
            // to it.
            if (!protoList.isModifiable()) {
                adsOffersMessage.offers = GeneratedMessageLite.mutableCopy(protoList);
            }
            com.google.protobuf.AbstractMessageLite.Builder.addAll(limit, adsOffersMessage.offers);
            bundledOffers = (AdsOffers) builder.build();
        } else {
            bundledOffers = adsOffers;
        }
        // This key has to match SellersGridProtoUtil.hasAdsOffers and the key the fragment parses.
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
            FluentIterable limit = FluentIterable.of(productOffers.offers).limit(100);
            Builder builder = (Builder) productOffers.dynamicMethod(5);
            builder.mergeFrom(productOffers);
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ((ProductOffers) builder.message).offers = ProductOffers.emptyList();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ProductOffers productOffersMessage = (ProductOffers) builder.message;
            ProtobufList protoList = productOffersMessage.offers;
            if (!protoList.isModifiable()) {
                productOffersMessage.offers = GeneratedMessageLite.mutableCopy(protoList);
            }
            com.google.protobuf.AbstractMessageLite.Builder.addAll(limit, productOffersMessage.offers);
            bundledOffers = (ProductOffers) builder.build();
        } else {
            bundledOffers = productOffers;
        }
        // This key has to match SellersGridProtoUtil.hasProductOffers and the key the fragment
        // parses.
        ProtoParser.put(bundle, "BUNDLE_KEY_PRODUCT_OFFERS", bundledOffers);
        intent.putExtras(bundle);
        return intent;
    }

    public SellersGridIntentBuilderImpl(final Context context) {
        this.context = context;
    }
}
