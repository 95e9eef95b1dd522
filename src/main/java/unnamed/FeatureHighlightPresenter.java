package unnamed;

import javax.inject.Provider;

/** Presents feature highlights as their config says. */
public final class FeatureHighlightPresenter {
  public final Provider<?> configProvider;

  public FeatureHighlightPresenter(Provider<?> configProvider) {
    this.configProvider = configProvider;
  }
}
