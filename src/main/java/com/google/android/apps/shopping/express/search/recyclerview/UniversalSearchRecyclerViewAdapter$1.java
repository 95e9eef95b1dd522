/*
 * Defers the binding of one search card. The background step does nothing, so the task's only
 * effect is to call the adapter's bindCard on the main thread after the current bind call has
 * returned. It keeps the holder, module data, merchant and position exactly as onBindViewHolder
 * passed them.
 */
package com.google.android.apps.shopping.express.search.recyclerview;

import android.os.AsyncTask;

import com.google.android.apps.shopping.express.browse.BrowseModuleData;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos.Merchant;

class UniversalSearchRecyclerViewAdapter$1 extends AsyncTask<Void, Void, Void> {
  final UniversalSearchRecyclerViewAdapter adapter;
  final UniversalSearchRecyclerViewAdapter$CardViewHolder holder;
  final BrowseModuleData data;
  final Merchant merchant;
  final int position;

  UniversalSearchRecyclerViewAdapter$1(UniversalSearchRecyclerViewAdapter adapter, UniversalSearchRecyclerViewAdapter$CardViewHolder holder, BrowseModuleData data,
      Merchant merchant, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.data = data;
    this.merchant = merchant;
    this.position = position;
  }

  @Override
  protected Void doInBackground(Void... params) {
    return null;
  }

  @Override
  protected void onPostExecute(Void aVoid) {
    super.onPostExecute(aVoid);
    this.adapter.bindCard(this.holder, this.data, this.merchant, this.position);
  }
}
