/*
 * Value object for one icon-button row cell. It holds the component id, the layout weight, which
 * it reports as its span count, and the Button message. Equality, hashing and toString all cover
 * all three fields, so two instances built from the same component and button compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.button;

import com.google.android.apps.shopping.express.compass.recyclerview.RowRecyclerViewData;

import unnamed.Button;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonViewData implements RowRecyclerViewData {
  private final String identifier;
  private final int layoutWeight;
  public final Button button;

  public IconButtonViewData(String identifier, int layoutWeight, Button button) {
    this.identifier = identifier;
    this.layoutWeight = layoutWeight;
    this.button = button;
  }

  @Override
  public final String getId() {
    return identifier;
  }

  /**
   * The span count is the layout weight the row builder computed from the component's layout
   * properties.
   */
  @Override
  public final int getSpanCount() {
    return layoutWeight;
  }

  @Override
  public final int hashCode() {
    int buttonHash = 0;
    // The hash is (idHash * 31 + weight) * 31 + buttonHash, and a null id or button contributes 0.
    // For example, a null id with weight 2 and a null button gives (0 + 2) * 31 = 62.
    int result = ((identifier != null ? identifier.hashCode() : 0) * 31 + layoutWeight) * 31;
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
    // A different object is equal only if it is also an IconButtonViewData whose id, weight and
    // button all match under null-safe comparison.
    if (this != other) {
      if (other instanceof IconButtonViewData) {
        IconButtonViewData data = (IconButtonViewData) other;
        if (Intrinsics.areEqual(identifier, data.identifier) && layoutWeight == data.layoutWeight
            && Intrinsics.areEqual(button, data.button)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    return "IconButtonViewData(identifier=" + identifier + ", layoutWeight=" + layoutWeight
        + ", button=" + button + ")";
  }
}
