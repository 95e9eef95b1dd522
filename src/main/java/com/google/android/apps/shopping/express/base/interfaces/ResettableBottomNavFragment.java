package com.google.android.apps.shopping.express.base.interfaces;

/**
 * Interface to be implemented by bottom nav fragments that can be reset.
 */
public interface ResettableBottomNavFragment {

  /**
   * Tells the fragment to reset itself to its base state.
   */
  void reset();
}
