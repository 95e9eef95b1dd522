/*
 * A width and height pair read through two integer getters.
 */
package com.google.android.libraries.gcoreclient.common.images;

public interface GcoreSize {
  public int getWidth();
  public int getHeight();
}
