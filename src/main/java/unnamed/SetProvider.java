package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/** Provides a set whose elements are got from their providers on each call. */
public final class SetProvider implements Provider<Set> {
  private final List<Provider<?>> providers;

  public SetProvider(List<Provider<?>> providers) {
    this.providers = providers;
  }

  @Override
  public Set get() {
    Set<Object> values = new LinkedHashSet<>();
    for (Provider<?> provider : providers) {
      values.add(provider.get());
    }
    return values;
  }
}
