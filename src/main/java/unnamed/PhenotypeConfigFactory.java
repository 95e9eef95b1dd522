package unnamed;

import com.google.common.base.Optional;

/** Makes the Phenotype config of the promotion library: the first context that is present. */
public final class PhenotypeConfigFactory {
  private PhenotypeConfigFactory() {}

  public static Object create(Optional<?> context, Optional<?> fallbackContext) {
    return context.isPresent() ? context.get() : fallbackContext.orNull();
  }
}
