/*
 * Click handler that reports the merchant captured at bind time, by its id, to the adapter's
 * actions listener when the banner area is tapped.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.view.View;

import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$Merchant;

class BrowseModuleAdapter$2
  implements View.OnClickListener
{
  final BrowseModuleAdapter adapter;
  final NanoMerchantProtos$Merchant merchant;

  BrowseModuleAdapter$2(BrowseModuleAdapter adapter, NanoMerchantProtos$Merchant merchant)
  {
    this.adapter = adapter;
    this.merchant = merchant;
  }
  
  @Override
  public void onClick(View view)
  {
    adapter.actionsListener.onMerchantSelected(merchant.id);
  }
}
