package com.google.android.apps.shopping.express.backpress;

/** Interface to handle back press */
public interface BackPressHandler {
  boolean onBackPressed();
}
