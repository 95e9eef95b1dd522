package unnamed;

import android.app.Activity;

import com.google.android.apps.shopping.express.inject.sting.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/** Makes and keeps the activity's injection component (the app's Sting activity component manager). */
public final class ActivityComponentCreator implements GeneratedComponentManager<Object> {
  private final ActivityComponentManager manager;

  public ActivityComponentCreator(Activity activity) {
    manager = new ActivityComponentManager(activity);
  }

  @Override
  public Object generatedComponent() {
    return manager.generatedComponent();
  }
}
