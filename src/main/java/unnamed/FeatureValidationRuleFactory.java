/*
 * Turns the feature validator's provider into a Supplier rule whose answer is fetched again on
 * every call.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.function.Supplier;
import javax.inject.Provider;

/**
 * Provides the rule that passes when the feature validator does.
 */
public final class FeatureValidationRuleFactory implements Factory<Supplier<Boolean>> {
  private final Provider<?> featureValidatorProvider;

  public FeatureValidationRuleFactory(Provider<?> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public Supplier<Boolean> get() {
    final Provider<?> validator = featureValidatorProvider;
    // Each read calls the provider again and casts its result to Boolean, so the answer is never
    // cached in the rule.
    return (Supplier<Boolean>) () -> (Boolean) validator.get();
  }
}
