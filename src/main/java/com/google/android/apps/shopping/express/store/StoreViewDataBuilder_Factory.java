/*
 * Dagger factory whose get returns a new StoreViewDataBuilder on every call, while InstanceHolder
 * keeps one shared factory instance.
 */
package com.google.android.apps.shopping.express.store;

import dagger.internal.Factory;

public final class StoreViewDataBuilder_Factory implements Factory {
  @Override
  public final Object get() {
    return new StoreViewDataBuilder();
  }

  public static final class InstanceHolder {
    public static final StoreViewDataBuilder_Factory INSTANCE = new StoreViewDataBuilder_Factory();
  }
}
