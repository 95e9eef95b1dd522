/*
 * Describes a merchant warning row with a message and a map of actions. The merchant id is held in
 * the inherited key field. The diffing treats rows as the same when the base comparison agrees,
 * and as unchanged when the messages match and the action maps have equal size. The payload
 * carries the message and the whole action map when they differ.
 */
package com.google.android.apps.shopping.express.cart.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.CartStoreData;
import com.google.android.apps.shopping.express.cart.viewholder.CartMerchantWarningViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.common.logging.GsxVEDataProto;

import java.util.HashMap;
import java.util.Set;

/**
 * Class outlining data to render into a {@link CartMerchantWarningViewHolder}.
 */
public class CartMerchantWarningViewData extends BaseViewData {
  public CartStoreData.MerchantWarningWithActions warning;
  public boolean dismissible;

  public CartMerchantWarningViewData(
      CartStoreData.MerchantWarningWithActions warning, boolean dismissible, String merchantId) {
    this.warning = warning;
    this.dismissible = dismissible;
    // Stores the merchant id in the key field inherited from BaseViewData.
    this.key = merchantId;
  }

  @Override
  protected final Class getViewClass() {
    return CartMerchantWarningViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.cart_merchant_warning_view;
  }

  @Override
  public final boolean isSameItem(BaseViewData newItem) {
    return newItem instanceof CartMerchantWarningViewData && super.isSameItem(newItem);
  }

  /**
   * Only the action count is compared, not the entries, so a same-size map with changed values
   * still reads as unchanged content.
   */
  @Override
  public final boolean isContentSame(BaseViewData newItem) {
    return newItem instanceof CartMerchantWarningViewData
        && ((CartMerchantWarningViewData) newItem).warning.message.equals(warning.message)
        && ((CartMerchantWarningViewData) newItem).warning.actions.size() ==
            warning.actions.size();
  }

  @Override
  public final void populateChangePayload(BaseViewData newItem, Bundle bundle) {
    // Relies on newItem being a CartMerchantWarningViewData; the cast throws for any other type.
    CartMerchantWarningViewData newWarning = (CartMerchantWarningViewData) newItem;
    if (!warning.message.equals(newWarning.warning.message)) {
      bundle.putString("warningMessage", warning.message);
    }
    // With equal sizes, each key of this map is looked up in the other. A missing key yields null,
    // which fails equals; for example, {a:x} against {b:x} looks up a, gets null, and puts
    // "action".
    if (warning.actions.size() == newWarning.warning.actions.size()) {
      // if size is the same, make sure all keys map to the same values
      for (String key : (Set<String>) warning.actions.keySet()) {
        if (!((String) warning.actions.get(key)).equals(newWarning.warning.actions.get(key))) {
          // not the same, update it.
          bundle.putSerializable("action", (HashMap<String, String>)(warning.actions));
        }
      }
    } else {
      // A different action count always sends this instance's full map.
      bundle.putSerializable("action", (HashMap<String, String>)(warning.actions));
    }
  }

  @Override
  public final String getTypeName() {
    return "";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    return veData;
  }
}
