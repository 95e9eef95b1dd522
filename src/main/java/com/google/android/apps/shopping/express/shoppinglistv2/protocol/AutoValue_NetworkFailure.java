/*
 * Immutable value holding one Iterable of failed mutations, read through NetworkFailure's getter,
 * with equals and hashCode based on that Iterable alone. Instances come from the nested Builder:
 * its setter rejects null at once, and build() checks again that the property was set before
 * handing it to the package-private constructor, which forwards to the private one.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.protocol;

final class AutoValue_NetworkFailure extends NetworkFailure {

  private final Iterable failedMutations;

  private AutoValue_NetworkFailure(final Iterable failedMutations) {
    this.failedMutations = failedMutations;
  }

  @Override
  public final Iterable getFailedMutations() {
    return failedMutations;
  }
  @Override
  public final String toString() {
    String failedMutations = String.valueOf(this.failedMutations);
    // The capacity 32 is the exact length of the fixed text: "NetworkFailure{" (15) plus
    // "failedMutations=" (16) plus "}" (1).
    return new StringBuilder(32 + String.valueOf(failedMutations).length())
        .append("NetworkFailure{")
        .append("failedMutations=")
        .append(failedMutations)
        .append("}")
        .toString();
  }
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof NetworkFailure) {
      final NetworkFailure that = (NetworkFailure) obj;
      // Any NetworkFailure can be equal here, not only this class, and the result is whatever the
      // stored Iterable's own equals decides.
      return (this.failedMutations.equals(that.getFailedMutations()));
    }
    return false;
  }
  @Override
  public final int hashCode() {
    int h = 1;
    // With a failedMutations.hashCode() of 0 this returns 1000003; any other hash is XORed into
    // that constant.
    h *= 1000003;
    h ^= failedMutations.hashCode();
    return h;
  }

  static final class Builder extends NetworkFailure.Builder {
    private Iterable failedMutations;
    Builder() {
    }
    @Override
    public final NetworkFailure.Builder setFailedMutations(Iterable failedMutations) {
      if (failedMutations == null) {
        throw new NullPointerException("Null failedMutations");
      }
      this.failedMutations = failedMutations;
      return this;
    }
    @Override
    public final NetworkFailure build() {
      String missing = "";
      if (failedMutations == null) {
        missing = String.valueOf(missing).concat(" failedMutations");
      }
      if (!missing.isEmpty()) {
        String message = String.valueOf(missing);
        throw new IllegalStateException((message.length() != 0)
            ? "Missing required properties:".concat(message)
            : new String("Missing required properties:"));
      }
      return new AutoValue_NetworkFailure(
              this.failedMutations, (byte) 0);
    }
  }

  AutoValue_NetworkFailure(Iterable failedMutations, byte unused) {
    this(failedMutations);
  }
}
