/*
 * Builds a fresh set of activity bindings on every get call. It copies the contributed bindings
 * into a new insertion-ordered set and adds the single activity binding last.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.inject.Provider;

/**
 * Provides the set of activity bindings: the activity binding plus any contributed ones.
 */
public final class ActivityBindingSetFactory implements Factory<Set<Object>> {
  private final Provider<?> bindingProvider;
  private final Provider<?> extraBindingsProvider;

  public ActivityBindingSetFactory(Provider<?> bindingProvider, Provider<?> extraBindingsProvider) {
    this.bindingProvider = bindingProvider;
    this.extraBindingsProvider = extraBindingsProvider;
  }

  @Override
  public Set<Object> get() {
    // Copies the contributed set rather than wrapping it, so the add below never changes what
    // extraBindingsProvider returns. The cast throws ClassCastException if that provider yields
    // anything other than a Set.
    Set<Object> bindings = new LinkedHashSet<>((Set<?>) extraBindingsProvider.get());
    // If the activity binding is already among the contributed ones, the set keeps one copy at its
    // earlier position.
    bindings.add(bindingProvider.get());
    return bindings;
  }
}
