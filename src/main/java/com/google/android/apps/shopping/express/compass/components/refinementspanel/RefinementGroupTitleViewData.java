/*
 * Immutable recycler row model holding a refinement group's title and an identifier that getId
 * returns. Equality and hashing cover both fields, so the same identifier with a different title
 * compares unequal.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;

/**
 * View data for the title of a single refinement group in the {@link RefinementsPanel}.
 */
public final class RefinementGroupTitleViewData implements RecyclerViewData {

  /**
   * Returned by getId; the panel builder fills it with the group's own id.
   */
  private final String identifier;

  public final String refinementGroupTitle;

  /**
   * Intrinsics.checkNotNullParameter throws on a null argument, so neither final field can hold
   * null once the constructor returns.
   */
  public RefinementGroupTitleViewData(String identifier, String refinementGroupTitle) {
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    Intrinsics.checkNotNullParameter(refinementGroupTitle, "refinementGroupTitle");
    this.identifier = identifier;
    this.refinementGroupTitle = refinementGroupTitle;
  }

  @Override
  public final String getId() {
    return this.identifier;
  }

  @Override
  public final boolean equals(Object other) {
    // Same reference is equal at once; otherwise only another title row with equal identifier and
    // equal title matches.
    if (this != other) {
      if (other instanceof RefinementGroupTitleViewData) {
        RefinementGroupTitleViewData that = (RefinementGroupTitleViewData) other;
        if (Intrinsics.areEqual(this.identifier, that.identifier) && Intrinsics.areEqual(this.refinementGroupTitle, that.refinementGroupTitle)) {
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
    int i = 0;
    // Result is 31 * h(identifier) + h(title). The null branches give 0 but are not reached, since
    // the constructor rejects null. Example: identifier "a" (97) and title "b" (98) give 31 * 97 +
    // 98 = 3105.
    int result = localidentifier != null ? localidentifier.hashCode() : 0;
    String localrefinementGroupTitle = this.refinementGroupTitle;
    if (localrefinementGroupTitle != null) {
      i = localrefinementGroupTitle.hashCode();
    }
    return (result * 31) + i;
  }

  @Override
  public final String toString() {
    // Produces text such as RefinementGroupTitleViewData(identifier=g1,
    // refinementGroupTitle=Sort).
    StringBuilder builder = new StringBuilder();
    builder.append("RefinementGroupTitleViewData(identifier=");
    builder.append(this.identifier);
    builder.append(", refinementGroupTitle=");
    builder.append(this.refinementGroupTitle);
    builder.append(")");
    return builder.toString();
  }
}
