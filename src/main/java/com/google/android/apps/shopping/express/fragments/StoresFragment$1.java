/*
 * Delivers fetched merchants to StoresFragment. It stores the list as the fragment's cache, hands
 * the list to the grid adapter, and shows the empty message when the list has no entries.
 */
package com.google.android.apps.shopping.express.fragments;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.google.commerce.delivery.retail.nano.NanoMerchantProtos;

import java.util.List;

/**
 * Receives the merchants for {@link StoresFragment} and shows them.
 */
class StoresFragment$1 extends ShoppingExpressDataFragment$BaseDataCallback<List<NanoMerchantProtos.Merchant>> {
  final StoresFragment storesFragment;

  StoresFragment$1(StoresFragment storesFragment, Fragment startingFragment) {
    super(storesFragment, startingFragment);
    this.storesFragment = storesFragment;
  }

  @Override
  public void onDataReadyOnUiThread(List<NanoMerchantProtos.Merchant> merchants)
  {
    Log.i(StoresFragment.TAG, new StringBuilder(24).append("got the data ").append(merchants.size()).toString());
    storesFragment.merchants = merchants;
    storesFragment.adapter.setData(merchants);
    // size() is never negative, so this fires only for an empty list, which leaves the grid blank
    // and shows the message.
    if (merchants.size() <= 0) {
      storesFragment.setEmptyMessageVisible(true);
    }
  }
}
