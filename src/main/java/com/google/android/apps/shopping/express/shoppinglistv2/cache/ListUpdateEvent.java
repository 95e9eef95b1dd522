package com.google.android.apps.shopping.express.shoppinglistv2.cache;

import android.support.v7.util.DiffUtil;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Event object emitted when a list have been updated. Contains the updated list and the result of
 * the diff between the old and the new list.
 */
@AutoValue
public abstract class ListUpdateEvent<T> {

  /**
   * Holds the updated list together with the DiffUtil result that describes how it differs from
   * the previous list.
   */
  public static ListUpdateEvent create(List list, DiffUtil.DiffResult diffResult) {
    return new AutoValue_ListUpdateEvent(list, diffResult);
  }

  public abstract List getList();

  public abstract DiffUtil.DiffResult getDiffResult();
}
