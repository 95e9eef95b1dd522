package com.google.android.apps.shopping.express.productdetails.manufacturer;

import android.content.Intent;

import unnamed.ManufacturerModule;

/**
 * Intent builder for showing a {@link ManufacturerActivity}.
 */
public interface ManufacturerIntentBuilder {
    /**
     * Creates an intent to open a ManufacturerActivity with the parameters provided.
     */
    Intent createIntent(String pageTitle, ManufacturerModule module);
}
