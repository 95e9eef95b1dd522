/*
 * Models one checkbox row in the merchant marketing panel, tying a label and a checked state to a
 * merchant id. The selection fields are handled by CheckoutSelectionViewData. This class adds the
 * id to the content comparison and to the change payload, and supplies a visual-element name.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata.marketing;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutSelectionViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.marketing.MerchantMarketingSelectionViewHolder;
import com.google.common.logging.GsxVEDataProto;

public class MerchantMarketingSelectionViewData extends CheckoutSelectionViewData {
  /**
   * Identifies the merchant this row applies to; it is compared in a way that accepts null and is
   * sent in the payload under "merchant_id".
   */
  public String merchantId;
  
  public MerchantMarketingSelectionViewData(String text, boolean selected, String merchantId) {
    // Following the argument order used by PaymentSelectionViewData, this passes no subtext and
    // makes the row not editable but enabled.
    super(text, null, selected, false, true);
    this.merchantId = merchantId;
  }
  
  @Override
  protected final Class getViewClass() {
    return MerchantMarketingSelectionViewHolder.class;
  }
  
  @Override
  public final boolean isSameItem(BaseViewData baseViewData) {
    return (super.isSameItem(baseViewData)) && (baseViewData instanceof MerchantMarketingSelectionViewData);
  }
  
  @Override
  public final boolean isContentSame(BaseViewData baseViewData) {
    // The inherited check runs first and short-circuits, so the cast is only reached when it
    // passes; the cast assumes the argument is of this class.
    return (super.isContentSame(baseViewData)) && (TextUtils.equals(this.merchantId, ((MerchantMarketingSelectionViewData) baseViewData).merchantId));
  }
  
  @Override
  public final void populateChangePayload(BaseViewData baseViewData, Bundle bundle) {
    // The superclass writes its own entries first, and the merchant id is added after them.
    super.populateChangePayload(baseViewData, bundle);
    bundle.putString("merchant_id", this.merchantId);
  }
  
  @Override
  public final String getVeName() {
    return "MerchantMarketingSelectionCheckbox";
  }
  
  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    return this.veData;
  }
}
