/*
 * Implements AddressSelectorIntentBuilder by keeping only the context given at construction; the
 * shown code defines no other members.
 */
package com.google.android.apps.shopping.express.address;

import android.content.Context;

import com.google.android.apps.shopping.express.address.intentbuilder.AddressSelectorIntentBuilder;

public class AddressSelectorIntentBuilderImpl implements AddressSelectorIntentBuilder
{
    public final Context context;

    public AddressSelectorIntentBuilderImpl(Context context)
    {
        this.context = context;
    }
}
