/*
 * Carries the explanation title and image URL taken from a zip code selector. It renders through
 * ExplanationViewHolder with zone_picker_explanation_layout, and is matched by type with its
 * content compared field by field.
 */
package com.google.android.apps.shopping.express.address.viewdata;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.viewholder.ExplanationViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class ExplanationViewData extends BaseViewData {

  public String title;
  public String imageUrl;

  public ExplanationViewData(String title, String imageUrl) {
    this.title = title;
    this.imageUrl = imageUrl;
  }

  @Override
  protected final Class getViewClass() {
    return ExplanationViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.zone_picker_explanation_layout;
  }

  @Override
  public final boolean isSameItem(BaseViewData otherViewData) {
    // The builder appends one explanation per list, so type equality identifies the row.
    return otherViewData instanceof ExplanationViewData;
  }

  @Override
  public final boolean isContentSame(BaseViewData otherViewData) {
    // Both fields use TextUtils.equals, so null and null compare equal. A change in either the
    // title or the image URL counts as new content.
    return TextUtils.equals(((ExplanationViewData) otherViewData).title, title)
        && TextUtils.equals(((ExplanationViewData) otherViewData).imageUrl, imageUrl);
  }
}
