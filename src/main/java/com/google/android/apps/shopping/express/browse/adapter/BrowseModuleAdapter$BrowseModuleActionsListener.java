/*
 * Callbacks through which the browse adapter and its click handlers report user choices outward.
 */
package com.google.android.apps.shopping.express.browse.adapter;

public abstract interface BrowseModuleAdapter$BrowseModuleActionsListener
{
  public abstract void onMerchantSelected(String merchantId);
  
  public abstract void onMoreStoresRequested();
  
  public abstract void onProductSelected(String productId);
}
