/*
 * Creates a new SearchSuggestUtil on each get call, fetching the barcode detector and the
 * preference storage from their providers at that moment.
 */
package com.google.android.apps.shopping.express.util.split;

import com.google.android.apps.shopping.express.barcode.split.BarcodeDetectorWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestUtil_Factory implements Factory {
  private final Provider barcodeDetectorProvider;
  private final Provider preferenceStorageProvider;

  public SearchSuggestUtil_Factory(Provider barcodeDetectorProvider, Provider preferenceStorageProvider) {
    this.barcodeDetectorProvider = barcodeDetectorProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public final Object get() {
    // The casts throw ClassCastException if a provider yields an object of another type, and the
    // arguments keep the constructor's order.
    return new SearchSuggestUtil((BarcodeDetectorWrapper)this.barcodeDetectorProvider.get(), (PreferenceStorage)this.preferenceStorageProvider.get());
  }
}
