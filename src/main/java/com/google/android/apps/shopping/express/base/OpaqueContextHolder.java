package com.google.android.apps.shopping.express.base;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds an activity and the opaque context that is read lazily from the activity's launch intent.
 */
public class OpaqueContextHolder {

  /**
   * Held weakly so this holder does not keep a finished activity in memory.
   */
  private final WeakReference activityRef;
  public String opaqueContext;

  public OpaqueContextHolder(Activity activity) {
    // The sentinel means "not yet read". A missing extra stores null, which ends the lookup, so
    // the intent is read at most once.
    opaqueContext = "opaque_context_uninitialized";
    activityRef = new WeakReference<>(activity);
  }

  /** Retrieve the opaque context. */
  public final String getOpaqueContext() {
    // If the activity is already gone, the sentinel itself is returned.
    final Activity activity = (Activity) activityRef.get();
    // Get the opaque context information from the activity intent if it is not initialized.
    if (activity != null && "opaque_context_uninitialized".equals(opaqueContext)) {
      opaqueContext = activity.getIntent().getStringExtra("opaqueContext");
    }
    return opaqueContext;
  }
}
