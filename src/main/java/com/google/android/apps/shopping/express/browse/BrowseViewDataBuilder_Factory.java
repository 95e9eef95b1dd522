/*
 * Dagger factory that creates a new BrowseViewDataBuilder on each get() from the map supplied by
 * the second provider.
 */
package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.util.split.BrowseProtoUtil;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.MapProviderFactory;

public final class BrowseViewDataBuilder_Factory implements Factory {
  private final Provider browseProtoUtilProvider;

  private final Provider mapProvider;

  public BrowseViewDataBuilder_Factory(
      Provider browseProtoUtilProvider,
      Provider mapProvider) {
    this.browseProtoUtilProvider = browseProtoUtilProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public Object get() {
    // Resolved although the builder does not take it.
    BrowseProtoUtil browseProtoUtil = (BrowseProtoUtil) browseProtoUtilProvider.get();
    // The map provider is cast to MapProviderFactory, so create() must be given that type or get()
    // fails with ClassCastException.
    Map map = ((MapProviderFactory) mapProvider).get();
    return new BrowseViewDataBuilder( map);
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get().
   */
  public static BrowseViewDataBuilder_Factory create(
      Provider browseProtoUtilProvider,
      Provider mapProvider) {
    return new BrowseViewDataBuilder_Factory(browseProtoUtilProvider, mapProvider);
  }

}
