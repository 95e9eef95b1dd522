package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the feature check: whether the optional feature is bound.
 */
public final class FeatureCheckFactory implements Factory<Boolean> {
  private final Provider<?> featureProvider;

  public FeatureCheckFactory(Provider<?> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public Boolean get() {
    return ((Optional<?>) featureProvider.get()).isPresent();
  }
}
