/*
 * Builds the destination intent that the cart factory creates. When preference storage says to use
 * main-activity navigation, the URI result is handed to the main intent builder. Otherwise a cart
 * activity intent is returned with the cart-cache expiry extra set.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

final class LegacyDestinationModule$$Lambda$0 implements EriDestinationIntentBuilder {
    private final PreferenceStorage preferenceStorage;
    private final ShoppingMainIntentBuilder mainIntentBuilder;

    public LegacyDestinationModule$$Lambda$0(PreferenceStorage storage, ShoppingMainIntentBuilder builder) {
        this.preferenceStorage = storage;
        this.mainIntentBuilder = builder;
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        PreferenceStorage storage = this.preferenceStorage;
        ShoppingMainIntentBuilder builder = this.mainIntentBuilder;
        // The preference is read on every build, so a changed preference applies to the next
        // navigation without rebuilding this object.
        if (storage.useMainActivityNavigation()) {
            return builder.createIntentForResult(uriResult);
        }
        Intent type = ShoppingCartActivity.createIntent(context);
        // This path ignores the URI result and adds only a boolean extra set to true, so every URI
        // leads to the same cart intent.
        type.putExtra("ShouldExpireCartCache", true);
        return type;
    }
}
