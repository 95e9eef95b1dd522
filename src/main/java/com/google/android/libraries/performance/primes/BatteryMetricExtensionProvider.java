package com.google.android.libraries.performance.primes;

import logs.proto.wireless.performance.mobile.nano.MetricExtension;

/**
 * Source of the extension that travels with battery metrics.
 */
public interface BatteryMetricExtensionProvider {

  /** Supplies a metric extension for battery metrics. */
  MetricExtension getMetricExtension();
}
