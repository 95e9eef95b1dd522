package com.google.android.apps.shopping.express.fragments;

/**
 * Rebuilds the store grid and reloads the stores.
 */
class StoresFragment$2 implements Runnable {
  final StoresFragment storesFragment;

  StoresFragment$2(StoresFragment storesFragment) {
    this.storesFragment = storesFragment;
  }

  @Override
  public void run() {
    // The grid is rebuilt first so the column count and item width match the new orientation. Then
    // the data is loaded into the new adapter.
    storesFragment.setUpGrid(storesFragment.contentView);
    storesFragment.loadStores();
  }
}
