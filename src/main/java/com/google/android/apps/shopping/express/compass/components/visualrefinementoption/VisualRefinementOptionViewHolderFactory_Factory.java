package com.google.android.apps.shopping.express.compass.components.visualrefinementoption;

import unnamed.lue;
import unnamed.ngj;

public final class VisualRefinementOptionViewHolderFactory_Factory implements lue {
  private final ngj imageLoaderProvider;

  private final ngj interactionLoggerProvider;

  private final ngj uiEventsProvider;

  private final ngj visualElementsProvider;

  @Override
  public final VisualRefinementOptionViewHolderFactory a() {
    // Providers are passed in the constructor's order, which differs from the order of the fields.
    return new VisualRefinementOptionViewHolderFactory(this.uiEventsProvider, this.imageLoaderProvider, this.visualElementsProvider, this.interactionLoggerProvider);
  }

  public VisualRefinementOptionViewHolderFactory_Factory(ngj uiEventsProvider, ngj imageLoaderProvider, ngj visualElementsProvider, ngj interactionLoggerProvider) {
    this.uiEventsProvider = uiEventsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.visualElementsProvider = visualElementsProvider;
    this.interactionLoggerProvider = interactionLoggerProvider;
  }
}
