/*
 * Declares one no-argument callback, onSpinnerUpdate, for implementers to handle.
 */
package com.google.android.apps.shopping.express.common.split;

public interface SpinnerListener {
  void onSpinnerUpdate();
}
