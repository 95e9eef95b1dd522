/*
 * Click handler that opens MerchantTopCategoriesActivity with the merchant id from the adapter's
 * merchantModuleHeader and the full category array captured when the row was bound.
 */
package com.google.android.apps.shopping.express.browse.adapter;

import android.view.View;

import com.google.android.apps.shopping.express.browse.MerchantTopCategoriesActivity;
import com.google.commerce.delivery.retail.nano.NanoBrowse$Category;

class BrowseModuleAdapter$1
  implements View.OnClickListener
{
  final BrowseModuleAdapter adapter;
  final NanoBrowse$Category[] categories;

  BrowseModuleAdapter$1(BrowseModuleAdapter adapter, NanoBrowse$Category[] categories)
  {
    this.adapter = adapter;
    this.categories = categories;
  }
  
  @Override
  public void onClick(View view)
  {
    // The header is read when the tap happens, not at construction, so a header set later is the
    // one used.
    adapter.activity.startActivity(MerchantTopCategoriesActivity.createIntent(adapter.activity, adapter.merchantModuleHeader.merchantId, categories));
  }
}
