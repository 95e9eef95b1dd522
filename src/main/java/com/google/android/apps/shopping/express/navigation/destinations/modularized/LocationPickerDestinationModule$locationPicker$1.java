/*
 * Chooses between two address-selection screens for the location-picker destination. build uses
 * the optional location-picker builder only when the stored preference enables it and the Optional
 * holds a value; otherwise it falls back to AddressSelectorActivity.createIntent with the context
 * held by the address-selector builder. The Context passed to build and the parsed URI are both
 * ignored.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.address.AddressSelectorIntentBuilderImpl;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity;
import com.google.android.apps.shopping.express.address.intentbuilder.AddressSelectorIntentBuilder;
import com.google.android.apps.shopping.express.flutter.locationpicker.LocationPickerIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.common.base.Optional;

public final class LocationPickerDestinationModule$locationPicker$1 implements EriDestinationIntentBuilder {
    final PreferenceStorage preferenceStorage;
    /**
     * Guava Optional that may be absent; when present its value is cast to
     * LocationPickerIntentBuilder.
     */
    final Optional locationPickerIntentBuilder;
    /**
     * Must be an AddressSelectorIntentBuilderImpl at runtime, because build casts it to read its
     * context field.
     */
    final AddressSelectorIntentBuilder addressSelectorIntentBuilder;

    public LocationPickerDestinationModule$locationPicker$1(PreferenceStorage preferenceStorage, Optional locationPickerIntentBuilder, AddressSelectorIntentBuilder addressSelectorIntentBuilder) {
        this.preferenceStorage = preferenceStorage;
        this.locationPickerIntentBuilder = locationPickerIntentBuilder;
        this.addressSelectorIntentBuilder = addressSelectorIntentBuilder;
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        // Both conditions must hold: preference on with an absent Optional falls back, and so does
        // a present builder with the preference off. The && short-circuits, so isPresent is
        // checked only when the preference is on, and get is reached only when a value is present.
        return (preferenceStorage.isLocationPickerEnabled() && locationPickerIntentBuilder.isPresent()) ? ((LocationPickerIntentBuilder) locationPickerIntentBuilder.get()).build() : AddressSelectorActivity.createIntent(((AddressSelectorIntentBuilderImpl) addressSelectorIntentBuilder).context);
    }
}
