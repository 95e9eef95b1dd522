/*
 * Closed set of root logging states that ShoppingBaseActivity switches between and compares to
 * decide whether to log a new root event. The three loading states are singletons with private
 * constructors, so their equality is identity. MallRoot and CompassRoot wrap a non-null payload
 * and compare by it.
 */
package com.google.android.apps.shopping.express.base.activity;

import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoggingProperties;

/** Set of logging type for {@link ShoppingBaseActivity}. */
public abstract class VeLoggingType {
  /**
   * Used while no account is selected, or while state is cleared after an account switch.
   */
  public static final class PseudonymousLoading extends VeLoggingType {
    public static final VeLoggingType.PseudonymousLoading INSTANCE = new PseudonymousLoading();

    private PseudonymousLoading() {
    }
  }

  /**
   * Initial value of the activity's loggingType.
   */
  public static final class MallLoading extends VeLoggingType {
    public static final VeLoggingType.MallLoading INSTANCE = new MallLoading();

    private MallLoading() {
    }
  }

  public static final class MallRoot extends VeLoggingType {
    public final ShoppingVeRootMetadata metadata;

    /**
     * Equal when the wrapped metadata is equal, although the activity compares two MallRoot values
     * by veId only.
     */
    @Override
    public final boolean equals(Object other) {
      if (this != other) {
        if (other instanceof MallRoot) {
          MallRoot root = (MallRoot) other;
          if (Intrinsics.areEqual(metadata, root.metadata)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    /**
     * Matches equals by hashing the metadata; the constructor rejects null, so the zero branch is
     * not reached through it.
     */
    @Override
    public final int hashCode() {
      ShoppingVeRootMetadata rootMetadata = metadata;
      return rootMetadata != null ? rootMetadata.hashCode() : 0;
    }

    @Override
    public final String toString() {
      return "MallRoot(metadata=" + metadata + ")";
    }

    public MallRoot(ShoppingVeRootMetadata metadata) {
      super();
      // A null metadata throws here, so equals and hashCode can rely on a non-null value.
      Intrinsics.checkNotNullParameter(metadata, "metadata");
      this.metadata = metadata;
    }
  }

  public static final class CompassLoading extends VeLoggingType {
    public static final VeLoggingType.CompassLoading INSTANCE = new CompassLoading();

    private CompassLoading() {
    }
  }

  public static final class CompassRoot extends VeLoggingType {
    public final LoggingProperties loggingProperties;

    @Override
    public final int hashCode() {
      // Delegates to the message's own hash, so properties that are equal give equal hashes,
      // consistent with equals.
      GeneratedMessageLite message = loggingProperties;
      if (message != null) {
        // The message caches its hash code; zero means not yet computed.
        int hash = message.hashCode();
        if (hash != 0) {
          return hash;
        }
        return hash;
      }
      return 0;
    }

    public CompassRoot(LoggingProperties loggingProperties) {
      super();
      Intrinsics.checkNotNullParameter(loggingProperties, "loggingProperties");
      this.loggingProperties = loggingProperties;
    }

    @Override
    public final boolean equals(Object that) {
      if (this != that) {
        if (that instanceof CompassRoot) {
          CompassRoot root = (CompassRoot) that;
          // Equality of the wrapped message decides whether setLoggingProperties causes a new root
          // event.
          if (Intrinsics.areEqual(loggingProperties, root.loggingProperties)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public final String toString() {
      return "CompassRoot(loggingProperties=" + loggingProperties + ")";
    }
  }
}
