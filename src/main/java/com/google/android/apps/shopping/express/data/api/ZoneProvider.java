/*
 * Supplies the current zone, which picks the per-zone cart cache.
 */
package com.google.android.apps.shopping.express.data.api;

public interface ZoneProvider
{
  public abstract String getZone();
}
