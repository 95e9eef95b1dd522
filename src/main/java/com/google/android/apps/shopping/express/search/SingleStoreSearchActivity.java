/*
 * Search results screen with its own layout that always reports itself as single-store and holds a
 * View that package code sets and reads.
 */
package com.google.android.apps.shopping.express.search;

import android.view.View;

import com.google.android.apps.shopping.express.R$layout;

/**
 * Search results for a single store.
 */
public class SingleStoreSearchActivity extends SearchActivity {
  private View view;

  @Override
  protected final int getLayoutId() {
    return R$layout.ca;
  }

  final View getView() {
    return view;
  }

  final void setView(View view) {
    this.view = view;
  }

  @Override
  public final boolean isSingleStore() {
    return true;
  }
}
