package com.google.android.libraries.performance.primes;

import logs.proto.wireless.performance.mobile.nano.MetricExtension;

/** Supplies a metric extension for crash metrics. */
public interface CrashMetricExtensionProvider {
  MetricExtension getMetricExtension();
}
