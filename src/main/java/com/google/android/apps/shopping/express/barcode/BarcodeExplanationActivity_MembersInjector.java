/*
 * Dagger field-injection helper for BarcodeExplanationActivity: injectPreferenceStorage sets the
 * package-private field directly, while injectMembers throws NoSuchMethodError.
 */
package com.google.android.apps.shopping.express.barcode;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.MembersInjector;

public final class BarcodeExplanationActivity_MembersInjector implements MembersInjector<BarcodeExplanationActivity> {
  public BarcodeExplanationActivity_MembersInjector() {

  }

  @Override
  public final void injectMembers(BarcodeExplanationActivity instance) {
    throw new NoSuchMethodError();
  }

  public static void injectPreferenceStorage(BarcodeExplanationActivity instance, PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
