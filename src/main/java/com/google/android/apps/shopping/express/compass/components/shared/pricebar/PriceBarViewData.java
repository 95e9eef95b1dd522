/*
 * Immutable row data that pairs a string id with a PriceBar message for display by a price bar
 * view. Both values are required to be non-null at construction. Equality and hashing cover both
 * fields, so two rows with the same id but different bars compare unequal.
 */
package com.google.android.apps.shopping.express.compass.components.shared.pricebar;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import java.util.Objects;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PriceBar;

/**
 * {@link RecyclerViewData} for {@link PriceBarView}.
 */
public final class PriceBarViewData implements RecyclerViewData {
  private final String identifier;

  public final PriceBar priceBar;

  public PriceBarViewData(String identifier, PriceBar priceBar) {
    Objects.requireNonNull(identifier);
    Objects.requireNonNull(priceBar);
    this.identifier = identifier;
    this.priceBar = priceBar;
  }

  @Override
  public final String getId() {
    return this.identifier;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference is equal at once. Otherwise the type is checked first, then the id, then
    // the bar message, and the first mismatch returns false.
    if (this != other) {
      if (!(other instanceof PriceBarViewData)) {
        return false;
      }
      PriceBarViewData priceBarViewData = (PriceBarViewData) other;
      if (!Intrinsics.areEqual(this.identifier, priceBarViewData.identifier)
          || !Intrinsics.areEqual(this.priceBar, priceBarViewData.priceBar)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String identifier = this.identifier;
    int priceBarHash = 0;
    // Combines the hashes as id hash times 31 plus bar hash; for example, an id hash of 2 and a
    // bar hash of 5 give 67. The constructor rejects nulls, so both fields are set here.
    int result = (identifier != null ? identifier.hashCode() : 0) * 31;
    GeneratedMessageLite priceBar = this.priceBar;
    if (priceBar != null) {
      // The message hash is computed once and memoized on the message.
      priceBarHash = priceBar.hashCode();
      if (priceBarHash == 0) {
      }
    }
    return result + priceBarHash;
  }

  public final String toString() {
    String str = this.identifier;
    PriceBar priceBar = this.priceBar;
    // The buffer is presized from the string lengths of both fields. The result reads
    // PriceBarViewData(identifier=<id>, priceBar=<bar>).
    StringBuilder stringBuilder = new StringBuilder(47 + String.valueOf(str).length() + String.valueOf(priceBar).length());
    stringBuilder.append("PriceBarViewData(identifier=");
    stringBuilder.append(str);
    stringBuilder.append(", priceBar=");
    stringBuilder.append(priceBar);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
