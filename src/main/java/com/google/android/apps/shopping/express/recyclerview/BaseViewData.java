package com.google.android.apps.shopping.express.recyclerview;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;

/**
 * Base data class representing items in the ViewAdapter.
 */
public abstract class BaseViewData extends VisualElementData {

  /**
   * Empty means unassigned; getKey fills it once with a random id that then stays for the life of
   * this object.
   */
  protected String key = "";

  protected abstract Class getViewClass();

  /**
   * Override to return layout resource id
   */
  protected abstract int getLayoutRes();

  /**
   * @return How much space an item should take: 1 for a single span, 2 for the full row.
   */
  public int getSpanSize() {
    // Defaults to the full row. ViewSpanSizeLookup rejects any value other than 1 or 2.
    return 2;
  }

  private String getKey() {
    if (TextUtils.isEmpty(key)) {
      key = UiUtil.generateRandomId();
    }
    return key;
  }

  /**
   * Check whether this item object represents the same view data object being passed in
   *
   * @param newItem the object to compare with
   * @return true if it represents, false otherwise
   */
  public boolean areItemsTheSame(BaseViewData newItem) {
    // Separate objects match only when they share a key; two objects left with an empty key each
    // get their own random id and never match.
    return getKey().equals(newItem.getKey());
  }

  /**
   * Check whether the two objects(that represent same data) has the same data
   *
   * @param newItem the object to compare with
   * @return true if data is the same, false otherwise
   */
  public boolean areContentsTheSame(BaseViewData newItem) {
    // With this default, matching items always count as changed unless a subclass overrides it.
    return false;
  }

  /**
   * Only executed if areItemsTheSame is true and areContentsTheSame is not.
   * We need to update this item by adding payload information provided in this method
   *
   * @param newItem this item to be updated with.
   * @param payload The otherwise shallow diff payload
   */
  public void addChangePayload(BaseViewData newItem, Bundle payload) {
  }
}
