/*
 * Provides an UploadClient built on an HttpUrlConnectionHttpClient, through one shared factory
 * instance that create() returns.
 */
package com.google.android.apps.shopping.express.photoupload;

import com.google.uploader.client.HttpUrlConnectionHttpClient;
import com.google.uploader.client.UploadClientImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoUploadModule_ProvideUploadClientFactory implements Factory {
  private static final PhotoUploadModule_ProvideUploadClientFactory INSTANCE;

  static {
    INSTANCE = new PhotoUploadModule_ProvideUploadClientFactory();
  }

  public static PhotoUploadModule_ProvideUploadClientFactory create() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    // Each get() builds a new client around a new HTTP client, so only the factory itself is
    // shared.
    return Preconditions.checkNotNull(UploadClientImpl.builder(new HttpUrlConnectionHttpClient()).build(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
