package unnamed;

import android.app.Activity;

import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holds the generated activity component of a Sting activity (support library), through the
 * app's ActivityComponentManager: Hilt's own needs an androidx ComponentActivity.
 */
public final class ActivityComponentHolder implements GeneratedComponentManager<Object> {
  private final ActivityComponentManager manager;

  public ActivityComponentHolder(Activity activity) {
    this.manager = new ActivityComponentManager(activity);
  }

  @Override
  public Object generatedComponent() {
    return manager.generatedComponent();
  }
}
