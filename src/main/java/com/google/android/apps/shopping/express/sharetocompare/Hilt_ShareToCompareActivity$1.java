/*
 * Context-available listener that the share-to-compare activity registers in its constructor; on
 * the first callback it sets the activity's injected flag and requests the Hilt component.
 */
package com.google.android.apps.shopping.express.sharetocompare;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

// Runs the one-time injection once the activity's context is available.
class Hilt_ShareToCompareActivity$1 implements OnContextAvailableListener {
            @Override
            public final void onContextAvailable(Context context) {
              Hilt_ShareToCompareActivity activity = this.activity;
              // Later callbacks find the flag already set and do nothing.
              if (!activity.injected) {
                activity.injected = true;
                activity.generatedComponent();
                ShareToCompareActivity shareToCompareActivity = (ShareToCompareActivity) activity;
              }
            }

  final Hilt_ShareToCompareActivity activity;

  public Hilt_ShareToCompareActivity$1(Hilt_ShareToCompareActivity activity) {
    this.activity = activity;
  }
}
