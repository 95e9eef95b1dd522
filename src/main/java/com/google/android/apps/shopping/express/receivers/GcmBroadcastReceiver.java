package com.google.android.apps.shopping.express.receivers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.google.android.apps.shopping.express.services.GcmIntentService;

/**
 * BroadcastReceiver for handling messages from GCM.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {

  /**
   * Forwards every GCM broadcast to GcmIntentService in this package. Setting the component makes
   * the intent explicit, so only that service receives it.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    // Explicitly specify that GcmIntentService will handle the intent.
    ComponentName comp = new ComponentName(context.getPackageName(),
        GcmIntentService.class.getName());
    // Start the service.
    context.startService(intent.setComponent(comp));
    setResultCode(Activity.RESULT_OK);
  }
}
