/*
 * Immutable entry for a wide text button, pairing a string identifier with a protobuf Button
 * message behind the MaterialButtonViewData getters. Only the identifier is null-checked in the
 * constructor. equals, hashCode and toString combine both fields in the same way as the other
 * button view data types.
 */
package com.google.android.apps.shopping.express.compass.components.button;

import unnamed.Button;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialTextWideButtonViewData implements MaterialButtonViewData {
  private final String identifier;
  private final Button button;

  @Override
  public final int hashCode() {
    String identifier = this.identifier;
    // For identifier "a" this part is 3007, before the button hash is added.
    int identifierHash = (identifier != null ? identifier.hashCode() : 0) * 31;
    GeneratedMessageLite anon = this.button;
    // The message caches its hash code; 0 means it has not been computed yet.
    int hash = anon.hashCode();
    if (hash == 0) {
    }
    return identifierHash + hash;
  }

  public MaterialTextWideButtonViewData(String identifier, Button button) {
    // The button argument is stored without a check and may be null. equals and toString still
    // cope with that, through Intrinsics.areEqual and string concatenation.
    Intrinsics.checkNotNullParameter(identifier, "identifier");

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
      if (other instanceof MaterialTextWideButtonViewData) {
        MaterialTextWideButtonViewData materialTextWideButtonViewData = (MaterialTextWideButtonViewData) other;
        if (Intrinsics.areEqual(identifier, materialTextWideButtonViewData.identifier)) {
          if (Intrinsics.areEqual(button, materialTextWideButtonViewData.button)) {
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
    return "MaterialTextWideButtonViewData(identifier=" + identifier + ", button=" + button + ")";
  }
}
