// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served).
// Factory of job triggers.
package com.firebase.jobdispatcher;

public final class Trigger {
  public static final JobTrigger.ImmediateTrigger NOW = new JobTrigger.ImmediateTrigger();

  private Trigger() {}

  public static JobTrigger.ExecutionWindowTrigger executionWindow(int windowStart, int windowEnd) {
    if (windowStart < 0 || windowEnd < windowStart) {
      throw new IllegalArgumentException("Window start can't be negative or later than its end");
    }
    return new JobTrigger.ExecutionWindowTrigger(windowStart, windowEnd);
  }
}
