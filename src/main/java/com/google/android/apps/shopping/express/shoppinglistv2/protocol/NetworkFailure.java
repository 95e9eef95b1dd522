package com.google.android.apps.shopping.express.shoppinglistv2.protocol;

/** A message carrying the mutations that failed to be sent. */
public abstract class NetworkFailure {

  /**
   * This is never null on a built instance, because the builder rejects null.
   */
  public abstract Iterable getFailedMutations();

  /** Builder for {@link NetworkFailure} instances. */
  public abstract static class Builder {
    public abstract Builder setFailedMutations(Iterable failedMutations);

    public abstract NetworkFailure build();
  }

  /** Obtain a new instance of the {@link AutoValue_NetworkFailure.Builder}. */
  public static Builder builder() {
    // Each call returns a fresh builder. Its build throws IllegalStateException if failedMutations
    // was never set.
    return new AutoValue_NetworkFailure.Builder();
  }
}
