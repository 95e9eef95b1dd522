/*
 * Packs a page title and a ManufacturerModule into an explicit intent for ManufacturerActivity.
 * The extras use the same keys that ManufacturerFragment reads back from its arguments.
 */
package com.google.android.apps.shopping.express.productdetails.manufacturer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ManufacturerModule;
import unnamed.ProtoParser;

/**
 * Implementation of {@link ManufacturerIntentBuilder}.
 */
class ManufacturerIntentBuilderImpl implements ManufacturerIntentBuilder {
    private final Context context;

    public ManufacturerIntentBuilderImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Intent createIntent(String pageTitle, ManufacturerModule module) {
        // The context given to the constructor starts the intent, so the caller needs no activity
        // reference.
        Intent intent = new Intent(context, ManufacturerActivity.class);
        Bundle intentArguments = new Bundle();
        intentArguments.putString("ARG_PAGE_TITLE", pageTitle);
        // The module is written through ProtoParser under "ARG_MANUFACTURER_MODULE", and
        // ManufacturerFragment parses it back with ProtoParser.get.
        ProtoParser.put(intentArguments, "ARG_MANUFACTURER_MODULE", module);
        intent.putExtras(intentArguments);

        return intent;
    }
}
