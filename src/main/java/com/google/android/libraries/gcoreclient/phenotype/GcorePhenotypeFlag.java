package com.google.android.libraries.gcoreclient.phenotype;

/**
 * Represents Phenotype flags for use with GCore's Phenotype API.
 */
@Deprecated
public interface GcorePhenotypeFlag {
  /**
   * An interface for factories that provide a Phenotype flag builder.
   */
  interface BuilderFactory {

    /**
     * Returns a new builder, tied to the specified package name.
     */
    Builder newBuilder(String packageName);
  }

  /**
   * An interface for builders of Phenotype flags, tied to a specific package name.
   *
   * A {@code Builder} is constructed by its factory based on a specified package, and subsequently
   * builds Phenotype flags that all reference that package.
   */
  interface Builder {

    /**
     * Returns a new Phenotype flag for this builder, tied to the specified flag name.
     */
    GcorePhenotypeFlag createFlag(String flagName);
  }

  /**
   * Returns the value of this Phenotype flag.
   */
  Object getValue();
}
