package unnamed;

import com.google.common.collect.ImmutableMap;

/** The view data differs every adapter factory starts with: none, so items compare by equality. */
public final class FactoryMapDefaults {
  public static final ImmutableMap INSTANCE = ImmutableMap.of();

  private FactoryMapDefaults() {}
}
