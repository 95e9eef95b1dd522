/*
 * Destination builder for the address book: build ignores both the Context and the parsed URI and
 * returns whatever EditAddressSelectionIntentBuilder.createIntent yields, so nothing in the link
 * changes the result.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.address.intentbuilder.EditAddressSelectionIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

public final class AddressBookDestinationModule$addressBook$1 implements EriDestinationIntentBuilder {
    final EditAddressSelectionIntentBuilder editAddressSelectionIntentBuilder;

    public AddressBookDestinationModule$addressBook$1(EditAddressSelectionIntentBuilder editAddressSelectionIntentBuilder) {
        this.editAddressSelectionIntentBuilder = editAddressSelectionIntentBuilder;
    }

    @Override
    public final Intent build(Context context, UriResult uriResult) {
        // No field of uriResult is read, so a null parsedEri is not rejected here as it is in the
        // merchant and product builders.
        return editAddressSelectionIntentBuilder.createIntent();
    }
}
