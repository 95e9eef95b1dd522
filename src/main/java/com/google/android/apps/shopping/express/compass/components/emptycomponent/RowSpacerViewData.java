/*
 * Row view data for an empty spacer, identified only by the component id and always occupying a
 * span count of 1. Equality and hashing use the id alone, so two spacers with the same id compare
 * equal whatever component produced them.
 */
package com.google.android.apps.shopping.express.compass.components.emptycomponent;

import com.google.android.apps.shopping.express.compass.recyclerview.RowRecyclerViewData;

import kotlin.jvm.internal.Intrinsics;

public final class RowSpacerViewData
  implements RowRecyclerViewData
{
  private final String identifier;

  public RowSpacerViewData(String identifier)
  {
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    this.identifier = identifier;
  }

  @Override
  public final String getId() {
    return identifier;
  }

  @Override
  public final int getSpanCount() {
    return 1;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other)
    {
      if (other instanceof RowSpacerViewData)
      {
        RowSpacerViewData data = (RowSpacerViewData)other;
        if (Intrinsics.areEqual(identifier, data.identifier))
          return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String identifier = this.identifier;
    // The hash is the id string's own hash, which stays consistent with equals comparing only the
    // id.
    if (identifier != null)
      return identifier.hashCode();
    return 0;
  }

  @Override
  public final String toString() {
    return "RowSpacerViewData(identifier=" + identifier + ")";
  }
}
