/*
 * Builds one Boolean supplier that combines a set of rule suppliers, fetched from the provider
 * once per get() call.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Set;
import java.util.function.Supplier;
import javax.inject.Provider;

/**
 * Provides the rule evaluator: it passes when every rule passes.
 */
public final class RuleEvaluatorFactory implements Factory<Supplier<Boolean>> {
  private final Provider<?> rulesProvider;

  public RuleEvaluatorFactory(Provider<?> rulesProvider) {
    this.rulesProvider = rulesProvider;
  }

  @Override
  public Supplier<Boolean> get() {
    final Set<Supplier<Boolean>> rules = (Set<Supplier<Boolean>>) rulesProvider.get();
    return (Supplier<Boolean>) () -> {
      for (Supplier<Boolean> rule : rules) {
        // Stops at the first false rule, so later rules aren't run; an empty set yields true.
        if (!rule.get()) {
          return false;
        }
      }
      return true;
    };
  }
}
