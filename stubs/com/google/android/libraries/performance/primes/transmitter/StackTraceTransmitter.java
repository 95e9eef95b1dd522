// Stand-in for the Google-internal Primes performance library (not published).
// Where Primes sends crash stack traces; there is no crash server here, so the default sends
// nowhere.
package com.google.android.libraries.performance.primes.transmitter;

public interface StackTraceTransmitter {
  StackTraceTransmitter DEFAULT = new StackTraceTransmitter() {};
}
