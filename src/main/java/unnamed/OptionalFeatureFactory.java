package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the optional feature as bound (absent unless a binding is present).
 */
public final class OptionalFeatureFactory implements Factory<Optional<?>> {
  private final Provider<?> featureOptionProvider;

  public OptionalFeatureFactory(Provider<?> featureOptionProvider) {
    this.featureOptionProvider = featureOptionProvider;
  }

  @Override
  public Optional<?> get() {
    return (Optional<?>) featureOptionProvider.get();
  }
}
