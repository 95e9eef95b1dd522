package unnamed;

import com.google.common.base.Optional;

/** Makes the tooltip config: the bound one when present, else none. */
public final class TooltipConfigFactory {
  private TooltipConfigFactory() {}

  public static Object create(Optional<?> config) {
    return config.orNull();
  }
}
