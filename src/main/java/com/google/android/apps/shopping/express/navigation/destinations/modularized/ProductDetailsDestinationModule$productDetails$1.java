/*
 * Routes a product-details link to one of two screens by the parsed ERI string: if
 * ShoppingUrlUtils.isCompassUrl accepts it, CompassIntentBuilder.buildIntent builds the intent,
 * otherwise BrowseIntentFactory.createProductDetailsIntent does. The same string feeds whichever
 * builder is picked, and no browseScreen extra is added.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.compass.controller.CompassIntentBuilder;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.url.utils.ShoppingUrlUtils;

public final class ProductDetailsDestinationModule$productDetails$1 implements EriDestinationIntentBuilder {
    final CompassIntentBuilder compassIntentBuilder;
    final BrowseIntentFactory browseIntentFactory;

    public ProductDetailsDestinationModule$productDetails$1(CompassIntentBuilder compassIntentBuilder, BrowseIntentFactory browseIntentFactory) {
        this.compassIntentBuilder = compassIntentBuilder;
        this.browseIntentFactory = browseIntentFactory;
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        String str = uriResult.parsedEri;
        // A null parsedEri throws IllegalArgumentException before either builder is consulted.
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The URL check decides alone; the Context argument plays no part in either branch.
        return ShoppingUrlUtils.isCompassUrl(str) ? compassIntentBuilder.buildIntent(str) : browseIntentFactory.createProductDetailsIntent(str);
    }
}
