/*
 * Dagger factory that returns a new lists builder on each `get`, with one shared factory kept in
 * `InstanceHolder`.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import dagger.internal.Factory;

public final class UnifiedListsComponentBuilder_Factory implements Factory {
  @Override
  public Object get() {
    return new UnifiedListsComponentBuilder();
  }

  /**
   * Holds the single shared factory instance, created when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final UnifiedListsComponentBuilder_Factory INSTANCE = new UnifiedListsComponentBuilder_Factory();
  }
}
