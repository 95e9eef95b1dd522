/*
 * Five layouts a unit can render as; the response builder passes LIST.
 */
package com.google.android.apps.shopping.express.compass.builder;

public enum CompassUnitRenderType {
  LIST,
  CAROUSEL,
  CAROUSEL_WIDE,
  GRID,
  ROW
}
