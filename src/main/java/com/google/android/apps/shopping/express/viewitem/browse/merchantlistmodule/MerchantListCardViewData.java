/*
 * Holds the fields of one merchant list card that its holder shows, and names
 * MerchantListCardViewHolder and the merchant_list_card_view layout as the way to display it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantlistmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.MerchantListCard;
import unnamed.VeMetadata;

public class MerchantListCardViewData extends BaseViewData {
  public final String title;
  public final String imageUrl;
  public final String logoUrl;
  public final String merchantUrl;
  public final VeMetadata veMetadata;

  public MerchantListCardViewData(MerchantListCard card) {
    title = card.title;
    merchantUrl = card.merchantUrl;
    imageUrl = card.imageUrl;
    logoUrl = card.logoUrl;
    // A missing metadata message becomes the default instance, so the holder can build its
    // snapshot without a null check.
    veMetadata = card.veMetadata == null ? VeMetadata.DEFAULT_INSTANCE : card.veMetadata;
  }

  @Override
  protected final Class getViewHolderClass() {
    return MerchantListCardViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.merchant_list_card_view;
  }
}
