package com.google.android.apps.shopping.express.base.interfaces;

/** An interface providing browse constants. */
public interface HasBrowseConstants {

  /** Gets the browse type. */
  @Deprecated
  int getBrowseType();

  /** Gets the browse title. */
  String getBrowseTitle();

  /** Sets the browse title. */
  void setBrowseTitle(String browseTitle);
}
