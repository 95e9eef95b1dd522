package com.google.android.apps.shopping.express.recyclerview;

/**
 * Static constants used when binding views and populating the views in an adapter.
 */
public interface ViewConstants {

  /**
   * A span option indicating that the view should be a single span.
   */
  public static final int SPAN_OPTION_ONE = 1;

  /**
   * A span option indicating that the view should use all of the span available in the current
   * span column layout of the RecyclerView.
   */
  public static final int SPAN_OPTION_ALL = 2;

}
