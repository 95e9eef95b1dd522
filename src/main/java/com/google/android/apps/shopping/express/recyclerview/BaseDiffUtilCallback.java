/*
 * Adapts two lists of BaseViewData to DiffUtil.Callback and leaves every comparison to the items
 * themselves. Items count as the same through their key check. Contents count as the same only
 * when the items are also the same.
 */
package com.google.android.apps.shopping.express.recyclerview;

import android.os.Bundle;
import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * Base implementation of DiffUtil Callback implementation
 */
public class BaseDiffUtilCallback extends DiffUtil.Callback {

  private final List oldList;
  private final List newList;

  public BaseDiffUtilCallback(List oldList, List newList) {
    this.oldList = oldList;
    this.newList = newList;
  }

  @Override
  public final int getOldListSize() {
    return newList.size();
  }

  @Override
  public final int getNewListSize() {
    return oldList.size();
  }

  @Override
  public final boolean areItemsTheSame(int oldPos, int newPos) {
    BaseViewData oldItem = (BaseViewData) newList.get(oldPos);
    BaseViewData newItem = (BaseViewData) oldList.get(newPos);
    return oldItem.areItemsTheSame(newItem);
  }

  @Override
  public final boolean areContentsTheSame(int oldPos, int newPos) {
    BaseViewData oldItem = (BaseViewData) newList.get(oldPos);
    BaseViewData newItem = (BaseViewData) oldList.get(newPos);
    // Checks identity first, so items with different keys never count as having unchanged
    // contents.
    return areItemsTheSame(oldPos, newPos) && oldItem.areContentsTheSame(newItem);
  }

  @Override
  public final Object getChangePayload(int oldPos, int newPos) {
    // Unchanged contents get DiffUtil's default payload. Otherwise the item fills a new Bundle,
    // which ViewAdapter later passes to the holder's bindChangePayload as the first payload.
    if (areContentsTheSame(oldPos, newPos)) {
      return super.getChangePayload(oldPos, newPos);
    } else {
      Bundle payload = new Bundle();
      BaseViewData newItem = (BaseViewData) oldList.get(newPos);
      BaseViewData oldItem = (BaseViewData) newList.get(oldPos);
      newItem.addChangePayload(oldItem, payload);
      return payload;
    }
  }
}
