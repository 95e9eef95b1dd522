package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import unnamed.lue;
import unnamed.ngj;

public final class BrowseDataManagerImpl_Factory implements lue {
  private final ngj transportClientProvider;

  private final ngj trackerWrapperProvider;

  public BrowseDataManagerImpl_Factory(
      ngj transportClientProvider, ngj trackerWrapperProvider) {
    this.transportClientProvider = transportClientProvider;
    this.trackerWrapperProvider = trackerWrapperProvider;
  }

  /**
   * Builds a new BrowseDataManagerImpl on each call from the two providers. A provider yielding
   * the wrong type throws ClassCastException here.
   */
  @Override
  public Object a() {
    return new BrowseDataManagerImpl((TransportClient) transportClientProvider.a(),
        (TrackerWrapper) trackerWrapperProvider.a());
  }
}
