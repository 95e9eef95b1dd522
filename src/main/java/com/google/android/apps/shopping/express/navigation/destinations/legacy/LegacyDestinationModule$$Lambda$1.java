/*
 * Chooses the intent for the destination that the checkout factory creates. With main-activity
 * navigation enabled in preference storage, the main intent builder turns the URI result into the
 * intent. Otherwise the cart activity opens with ShouldExpireCartCache set to true.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

final class LegacyDestinationModule$$Lambda$1 implements EriDestinationIntentBuilder {
    private final PreferenceStorage preferenceStorage;
    private final ShoppingMainIntentBuilder mainIntentBuilder;

    public LegacyDestinationModule$$Lambda$1(PreferenceStorage storage, ShoppingMainIntentBuilder builder) {
        this.preferenceStorage = storage;
        this.mainIntentBuilder = builder;
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        PreferenceStorage storage = this.preferenceStorage;
        ShoppingMainIntentBuilder builder = this.mainIntentBuilder;
        // The preference is checked at each build rather than captured at construction, so
        // toggling it changes the next result.
        if (storage.useMainActivityNavigation()) {
            return builder.createIntentForResult(uriResult);
        }
        // The fallback ignores the URI result, so every URI leads to the same cart intent.
        Intent type = ShoppingCartActivity.createIntent(context);
        type.putExtra("ShouldExpireCartCache", true);
        return type;
    }
}
