// Stand-in for the Google-internal Primes performance library (not published).
// Gives the extension attached to each jank metric (null for none).
package com.google.android.libraries.performance.primes;

import logs.proto.wireless.performance.mobile.nano.MetricExtension;

public interface JankMetricExtensionProvider {
  MetricExtension getMetricExtension();
}
