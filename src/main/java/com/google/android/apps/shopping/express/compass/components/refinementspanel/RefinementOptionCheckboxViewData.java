/*
 * Immutable row model pairing an identifier with the RefinementOption that a checkbox row shows;
 * the holder reads the option's text, checked flag and command. Equality and hashing cover both
 * fields, so an option whose checked flag flips compares unequal even under the same identifier.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.RefinementOption;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

/**
 * View data for a checkbox refinement option in the {@link RefinementsPanel}.
 */
public final class RefinementOptionCheckboxViewData implements RecyclerViewData {

  /**
   * The builder sets this to the option's own id.
   */
  private final String identifier;

  public final RefinementOption refinementOption;

  /**
   * Both arguments are null-checked, so the holder can read refinementOption without a null test.
   */
  public RefinementOptionCheckboxViewData(String identifier, RefinementOption refinementOption) {
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    Intrinsics.checkNotNullParameter(refinementOption, "refinementOption");
    this.identifier = identifier;
    this.refinementOption = refinementOption;
  }

  @Override
  public final String getId() {
    return this.identifier;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RefinementOptionCheckboxViewData) {
        RefinementOptionCheckboxViewData that = (RefinementOptionCheckboxViewData) other;
        // Protobuf message equality compares content, so two rows built from separately parsed but
        // identical options are equal.
        if (Intrinsics.areEqual(this.identifier, that.identifier) && Intrinsics.areEqual(this.refinementOption, that.refinementOption)) {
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
    String localidentifier = this.identifier;
    // Gives 31 * h(identifier) + h(option), the same shape as the title row. For identifier "a"
    // (97) and an option hashing to 5 it is 31 * 97 + 5 = 3012.
    int result = (localidentifier != null ? localidentifier.hashCode() : 0) * 31;
    GeneratedMessageLite localrefinementOption =
        this.refinementOption;
    int i3 = 0;
    if (localrefinementOption != null) {
      // Use the memoized message hash, computing and caching it on first use.
      i3 = localrefinementOption.hashCode();
      if (i3 == 0) {
      }
    }
    return result + i3;
  }

  @Override
  public final String toString() {
    // The option message's own toString text is placed inside the parentheses.
    StringBuilder builder = new StringBuilder();
    builder.append("RefinementOptionCheckboxViewData(identifier=");
    builder.append(this.identifier);
    builder.append(", refinementOption=");
    builder.append(this.refinementOption);
    builder.append(")");
    return builder.toString();
  }
}
