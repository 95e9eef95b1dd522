/*
 * Activity-result contract that opens AddOrEditAddressV2Activity and decodes what it sends back.
 * createIntent copies an AddOrEditAddressParams into extras, using the outer builder's stored
 * context rather than the one passed in. parseResult works out the action from which address extra
 * is present, then bundles that address, the action, any returned address containers, the
 * updated-address key and the checkout id into an UpdatedAddress. The address reader and logger
 * belong to the outer builder, which creates one contract per build() call.
 */
package com.google.android.apps.shopping.express.address;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.address.activity.AddOrEditAddressV2Activity;
import com.google.android.apps.shopping.express.address.intentbuilder.AddOrEditAddressIntentBuilder;
import com.google.android.apps.shopping.express.address.intentbuilder.AddOrEditAddressParams;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressContainerProto;
import unnamed.AddressProto;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.common.base.Preconditions;
import com.google.protobuf.ExtensionRegistryLite;
import kotlin.collections.CollectionsKt;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import unnamed.IntentProtos;

class AddOrEditAddressIntentBuilderImpl$1 extends ActivityResultContract {
    public AddOrEditAddressIntentBuilderImpl$1(AddOrEditAddressIntentBuilderImpl impl) {
        super();
        this.impl = impl;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent)
    {
        // Only a RESULT_OK (-1) result with a data intent is decoded; anything else returns null
        // without logging.
        if (resultCode == -1 && intent != null)
        {
            AddOrEditAddressIntentBuilder.PerformedAction performedAction;
            String addressKey;
            // The extras are checked in this order, so an intent carrying both "added_address" and
            // "updated_address" is reported as ADD with the added address.
            if (intent.hasExtra("added_address"))
            {
                performedAction = AddOrEditAddressIntentBuilder.PerformedAction.ADD;
                addressKey = "added_address";
            } else
            if (intent.hasExtra("updated_address"))
            {
                performedAction = AddOrEditAddressIntentBuilder.PerformedAction.EDIT;
                addressKey = "updated_address";
            } else
            if (intent.hasExtra("deleted_address"))
            {
                performedAction = AddOrEditAddressIntentBuilder.PerformedAction.REMOVE;
                addressKey = "deleted_address";
            } else
            {
                // None of the three address extras is present: a warning is logged and null is
                // returned, the same value a cancelled result gives.
                GoogleLogger logger2 = AddOrEditAddressIntentBuilderImpl.logger;
                Api logRecord = logger2.atWarning();
                logRecord.withInjectedLogSite("com/google/android/apps/shopping/express/address/AddOrEditAddressIntentBuilderImpl$1", "parseResult", 71, "AddOrEditAddressIntentBuilderImpl.java");
                logRecord.log("Unrecognized result from add or edit address.");
                return null;
            }
            AddressProto address = AddOrEditAddressIntentBuilderImpl.getAddressFromIntent(intent, addressKey);
            // Read under the same "checkout_id" key that createIntent uses to send it; null when
            // absent.
            String checkoutId = intent.getStringExtra("checkout_id");
            String keyUpdatedAddress = intent.getStringExtra("updated_address_key");
            // Stays an empty list, never null, when no containers were returned.
            List addresses = new ArrayList();
            if (intent.hasExtra("all_address_containers_key"))
            {
                List allAddressContainers = IntentProtos.getMessages(intent, "all_address_containers_key", AddressContainerProto.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());
                addresses.addAll(allAddressContainers);
            }
            return new AddOrEditAddressIntentBuilder.UpdatedAddress(address, performedAction, addresses, keyUpdatedAddress, checkoutId);
        } else
        {
            return null;
        }
    }

    @Override
    public final Intent createIntent(Context context, Object inputParams)
    {
        // The input must be an AddOrEditAddressParams; null passes the cast but fails checkNotNull
        // below with a NullPointerException.
        AddOrEditAddressParams params = (AddOrEditAddressParams)inputParams;
        Context builderContext = impl.context;
        Preconditions.checkNotNull(params);
        Intent intent = new Intent(builderContext, AddOrEditAddressV2Activity.class);
        // Both flags are always written; the address, checkout id and title are added only when
        // non-null, so the receiving activity sees absent extras rather than null values.
        intent.putExtra("is_edit_key", params.isEdit);
        intent.putExtra("is_address_selected", params.isAddressSelected);
        AddressProto addressToInitWith = params.addressToInitWith;
        if (addressToInitWith != null)
        {
            IntentProtos.put(intent, "address_to_init_with", addressToInitWith);
        }
        String checkoutId = params.checkoutId;
        if (checkoutId != null)
        {
            intent.putExtra("checkout_id", checkoutId);
        }
        String title = params.title;
        if (title != null)
        {
            intent.putExtra("title_key", title);
        }
        return intent;
    }

    /**
     * The builder that created this contract, read for its context in createIntent.
     */
    final AddOrEditAddressIntentBuilderImpl impl;
}
