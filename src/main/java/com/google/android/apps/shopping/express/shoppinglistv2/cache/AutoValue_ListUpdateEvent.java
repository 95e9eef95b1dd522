/*
 * Immutable value object carrying a list alongside a DiffUtil.DiffResult, with equality, hashing
 * and toString built from both fields; getList returns the stored list.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import android.support.v7.util.DiffUtil;

import java.util.List;

final class AutoValue_ListUpdateEvent extends ListUpdateEvent {
  private final List newList;
  private final DiffUtil.DiffResult diffResult;

  AutoValue_ListUpdateEvent(List newList, DiffUtil.DiffResult diffResult) {
    // Both fields are required: a null for either throws NullPointerException naming that field.
    if (newList == null) {
      throw new NullPointerException("Null newList");
    }
    this.newList = newList;
    if (diffResult == null) {
      throw new NullPointerException("Null diffResult");
    }
    this.diffResult = diffResult;
  }

  @Override
  public final List getList() {
    return this.newList;
  }

  @Override
  public final DiffUtil.DiffResult getDiffResult() {
    return this.diffResult;
  }

  @Override
  public final String toString() {
    return "ListUpdateEvent{newList=" + this.newList + ", diffResult=" + this.diffResult + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListUpdateEvent) {
      ListUpdateEvent that = (ListUpdateEvent) o;
      // Equality delegates to the list's equals and the DiffResult's equals, read through the
      // other object's getters.
      return (this.newList.equals(that.getList()))
          && (this.diffResult.equals(that.getDiffResult()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, the list before
    // the diff result.
    int h = 1;
    h *= 1000003;
    h ^= this.newList.hashCode();
    h *= 1000003;
    h ^= this.diffResult.hashCode();
    return h;
  }
}
