/*
 * Immutable value for a fill-style button. It holds the component id and the Button message, and
 * both fields take part in equals, hashCode and toString, so two instances built from the same
 * component and button compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.button;

import unnamed.Button;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialFillButtonViewData implements MaterialButtonViewData {
  private final String identifier;
  private final Button button;

  public MaterialFillButtonViewData(String identifier, Button button) {
    this.identifier = identifier;
    this.button = button;
  }

  @Override
  public final String getId() {
    return identifier;
  }

  @Override
  public final Button getButton() {
    return button;
  }

  @Override
  public final int hashCode() {
    int buttonHash = 0;
    // The hash is idHash * 31 + buttonHash, with 0 used for a null id or a null button.
    int result = (identifier != null ? identifier.hashCode() : 0) * 31;
    GeneratedMessageLite message = button;
    if (message != null) {
      // Proto hash is memoized on the message after the first computation.
      buttonHash = message.hashCode();
      if (buttonHash == 0) {
      }
    }
    return result + buttonHash;
  }

  @Override
  public final boolean equals(Object other) {
    // A different object is equal only if it is also a MaterialFillButtonViewData whose id and
    // button both match under null-safe comparison.
    if (this != other) {
      if (other instanceof MaterialFillButtonViewData) {
        MaterialFillButtonViewData data = (MaterialFillButtonViewData) other;
        if (Intrinsics.areEqual(identifier, data.identifier) && Intrinsics.areEqual(button, data.button)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    return "MaterialFillButtonViewData(identifier=" + identifier + ", button=" + button + ")";
  }
}
