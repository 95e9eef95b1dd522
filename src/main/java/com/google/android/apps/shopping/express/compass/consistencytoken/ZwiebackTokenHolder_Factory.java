/*
 * Dagger factory that returns a new ZwiebackTokenHolder on every get; InstanceHolder offers one
 * shared factory instance.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import dagger.internal.Factory;

public final class ZwiebackTokenHolder_Factory implements Factory {

  @Override
  public Object get() {
    return new ZwiebackTokenHolder();
  }

  public static final class InstanceHolder {
    public static final ZwiebackTokenHolder_Factory INSTANCE = new ZwiebackTokenHolder_Factory();
  }
}
