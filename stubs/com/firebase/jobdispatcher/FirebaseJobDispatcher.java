// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served).
// Builds jobs and hands them to its driver.
package com.firebase.jobdispatcher;

public final class FirebaseJobDispatcher {
  public static final int SCHEDULE_RESULT_SUCCESS = 0;
  public static final int SCHEDULE_RESULT_UNKNOWN_ERROR = 1;
  public static final int SCHEDULE_RESULT_NO_DRIVER_AVAILABLE = 2;
  public static final int SCHEDULE_RESULT_UNSUPPORTED_TRIGGER = 3;
  public static final int SCHEDULE_RESULT_BAD_SERVICE = 4;
  public static final int CANCEL_RESULT_SUCCESS = 0;
  public static final int CANCEL_RESULT_NO_DRIVER_AVAILABLE = 2;

  private final Driver driver;

  public FirebaseJobDispatcher(Driver driver) {
    this.driver = driver;
  }

  /**
   * The library's builder carries this dispatcher's validator, which checks the built job; this
   * one is bound to none, so build() checks only that a service and a tag are set.
   */
  public Job.Builder newJobBuilder() {
    return new Job.Builder();
  }

  public int schedule(Job job) {
    if (!driver.isAvailable()) {
      return SCHEDULE_RESULT_NO_DRIVER_AVAILABLE;
    }
    return driver.schedule(job);
  }

  public int cancel(String tag) {
    return driver.isAvailable() ? driver.cancel(tag) : CANCEL_RESULT_NO_DRIVER_AVAILABLE;
  }

  public int cancelAll() {
    return driver.isAvailable() ? driver.cancelAll() : CANCEL_RESULT_NO_DRIVER_AVAILABLE;
  }
}
