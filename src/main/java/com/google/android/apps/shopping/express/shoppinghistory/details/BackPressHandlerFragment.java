package com.google.android.apps.shopping.express.shoppinghistory.details;

/**
 * A false return leaves the back press to the caller.
 */
public interface BackPressHandlerFragment {
  /** Returns true if the fragment handled the back press event. */
  boolean handleBackPress();
}
