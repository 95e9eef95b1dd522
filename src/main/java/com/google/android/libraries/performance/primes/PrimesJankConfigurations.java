/*
 * Jank-monitoring settings, built through a Builder whose defaults are a threshold of 10 and an
 * extension provider that supplies no metric extension. The shared defaults instance is built from
 * those values.
 */
package com.google.android.libraries.performance.primes;

import android.os.Build;

import logs.proto.wireless.performance.mobile.nano.MetricExtension;

/** Configs for jank service */
public class PrimesJankConfigurations {
  private final JankMetricExtensionProvider extensionProvider;
  private final int threshold;

  static final PrimesJankConfigurations defaults = new Builder().build();

  private PrimesJankConfigurations(
      boolean enabled, int threshold, JankMetricExtensionProvider extensionProvider) {
    this.threshold = threshold;
    this.extensionProvider = extensionProvider;
  }

  /** Builder for jank configs */
  public static class Builder {
    private static final JankMetricExtensionProvider defaultExtensionProvider =
        new JankMetricExtensionProvider() {
          @Override
          public MetricExtension getMetricExtension() {
            return null;
          }
        };

    /**
     * Computed once, when the Builder class loads. It is true on devices below Android O (API 26),
     * and that becomes the builder's default for enabled.
     */
    private static final boolean preOreo = Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    private boolean enabled = preOreo;
    private int threshold = 10;
    private JankMetricExtensionProvider extensionProvider = defaultExtensionProvider;

    public PrimesJankConfigurations build() {
      return new PrimesJankConfigurations(enabled, threshold, extensionProvider);
    }
  }
}
