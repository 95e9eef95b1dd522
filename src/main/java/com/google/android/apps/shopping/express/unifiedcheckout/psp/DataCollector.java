package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;

import com.google.protobuf.InlinedBuilders.Builder;

/**
 * Inserts a piece (or pieces) of data into the {@link MessageBuilder}.
 */
public interface DataCollector {
  /**
   * The implementations shown either throw NullPointerException or silently skip when data is
   * missing.
   */
  void collect(Context context, Builder messageBuilder);
}
