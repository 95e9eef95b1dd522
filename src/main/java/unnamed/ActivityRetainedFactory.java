package unnamed;

import dagger.internal.Factory;

/**
 * Provides the activity-retained lifecycle holder: a fresh object per retained component.
 */
public final class ActivityRetainedFactory implements Factory<Object> {
  public static final ActivityRetainedFactory INSTANCE = new ActivityRetainedFactory();

  @Override
  public Object get() {
    return new Object();
  }
}
