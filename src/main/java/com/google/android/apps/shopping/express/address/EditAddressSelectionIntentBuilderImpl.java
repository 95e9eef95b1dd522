/*
 * Builder for the edit-address-selection screen that keeps a context, creates result contracts
 * bound to itself, and makes the explicit intent those contracts launch.
 */
package com.google.android.apps.shopping.express.address;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.address.activity.EditAddressesSelectionV2Activity;
import com.google.android.apps.shopping.express.address.intentbuilder.EditAddressSelectionIntentBuilder;

import androidx.activity.result.contract.ActivityResultContract;

public class EditAddressSelectionIntentBuilderImpl implements EditAddressSelectionIntentBuilder
{
    private final Context context;

    public EditAddressSelectionIntentBuilderImpl(Context context)
    {
        this.context = context;
    }

    /**
     * Every call returns a new contract; each one calls back into createIntent below.
     */
    @Override
    public final ActivityResultContract build()
    {
        return new EditAddressSelectionIntentBuilderImpl$1(this);
    }

    /**
     * The intent carries no extras; it only names EditAddressesSelectionV2Activity as its target.
     */
    @Override
    public final Intent createIntent()
    {
        Context context = this.context;
        return new Intent(context, EditAddressesSelectionV2Activity.class);
    }
}
