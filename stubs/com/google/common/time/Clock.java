// Stand-in for Google-internal Guava's com.google.common.time.Clock (not in published Guava): a
// source of the current instant that tests can replace.
package com.google.common.time;

import java.time.Instant;

public abstract class Clock {
  public abstract Instant now();
}
