/*
 * Describes the dropdown message row about other merchants, with a title, a raw list of merchants
 * and a list of icons. Any two such rows match by type alone. Content is unchanged when the titles
 * match and the merchant lists hold the same elements in any order.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.CartProgressOtherMerchantsViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link BaseViewData} {@link CartProgressOtherMerchantsViewHolder}
 * displaying information about other merchants.
 */
public class CartProgressOtherMerchantsViewData extends BaseViewData {

  public String title = "";
  public List merchants;
  public ArrayList icons;

  @Override
  protected final Class getViewClass() {
    return CartProgressOtherMerchantsViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.cart_progress_dropdown_other_merchants_message;
  }

  @Override
  public final boolean isSameItem(BaseViewData newItem) {
    return newItem instanceof CartProgressOtherMerchantsViewData;
  }

  /**
   * Lists of different size return false before any sorting. Otherwise both lists are sorted in
   * place, reordering the merchants of this instance and of the argument, so their elements must
   * be mutually comparable.
   */
  @Override
  public final boolean isContentSame(BaseViewData newItem) {
    if (newItem instanceof CartProgressOtherMerchantsViewData) {
      CartProgressOtherMerchantsViewData other = (CartProgressOtherMerchantsViewData) newItem;
      if (!other.title.equals(title)) {
        return false;
      }

      List otherMerchants = other.merchants;
      if (otherMerchants.size() != merchants.size()) {
        return false;
      } else {
        Collections.sort(merchants);
        Collections.sort(otherMerchants);
        return merchants.equals(otherMerchants);
      }
    }
    return false;
  }

  /**
   * Writes icons and title on every call, regardless of what changed.
   */
  @Override
  public final void populateChangePayload(BaseViewData newItem, Bundle output) {
    output.putStringArrayList("other_merchants_icons", icons);
    output.putString("other_merchants_title", title);
  }
}
