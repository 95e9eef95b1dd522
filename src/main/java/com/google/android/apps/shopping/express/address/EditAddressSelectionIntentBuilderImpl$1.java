/*
 * Result contract for the edit-address-selection screen: launching is delegated to the outer
 * builder's createIntent, and on RESULT_OK parseResult returns a SelectionResults pairing any
 * edited AddressProto list with the "selected_addresses" string.
 */
package com.google.android.apps.shopping.express.address;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.address.intentbuilder.EditAddressSelectionIntentBuilder;

import java.util.List;

import unnamed.AddressProto;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.IntentProtos;

class EditAddressSelectionIntentBuilderImpl$1 extends ActivityResultContract {
    public EditAddressSelectionIntentBuilderImpl$1(EditAddressSelectionIntentBuilderImpl impl) {
        super();
        this.impl = impl;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent)
    {
        // A cancelled result or a missing data intent gives null rather than an empty
        // SelectionResults.
        if (resultCode == -1 && intent != null)
        {
            // Defaults to an empty immutable list so SelectionResults never receives null when
            // "edited_addresses" is absent.
            List addresses = ImmutableList.of();
            if (intent.hasExtra("edited_addresses"))
            {
                addresses = IntentProtos.getMessages(intent, "edited_addresses", AddressProto.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());
            }
            // A single string, null when the extra is absent.
            String selectedAddresses = intent.getStringExtra("selected_addresses");
            return new EditAddressSelectionIntentBuilder.SelectionResults(addresses, selectedAddresses);
        } else
        {
            return null;
        }
    }

    @Override
    public final Intent createIntent(Context context, Object unit)
    {
        // The intent comes from the builder and its stored context, so the input value plays no
        // part.
        return impl.createIntent();
    }

    final EditAddressSelectionIntentBuilderImpl impl;
}
