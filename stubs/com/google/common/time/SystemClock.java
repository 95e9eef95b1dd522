// Stand-in for Google-internal Guava's com.google.common.time.SystemClock (not in published
// Guava): the Clock of the system's current time.
package com.google.common.time;

import java.time.Instant;

public class SystemClock extends Clock {
  @Override
  public Instant now() {
    return Instant.now();
  }
}
