/*
 * Outcomes that PreMainActivity switches on after the view model processes an intent. Four
 * subclasses carry a single value and give equals, hashCode and toString based on that value.
 * PlayServicesUnresolvableError carries nothing and has one shared instance. Two results of the
 * same subclass are equal when their carried values are equal.
 */
package com.google.android.apps.shopping.express.gateway;

import android.content.Intent;

import com.google.android.apps.shopping.express.navigation.uri.UriResult;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessedResult {

  /**
   * Carries the URI result that PreMainActivity hands to the web login screen.
   */
  public static final class UnknownUrl extends ProcessedResult {
    public final UriResult uriResult;

    public UnknownUrl(UriResult uriResult) {
      this.uriResult = uriResult;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
                if (other instanceof UnknownUrl) {
                    UnknownUrl unknownUrl = (UnknownUrl) other;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // the first value.
                    if (Intrinsics.areEqual(uriResult, unknownUrl.uriResult)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
      // Calls uriResult.hashCode directly, so it needs a non-null uriResult, whereas MainIntent
      // and ForceUpdate map a null intent to 0.
      return uriResult.hashCode();
    }

    @Override
    public final String toString() {
      return "UnknownUrl(uriResult=" + uriResult + ")";
    }
  }

  public static final class PlayServicesResolvableError extends ProcessedResult {
    public final int errorCode;

    public PlayServicesResolvableError(int errorCode) {
      this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
                // Equal when the error codes match; for example, two results with code 2 compare
                // equal and both hash to 2.
                return other instanceof PlayServicesResolvableError && errorCode == ((PlayServicesResolvableError) other).errorCode;
            }
            return true;
    }

    @Override
    public final int hashCode() {
      // The error code itself serves as the hash.
      return errorCode;
    }

    @Override
    public final String toString() {
      return "PlayServicesResolvableError(errorCode=" + errorCode + ")";
    }
  }

  public static final class PlayServicesUnresolvableError extends ProcessedResult {
    /**
     * With the constructor private, INSTANCE is the only object, which is why callers compare it
     * with ==. It keeps Object's identity-based equals and hashCode.
     */
    public static final PlayServicesUnresolvableError INSTANCE = new PlayServicesUnresolvableError();

    private PlayServicesUnresolvableError() {
    }
  }

  public static final class MainIntent extends ProcessedResult {
    public final Intent intent;

    public MainIntent(Intent intent) {
      this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
                if (other instanceof MainIntent) {
                    MainIntent mainIntent = (MainIntent) other;
                    // Intent does not override equals, so this holds only for the same Intent
                    // object or for two nulls.
                    if (Intrinsics.areEqual(intent, mainIntent.intent)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
      Intent intent = this.intent;
            // A null intent hashes to 0, consistent with areEqual treating two nulls as equal.
            return intent != null ? intent.hashCode() : 0;
    }

    @Override
    public final String toString() {
      return "MainIntent(intent=" + intent + ")";
    }
  }

  /**
   * Same shape as MainIntent but a distinct type, so a ForceUpdate never equals a MainIntent even
   * when both carry the same intent.
   */
  public static final class ForceUpdate extends ProcessedResult {
    public final Intent intent;

    public ForceUpdate(Intent intent) {
      this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
                if (other instanceof ForceUpdate) {
                    ForceUpdate forceUpdate = (ForceUpdate) other;
                    if (Intrinsics.areEqual(intent, forceUpdate.intent)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
      Intent intent = this.intent;
            return intent != null ? intent.hashCode() : 0;
    }

    @Override
    public final String toString() {
      return "ForceUpdate(intent=" + intent + ")";
    }
  }
}
