/*
 * Address builder that keeps the context used to target AddOrEditAddressV2Activity and hands out
 * result contracts bound to itself; it also holds the logger and the address-extra reader those
 * contracts call back into.
 */
package com.google.android.apps.shopping.express.address;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.address.intentbuilder.AddOrEditAddressIntentBuilder;

import unnamed.AddressProto;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.common.flogger.GoogleLogger;
import unnamed.IntentProtos;

public class AddOrEditAddressIntentBuilderImpl implements AddOrEditAddressIntentBuilder
{
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/address/AddOrEditAddressIntentBuilderImpl");
    public final Context context;

    public AddOrEditAddressIntentBuilderImpl(Context context)
    {
        this.context = context;
    }

    /**
     * Reads the proto stored under key as an AddressProto, parsed with an empty extension
     * registry.
     */
    public static AddressProto getAddressFromIntent(Intent intent, String key)
    {
        return IntentProtos.getMessage(intent, key, AddressProto.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Each call returns a fresh contract bound to this builder.
     */
    @Override
    public final ActivityResultContract build()
    {
        return new AddOrEditAddressIntentBuilderImpl$1(this);
    }
}
