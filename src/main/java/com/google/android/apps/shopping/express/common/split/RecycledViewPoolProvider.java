package com.google.android.apps.shopping.express.common.split;

import unnamed.we;

public interface RecycledViewPoolProvider {
  /**
   * A single-method provider whose result has type we.
   */
  we getRecycledViewPool();
}
