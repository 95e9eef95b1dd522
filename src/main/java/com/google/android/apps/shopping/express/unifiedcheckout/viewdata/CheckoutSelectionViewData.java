/*
 * Base for selectable checkout rows with a title, a subtitle and three flags, sharing one layout.
 * Any two selection rows count as the same item. Content matches only when both texts, compared
 * null-safely by string form, and all three flags agree. The change payload always writes all five
 * values, whatever the other row holds.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public abstract class CheckoutSelectionViewData extends CheckoutBaseViewData {
  public String title;
  public String subtitle;
  public boolean selected;
  public boolean showRightButton;
  public boolean enabled;

  public CheckoutSelectionViewData(String title, String subtitle, boolean selected,
      boolean showRightButton, boolean enabled) {
    this.title = title;
    this.subtitle = subtitle;
    this.selected = selected;
    this.showRightButton = showRightButton;
    this.enabled = enabled;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.checkout_selection_layout;
  }

  @Override
  public boolean isSameItem(BaseViewData other) {
    return other instanceof CheckoutSelectionViewData;
  }

  @Override
  public boolean isContentSame(BaseViewData other) {
    final CheckoutSelectionViewData that = (CheckoutSelectionViewData) other;
    // Two null titles or subtitles match, but null against an empty string does not, since
    // equalsNullSafe needs both sides null or both non-null.
    return equalsNullSafe(title, that.title) && equalsNullSafe(subtitle, that.subtitle)
        && selected == that.selected && showRightButton == that.showRightButton
        && enabled == that.enabled;
  }

  @Override
  public void populateChangePayload(BaseViewData other, Bundle payload) {
    payload.putString("checkout_selection_title", title);
    payload.putString("checkout_selection_subtitle", subtitle);
    payload.putBoolean("is_selected_status", selected);
    payload.putBoolean("should_show_right_button", showRightButton);
    payload.putBoolean("is_enabled_status", enabled);
  }
}
