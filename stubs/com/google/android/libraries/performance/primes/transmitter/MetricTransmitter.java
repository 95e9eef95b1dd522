// Stand-in for the Google-internal Primes performance library (not published).
// Where Primes sends its metrics; there is no metrics server here, so the default sends nowhere.
package com.google.android.libraries.performance.primes.transmitter;

public interface MetricTransmitter {
  MetricTransmitter DEFAULT = new MetricTransmitter() {};
}
