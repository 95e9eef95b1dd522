package unnamed;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Makes and keeps the activity's injection component. */
public final class ActivityComponentCreator extends ActivityComponentManager {
  public ActivityComponentCreator(Activity activity) {
    super(activity);
  }
}
