package unnamed;

import javax.inject.Provider;

/** Records how feature highlights are shown, through the promotion metrics. */
public final class FeatureHighlightHelper {
  public final Provider<?> metricsProvider;

  public FeatureHighlightHelper(Provider<?> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }
}
