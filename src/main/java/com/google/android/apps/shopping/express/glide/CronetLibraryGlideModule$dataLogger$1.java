package com.google.android.apps.shopping.express.glide;

/**
 * Data logger handed to the Cronet loader factories; it has no state and records nothing.
 */
public final class CronetLibraryGlideModule$dataLogger$1 {
  /**
   * One shared instance, created when the class loads.
   */
  public static final CronetLibraryGlideModule$dataLogger$1 INSTANCE;

  static {
    INSTANCE = new CronetLibraryGlideModule$dataLogger$1();
  }
}
