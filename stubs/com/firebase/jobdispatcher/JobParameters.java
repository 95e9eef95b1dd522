// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served).
// What a scheduled job is: its service, tag, trigger, constraints, retry policy and extras.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public interface JobParameters {
  String getService();

  String getTag();

  JobTrigger getTrigger();

  boolean isRecurring();

  int getLifetime();

  int[] getConstraints();

  Bundle getExtras();

  RetryStrategy getRetryStrategy();

  boolean shouldReplaceCurrent();
}
