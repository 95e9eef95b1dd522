package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.util.split.BrowseProtoUtil;

import java.util.Map;

import unnamed.lue;
import unnamed.luh;
import unnamed.ngj;

public final class BrowseViewDataBuilder_Factory implements lue {
  private final ngj browseProtoUtilProvider;

  private final ngj mapProvider;

  public BrowseViewDataBuilder_Factory(
      ngj browseProtoUtilProvider,
      ngj mapProvider) {
    this.browseProtoUtilProvider = browseProtoUtilProvider;
    this.mapProvider = mapProvider;
  }

  /**
   * Resolves both providers on every call and returns a new builder. mapProvider must also be an
   * luh, or the cast throws ClassCastException.
   */
  @Override
  public Object a() {
    // Resolved although the builder does not take it.
    BrowseProtoUtil browseProtoUtil = (BrowseProtoUtil) browseProtoUtilProvider.a();
    Map map = ((luh) mapProvider).a();
    return new BrowseViewDataBuilder( map);
  }

  /**
   * Wraps the providers unchanged. Nothing is resolved until a() is called.
   */
  public static BrowseViewDataBuilder_Factory create(
      ngj browseProtoUtilProvider,
      ngj mapProvider) {
    return new BrowseViewDataBuilder_Factory(browseProtoUtilProvider, mapProvider);
  }

}
