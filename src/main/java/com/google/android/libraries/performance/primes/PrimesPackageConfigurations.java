/*
 * Package-stats settings: an enabled flag plus directory-stats settings. Public callers can set
 * only the flag, and the directory settings always come from PrimesDirStatsConfigurations.DEFAULT.
 * The shared defaults instance has collection turned off.
 */
package com.google.android.libraries.performance.primes;

/** Configurations for PackageStats and PackageStorageStats */
public final class PrimesPackageConfigurations {
  private final boolean enabled;
  private final PrimesDirStatsConfigurations dirStatsConfigurations;

  public static final PrimesPackageConfigurations defaults =
      new PrimesPackageConfigurations(/* enabled= */ false);

  public PrimesPackageConfigurations(boolean enabled) {
    this(enabled, PrimesDirStatsConfigurations.DEFAULT);
  }

  private PrimesPackageConfigurations(
      boolean enabled, PrimesDirStatsConfigurations dirStatsConfigurations) {
    this.enabled = enabled;
    this.dirStatsConfigurations = dirStatsConfigurations;
  }

  /** Returns whether package stats collection is enabled or not. */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Returns the object set at construction; the field is final, so it never changes afterward.
   */
  public PrimesDirStatsConfigurations getDirStatsConfigurations() {
    return dirStatsConfigurations;
  }
}
