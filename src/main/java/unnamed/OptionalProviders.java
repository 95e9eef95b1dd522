package unnamed;

import com.google.common.base.Optional;

/** Chooses between a preferred binding and its fallback. */
public final class OptionalProviders {
  private OptionalProviders() {}

  /** The preferred value when present, else the fallback. */
  public static <T> T orDefault(Optional<T> preferred, T fallback) {
    return preferred.or(fallback);
  }
}
