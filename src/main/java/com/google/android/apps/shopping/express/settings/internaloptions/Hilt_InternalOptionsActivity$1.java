/*
 * Listener that the internal-options activity registers so that its Hilt component is built the
 * first time a context becomes available, guarded by the activity's public injected flag.
 */
package com.google.android.apps.shopping.express.settings.internaloptions;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

// Runs the one-time injection once the activity's context is available.
class Hilt_InternalOptionsActivity$1 implements OnContextAvailableListener {
            @Override
            public final void onContextAvailable(Context context) {
              Hilt_InternalOptionsActivity activity = this.activity;
              // The flag turns repeated context callbacks into no-ops, so the component is
              // requested once per activity instance.
              if (!activity.injected) {
                activity.injected = true;
                activity.generatedComponent();
                InternalOptionsActivity internalOptionsActivity = (InternalOptionsActivity) activity;
              }
            }

  final Hilt_InternalOptionsActivity activity;

  public Hilt_InternalOptionsActivity$1(Hilt_InternalOptionsActivity activity) {
    this.activity = activity;
  }
}
