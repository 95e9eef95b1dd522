/*
 * Dagger factory that returns a new list builder on each `get`, with one shared factory kept in
 * `InstanceHolder`.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlist;

import dagger.internal.Factory;

public final class UnifiedListComponentBuilder_Factory implements Factory {
  @Override
  public Object get() {
    return new UnifiedListComponentBuilder();
  }

  /**
   * Holds the single shared factory instance, created when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final UnifiedListComponentBuilder_Factory INSTANCE = new UnifiedListComponentBuilder_Factory();
  }
}
