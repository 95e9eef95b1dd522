/*
 * Models an outline-style button entry as a fixed identifier and protobuf Button pair, served
 * through the MaterialButtonViewData interface. Both constructor arguments must be non-null.
 * equals, hashCode and toString derive from the same two fields, which keeps equal entries hashing
 * alike when they are used in sets, maps or list diffing.
 */
package com.google.android.apps.shopping.express.compass.components.button;

import unnamed.Button;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialOutlineButtonViewData implements MaterialButtonViewData {
  private final String identifier;
  private final Button button;

  @Override
  public final int hashCode() {
    String identifier = this.identifier;
    // With identifier "b" (hash 98) the first part is 98 * 31 = 3038. The button hash is added to
    // it, and any int overflow simply wraps around.
    int identifierHash = (identifier != null ? identifier.hashCode() : 0) * 31;
    GeneratedMessageLite message = this.button;
    int hash;
    if (message != null) {
      // The message caches its hash code; 0 means it has not been computed yet.
      hash = message.hashCode();
      if (hash == 0) {
      }
    } else {
      hash = 0;
    }
    return identifierHash + hash;
  }

  public MaterialOutlineButtonViewData(String identifier, Button button) {
    // The checks run in argument order, so if both arguments are null the exception names
    // identifier.
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    Intrinsics.checkNotNullParameter(button, "button");

    this.identifier = identifier;
    this.button = button;
  }

  @Override
  public final String getId() {
    return this.identifier;
  }

  @Override
  public final Button getButton() {
    return this.button;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      // Objects of any other class, including the sibling button view data types, fall through to
      // false even when their fields match.
      if (other instanceof MaterialOutlineButtonViewData) {
        MaterialOutlineButtonViewData materialOutlineButtonViewData = (MaterialOutlineButtonViewData) other;
        if (Intrinsics.areEqual(identifier, materialOutlineButtonViewData.identifier)) {
          if (Intrinsics.areEqual(button, materialOutlineButtonViewData.button)) {
            return true;
          }
        }
      }

      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    return "MaterialOutlineButtonViewData(identifier=" + identifier + ", button=" + button + ")";
  }
}
