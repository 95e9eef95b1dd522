/*
 * Supplies the upload endpoint URL for injection: each get() reads the PreferenceStorage from its
 * provider and picks the autopush endpoint when isAutopushForUploadEnabled() is true, otherwise
 * the prod endpoint.
 */
package com.google.android.apps.shopping.express.photoupload;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoUploadModule_ProvidePhotoScottyUrlFactory implements Factory {
  private final Provider preferenceStorageProvider;

  public PhotoUploadModule_ProvidePhotoScottyUrlFactory(final Provider preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public final Object get() {
    // The preference is read again on every call, so a changed setting affects the next URL
    // requested, and a null URL fails here with NullPointerException.
    return Preconditions.checkNotNull(((PreferenceStorage)preferenceStorageProvider.get()).isAutopushForUploadEnabled() ?
            PhotoUploadConstants.Endpoint.AUTOPUSH_ENDPOINT.getUrl() :
            PhotoUploadConstants.Endpoint.PROD_ENDPOINT.getUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
