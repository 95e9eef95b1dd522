package com.google.android.libraries.performance.primes;

import java.util.regex.Pattern;

/** Directory stats configuration settings. */
public final class PrimesDirStatsConfigurations {

  static final PrimesDirStatsConfigurations DEFAULT = new PrimesDirStatsConfigurations();

  private final int maxDepth;
  private final Pattern[] patterns;

  private PrimesDirStatsConfigurations() {
    this(new Pattern[0]);
  }

  private PrimesDirStatsConfigurations(Pattern ... patterns) {
    // Depth is 5 for every instance, including DEFAULT, which has no patterns.
    maxDepth = 5;
    this.patterns = patterns;
  }

  /**
   * The maximum recursive dir search depth, which is 5.
   */
  public final int getMaxDepth() {
    return maxDepth;
  }

  /**
   * Returns a copy of the regular expression path patterns.
   */
  public final Pattern[] getPatterns() {
    // Cloned so callers cannot alter the stored array; the Pattern objects themselves are shared.
    return patterns.clone();
  }
}
