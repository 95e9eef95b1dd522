/*
 * Describes one merchant's progress row in the cart progress dropdown, including a subtotal whose
 * change can be animated. Rows match by id and are unchanged when title, subtitle, percentage and
 * subtotal agree, with two null subtotals counting as equal. The payload always carries the
 * current text and percentage. When both subtotals exist it adds ten formatted amounts stepping
 * from the argument's subtotal toward this one, formatted by the formatter passed to the
 * constructor.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewholder.CartProgressMerchantViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.proto.Common;

import java.util.ArrayList;

/**
 * A {@link BaseViewData} {@link CartProgressMerchantViewHolder} outlining a
 * merchant's cart progress.
 */
public class CartProgressMerchantViewData extends BaseViewData {

  /**
   * Used only to format the intermediate subtotal amounts in the change payload.
   */
  private ShoppingExpressFormatterV2 formatter;
  public boolean complete;
  public Common.Money subtotal;
  public String subtotalString;
  public int percentage;
  /** Whether its bar is shown, as the cart progress widget sets it. */
  public boolean shouldDisplayProgressBar;
  public String id = "";
  public String title = "";
  public String subtitle = "";
  public String footer = "";

  public CartProgressMerchantViewData(ShoppingExpressFormatterV2 formatter) {
    this.formatter = formatter;
  }

  @Override
  protected final Class getViewClass() {
    return CartProgressMerchantViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.cart_progress_dropdown_merchant_progress;
  }

  @Override
  public final boolean isSameItem(BaseViewData newItem) {
    return newItem instanceof CartProgressMerchantViewData
        && ((CartProgressMerchantViewData) newItem).id.equals(id);
  }

  /**
   * Footer, complete and subtotalString are not compared, so a change in only those leaves the row
   * unchanged.
   */
  @Override
  public final boolean isContentSame(BaseViewData newItem) {
    return newItem instanceof CartProgressMerchantViewData
        && ((CartProgressMerchantViewData) newItem).title.equals(title)
        && ((CartProgressMerchantViewData) newItem).subtitle.equals(subtitle)
        && ((CartProgressMerchantViewData) newItem).percentage == percentage
        && (subtotal == null
            ? ((CartProgressMerchantViewData) newItem).subtotal == null
            : subtotal.equals(((CartProgressMerchantViewData) newItem).subtotal));
  }

  /**
   * Percentage, title, subtitle and subtotal_string are written on every call, whatever changed.
   */
  @Override
  public final void populateChangePayload(BaseViewData newItem, Bundle bundle) {
    CartProgressMerchantViewData newProgressViewData
        = (CartProgressMerchantViewData) newItem;
    bundle.putInt("percentage", percentage);
    bundle.putString("title", title);
    bundle.putString("subtitle", subtitle);
    bundle.putString("subtotal_string", subtotalString);

    if (newProgressViewData.subtotal != null && subtotal != null) {
      ArrayList<String> subtotalList = new ArrayList<>();
      Common.Money minMoney = newProgressViewData.subtotal;
      Common.Money maxMoney = this.subtotal;
      // Integer division truncates the step, and the loop stops before a tenth step, so the last
      // entry can fall short of this subtotal. For example, 1000 in the argument and 2055 here
      // give a step of 105 and entries 1000, 1105 up to 1945. A lower subtotal here gives a
      // negative step and descending entries.
      long moneyInterval = (maxMoney.getAmount() - minMoney.getAmount()) / 10;
      for (int moneyIdx = 0; moneyIdx < 10; moneyIdx += 1) {
        // Every entry takes the argument's currency code, so both subtotals are expected to share
        // one currency.
        Common.Money money = Common.Money.newBuilder().setAmount(
            minMoney.getAmount() + moneyIdx * moneyInterval)
            .setCurrencyCode(minMoney.getCurrencyCode()).build();
        String moneyString = formatter.formatMoney(money);
        subtotalList.add(moneyString);
      }
      bundle.putStringArrayList("intermediate_subtotals", subtotalList);
    }
  }
}
