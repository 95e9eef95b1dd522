// Stand-in for the Google-internal Primes performance library (not published).
// A string that is known to hold no personal data (such as an activity class name).
package com.google.android.libraries.performance.primes;

public final class NoPiiString {
  private final String value;

  public NoPiiString(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }
}
