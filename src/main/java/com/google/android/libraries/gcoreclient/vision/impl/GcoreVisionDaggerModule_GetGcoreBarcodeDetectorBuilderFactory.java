/*
 * Dagger factory that makes a barcode detector builder bound to a Context. Each get call takes a
 * Context from the injected provider and returns a new builder, caching nothing.
 */
package com.google.android.libraries.gcoreclient.vision.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.vision.barcode.GcoreBarcodeDetectorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GcoreVisionDaggerModule_GetGcoreBarcodeDetectorBuilderFactory implements Factory {

  // Untyped provider of the Context handed to every new builder, so its value has to be cast on
  // use.
  private final Provider contextProvider;

  public GcoreVisionDaggerModule_GetGcoreBarcodeDetectorBuilderFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Throws ClassCastException if the provider yields something other than a Context.
    Context context = (Context) contextProvider.get();
    return Preconditions.checkNotNull(
        new GcoreBarcodeDetectorImpl.Builder(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
