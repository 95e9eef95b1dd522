/*
 * Holds the zip code, title, subtitle and expanded flag for the zip code selector row, which
 * ZipCodeSelectorViewHolder renders. It supplies type-based identity and text-based content checks
 * for list diffing.
 */
package com.google.android.apps.shopping.express.address.viewdata;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.viewholder.ZipCodeSelectorViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class ZipCodeSelectorViewData extends BaseViewData {

  public String zipCode;
  public String title;
  public String subtitle;
  public boolean expanded;

  public ZipCodeSelectorViewData(String zipCode, String title, String subtitle, boolean expanded) {
    this.zipCode = zipCode;
    this.title = title;
    this.subtitle = subtitle;
    this.expanded = expanded;
  }

  @Override
  protected final Class getViewClass() {
    return ZipCodeSelectorViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.zip_code_selector_layout;
  }

  @Override
  public final boolean isSameItem(BaseViewData otherViewData) {
    // The builder adds exactly one zip selector per list, so any two of them are the same row.
    return otherViewData instanceof ZipCodeSelectorViewData;
  }

  @Override
  public final boolean isContentSame(BaseViewData otherViewData) {
    ZipCodeSelectorViewData otherZipCodeSelectorViewData = (ZipCodeSelectorViewData) otherViewData;
    // Only the three strings are compared, with null-safe equality. Two items that differ only in
    // expanded count as having the same content.
    return TextUtils.equals(otherZipCodeSelectorViewData.title, title)
    && TextUtils.equals(otherZipCodeSelectorViewData.zipCode, zipCode)
    && TextUtils.equals(otherZipCodeSelectorViewData.subtitle, subtitle);
  }
}
