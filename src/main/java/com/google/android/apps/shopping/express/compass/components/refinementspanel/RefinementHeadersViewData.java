/*
 * Immutable row model for the panel header: an identifier plus the clear-all and close Button
 * messages. equals, hashCode and toString rely on the protobuf messages' own value-based
 * implementations, so two headers built from equal messages compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.Button;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

/**
 * View data for the header of the {@link RefinementsPanel}.
 */
public final class RefinementHeadersViewData implements RecyclerViewData {

  /**
   * The builder sets this to the component id followed by ":headers".
   */
  private final String identifier;

  /**
   * The header holder passes it to CompassButtonView.setButtonCommand on bind and to logImpression
   * on bindData.
   */
  public final Button clearAllButton;

  /**
   * The header holder reads only its label; clicks on close post a fixed event and use nothing
   * else from this message.
   */
  public final Button closeButton;

  /**
   * All three arguments are null-checked, so the builder must supply default Buttons rather than
   * null.
   */
  public RefinementHeadersViewData(String identifier, Button clearAllButton,
      Button closeButton) {
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    Intrinsics.checkNotNullParameter(clearAllButton, "clearAllButton");
    Intrinsics.checkNotNullParameter(closeButton, "closeButton");
    this.identifier = identifier;
    this.clearAllButton = clearAllButton;
    this.closeButton = closeButton;
  }

  @Override
  public final String getId() {
    return this.identifier;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RefinementHeadersViewData) {
        RefinementHeadersViewData that = (RefinementHeadersViewData) other;
        // Matches only when identifier and both buttons are equal; any change inside either Button
        // message makes the rows unequal.
        if (Intrinsics.areEqual(this.identifier, that.identifier) && Intrinsics.areEqual(this.clearAllButton, that.clearAllButton) && Intrinsics.areEqual(this.closeButton, that.closeButton)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields fold in the same order as equals: 31 * (31 * h(identifier) + h(clearAll)) + h(close).
    // With hashes 1, 2 and 3 this gives 31 * 33 + 3 = 1026.
    String localidentifier = this.identifier;
    int result = localidentifier != null ? localidentifier.hashCode() : 0;
    GeneratedMessageLite localclearAllButton = this.clearAllButton;
    int i3;
    if (localclearAllButton != null) {
      // Use the memoized message hash, computing and caching it on first use.
      i3 = localclearAllButton.hashCode();
      if (i3 == 0) {
      }
    } else {
      i3 = 0;
    }
    int result2 = (result * 31) + i3;
    GeneratedMessageLite localcloseButton = this.closeButton;
    int i6 = 0;
    if (localcloseButton != null) {
      i6 = localcloseButton.hashCode();
      if (i6 == 0) {
      }
    }
    return (result2 * 31) + i6;
  }

  @Override
  public final String toString() {
    // Embeds each Button's own toString output between the field labels.
    StringBuilder builder = new StringBuilder();
    builder.append("RefinementHeadersViewData(identifier=");
    builder.append(this.identifier);
    builder.append(", clearAllButton=");
    builder.append(this.clearAllButton);
    builder.append(", closeButton=");
    builder.append(this.closeButton);
    builder.append(")");
    return builder.toString();
  }
}
