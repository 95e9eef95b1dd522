package unnamed;

import dagger.internal.Factory;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Provides the lifecycle of an activity-retained component: the set of callbacks run when it is cleared.
 */
public final class RetainedLifecycleFactory implements Factory<Set<Runnable>> {
  public static final RetainedLifecycleFactory INSTANCE = new RetainedLifecycleFactory();

  @Override
  public Set<Runnable> get() {
    return new CopyOnWriteArraySet<Runnable>();
  }
}
