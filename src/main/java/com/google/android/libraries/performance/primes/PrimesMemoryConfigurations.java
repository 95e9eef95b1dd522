/*
 * Memory-monitoring settings: an on/off flag, a threshold and a provider of metric extensions.
 * Both public constructors set the threshold to 3 and use a provider that returns null. The
 * no-argument form also turns monitoring off, which is how the shared defaults instance is built.
 */
package com.google.android.libraries.performance.primes;

import logs.proto.wireless.performance.mobile.nano.MetricExtension;

/** Configs for MemoryService */
public class PrimesMemoryConfigurations {

  /**
   * One provider, supplying no extension, is shared by every instance built through the public
   * constructors.
   */
  private static final MemoryMetricExtensionProvider defaultExtensionProvider =
      new MemoryMetricExtensionProvider() {
        @Override
        public MetricExtension getMetricExtension() {
          return null;
        }
      };
  static final PrimesMemoryConfigurations defaults = new PrimesMemoryConfigurations();

  private final boolean enabled;
  private final int threshold;
  private final MemoryMetricExtensionProvider extensionProvider;

  @Deprecated
  public PrimesMemoryConfigurations() {
    this(false);
  }

  public PrimesMemoryConfigurations(boolean enabled) {
    this(enabled, 3, defaultExtensionProvider);
  }

  private PrimesMemoryConfigurations(
      boolean enabled, int threshold, MemoryMetricExtensionProvider extensionProvider) {
    this.enabled = enabled;
    this.threshold = threshold;
    this.extensionProvider = extensionProvider;
  }

  /** Returns whether MemoryService is enabled or not. */
  public final boolean isEnabled() {
    return enabled;
  }

  /** Gets the threshold value. */
  public final int getThreshold() {
    return threshold;
  }

  /** Gets extension provider */
  public final MemoryMetricExtensionProvider getExtensionProvider() {
    return extensionProvider;
  }
}
