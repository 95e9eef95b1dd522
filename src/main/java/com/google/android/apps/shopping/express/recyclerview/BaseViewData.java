package com.google.android.apps.shopping.express.recyclerview;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.common.logging.GsxVEDataProto.GsxVEData;

/**
 * Base data class representing items in the ViewAdapter.
 */
public abstract class BaseViewData extends VisualElementData {

  /**
   * Empty means unassigned; getKey fills it once with a random id that then stays for the life of
   * this object.
   */
  protected String key = "";

  protected Class getViewClass() {
    return getViewHolderClass();
  }

  /**
   * Override to return layout resource id
   */
  protected int getLayoutRes() {
    return getLayoutId();
  }

  /** The view holder class, as the subclasses that do not override getViewClass name it. */
  protected Class getViewHolderClass() {
    return getViewHolderType();
  }

  protected Class getViewHolderType() {
    return null;
  }

  /** The layout, as the subclasses that do not override getLayoutRes name it. */
  protected int getLayoutId() {
    return getLayoutResId();
  }

  protected int getLayoutResId() {
    return getLayoutResourceId();
  }

  protected int getLayoutResourceId() {
    return 0;
  }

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
    return isSameItem(newItem);
  }

  /** The name under which other view data ask areItemsTheSame. */
  public boolean isSameItem(BaseViewData newItem) {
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
    return isContentSame(newItem);
  }

  /** The name under which other view data ask areContentsTheSame. */
  public boolean isContentSame(BaseViewData newItem) {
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
    populateChangePayload(newItem, payload);
  }

  /** The name under which other view data fill the change payload. */
  public void populateChangePayload(BaseViewData newItem, Bundle payload) {
  }

  /** The visual element metadata of view data that log none of their own. */
  public static final GsxVEData DEFAULT_VE_DATA = DEFAULT_METADATA;

  /** The metadata of view data that keep it in a field. */
  protected GsxVEData veData = DEFAULT_VE_DATA;

  /**
   * The visual element name and metadata, under the names that view data give them: each name
   * falls through to the next, the last to none.
   */
  @Override
  public String getName() {
    return getVisualElementName();
  }

  public String getVisualElementName() {
    return getTypeName();
  }

  public String getTypeName() {
    return getVeName();
  }

  public String getVeName() {
    return getElementName();
  }

  public String getElementName() {
    return null;
  }

  @Override
  public GsxVEData getMetadata() {
    return getVisualElementData();
  }

  public GsxVEData getVisualElementData() {
    return getVeData();
  }

  public GsxVEData getVeData() {
    return veData;
  }

  /** The item's id (its key), e.g. to name it in the events its view posts. */
  public String getId() {
    return getKey();
  }

  /** Logs the impressions of the item; a container (a carousel) also logs its items'. None here. */
  public void logImpressions() {
  }
}
