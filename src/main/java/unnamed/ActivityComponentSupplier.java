package unnamed;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Makes and keeps the activity's injection component. */
public final class ActivityComponentSupplier extends ActivityComponentManager {
  public ActivityComponentSupplier(Activity activity) {
    super(activity);
  }
}
