package unnamed;

import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

/**
 * Provides the activity handler: the activity context when it is one of the bound activities.
 */
public final class ActivityHandlerFactory implements Factory<Object> {
  private final Provider<?> activityContextProvider;
  private final Provider<?> bindingSetProvider;

  public ActivityHandlerFactory(
      Provider<?> activityContextProvider, Provider<?> bindingSetProvider) {
    this.activityContextProvider = activityContextProvider;
    this.bindingSetProvider = bindingSetProvider;
  }

  @Override
  public Object get() {
    Object context = activityContextProvider.get();
    return ((Set<?>) bindingSetProvider.get()).contains(context) ? context : null;
  }
}
