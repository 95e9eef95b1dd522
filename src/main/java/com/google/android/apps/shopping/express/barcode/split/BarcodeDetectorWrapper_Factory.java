/*
 * A Dagger factory that constructs a BarcodeDetectorWrapper from the Context and detector builder
 * supplied by its two providers.
 */
package com.google.android.apps.shopping.express.barcode.split;

import android.content.Context;

import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeDetectorWrapper_Factory implements Factory {

    public BarcodeDetectorWrapper_Factory(Provider contextProvider,
            Provider builderProvider) {
        contextProvider_ = contextProvider;
        builderProvider_ = builderProvider;
    }

    @Override
    public final Object get() {
        // Every call constructs a new wrapper, which starts a new detector build. The casts assume
        // the providers return these types.
        return new BarcodeDetectorWrapper((Context) contextProvider_.get(),
                (GcoreBarcodeDetector.Builder) builderProvider_.get());
    }

    private final Provider contextProvider_;
    private final Provider builderProvider_;
}
