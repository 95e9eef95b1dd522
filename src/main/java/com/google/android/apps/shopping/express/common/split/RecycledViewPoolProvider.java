/*
 * Supplies a RecyclerView pool of recycled views through one getter.
 */
package com.google.android.apps.shopping.express.common.split;

import android.support.v7.widget.RecyclerView.RecycledViewPool;

public interface RecycledViewPoolProvider {
  RecycledViewPool getRecycledViewPool();
}
