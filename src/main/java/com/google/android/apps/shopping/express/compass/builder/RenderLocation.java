package com.google.android.apps.shopping.express.compass.builder;

/*
 * Possible render locations of a Compass Response
 */
public enum RenderLocation {
  /**
   * Stored in both CompassUnitBuildArguments and ContainerAttributes and compared in their equals.
   */
  MAIN_FRAGMENT,
  BOTTOM_SHEET,
  DRAWER
}
