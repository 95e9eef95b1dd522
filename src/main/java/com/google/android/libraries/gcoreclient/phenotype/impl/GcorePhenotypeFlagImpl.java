package com.google.android.libraries.gcoreclient.phenotype.impl;

import android.content.Context;

import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeFlag;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlag;

/**
 * Implementation of {@link GcorePhenotypeFlag} that delegates to {@link PhenotypeFlag}.
 */
final class GcorePhenotypeFlagImpl implements GcorePhenotypeFlag {
  /**
   * Each wrapper owns exactly one GMS flag, fixed at construction.
   */
  private final PhenotypeFlag flag;

  /**
   * Implementation of {@link GcorePhenotypeFlag.BuilderFactory} that delegates to
   * {@link PhenotypeFlag.Factory}.
   */
  public static final class BuilderFactory implements GcorePhenotypeFlag.BuilderFactory {
    /**
     * Constructs a new {@link BuilderFactory} for the given context.
     */
    BuilderFactory(Context context) {
      // The context is handed to PhenotypeFlag once, when the factory is built, and is not kept
      // here.
      PhenotypeFlag.maybeInit(context);
    }

    @Override
    public GcorePhenotypeFlag.Builder newBuilder(String packageName) {
      // Each call yields an independent builder bound to the given package.
      return new Builder(packageName);
    }
  }

  /**
   * Implementation of {@link GcorePhenotypeFlag.Builder} that delegates to
   * {@link PhenotypeFlag.Factory}.
   */
  public static final class Builder implements GcorePhenotypeFlag.Builder {
    private PhenotypeFlag.Factory factory;

    /**
     * Constructs a builder for the given package name.
     */
    Builder(String packageName) {
      // One GMS factory per builder, so every flag it creates shares this package name.
      factory = new PhenotypeFlag.Factory(Phenotype.getContentProviderUri(packageName));
    }

    @Override
    public GcorePhenotypeFlag createFlag(String flagName) {
      // Every call creates a new flag wrapper, even for a name that was requested before.
      return new GcorePhenotypeFlagImpl(factory.createFlag(flagName, null));
    }
  }

  private GcorePhenotypeFlagImpl(PhenotypeFlag flag) {
    this.flag = flag;
  }

  /**
   * No-frills implementation, returning the GMS value without change.
   */
  @Override
  public Object getValue() {
    // The value is passed through with no conversion or default.
    return flag.get();
  }
}
