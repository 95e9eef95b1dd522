// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served).
// What schedules jobs for the dispatcher.
package com.firebase.jobdispatcher;

public interface Driver {
  int schedule(Job job);

  int cancel(String tag);

  int cancelAll();

  boolean isAvailable();
}
