/*
 * Dagger factory whose get returns a new barcode multi-processor builder factory on every call.
 * The not-null check cannot fail here, since a freshly constructed object is never null.
 */
package com.google.android.libraries.gcoreclient.vision.impl;

import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeMultiProcessorBuilderFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GcoreVisionDaggerModule_GetGcoreBarcodeMultiProcessorBuilderFactoryFactory implements Factory {

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
        new GcoreBarcodeMultiProcessorBuilderFactoryImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
