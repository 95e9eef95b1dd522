package unnamed;

import dagger.internal.Factory;
import java.util.function.Supplier;

/**
 * Provides the default rule: it always passes.
 */
public final class DefaultRuleFactory implements Factory<Supplier<Boolean>> {
  public static final DefaultRuleFactory INSTANCE = new DefaultRuleFactory();

  @Override
  public Supplier<Boolean> get() {
    return () -> true;
  }
}
