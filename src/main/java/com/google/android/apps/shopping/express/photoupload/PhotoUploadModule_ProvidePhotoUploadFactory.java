/*
 * Builds a PhotoUploadImpl for injection from three providers: an AccountManagerHelper, an
 * UploadClient and the endpoint URL string.
 */
package com.google.android.apps.shopping.express.photoupload;

import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.uploader.client.UploadClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoUploadModule_ProvidePhotoUploadFactory implements Factory {
  private final Provider accountManagerProvider;
  private final Provider uploadClientProvider;
  private final Provider urlProvider;

  public PhotoUploadModule_ProvidePhotoUploadFactory(final Provider accountManagerProvider, final Provider uploadClientProvider, final Provider urlProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.uploadClientProvider = uploadClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public final Object get() {
    // Each call asks every provider again and creates a new PhotoUploadImpl. The raw Provider
    // values are cast, so a provider that yields the wrong type fails here with
    // ClassCastException.
    return Preconditions.checkNotNull(new PhotoUploadImpl((AccountManagerHelper)accountManagerProvider.get(), (UploadClient)uploadClientProvider.get(), (String)urlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
