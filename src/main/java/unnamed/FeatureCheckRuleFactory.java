/*
 * Wraps the feature check's provider in a Supplier, so the rule is evaluated on each call rather
 * than once when it is created.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.function.Supplier;
import javax.inject.Provider;

/**
 * Provides the rule that passes when the feature check does.
 */
public final class FeatureCheckRuleFactory implements Factory<Supplier<Boolean>> {
  private final Provider<?> featureCheckProvider;

  public FeatureCheckRuleFactory(Provider<?> featureCheckProvider) {
    this.featureCheckProvider = featureCheckProvider;
  }

  @Override
  public Supplier<Boolean> get() {
    final Provider<?> check = featureCheckProvider;
    // The provider is called each time the supplier is read, and its answer is cast to Boolean.
    return (Supplier<Boolean>) () -> (Boolean) check.get();
  }
}
