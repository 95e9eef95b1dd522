/*
 * Dagger factory whose get always returns the single shared IdModule$$Lambda$0 collector;
 * InstanceHolder holds one factory instance.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import dagger.internal.Factory;

public final class IdModule_AIdFactory implements Factory {
  @Override
  public final Object get() {
    return IdModule$$Lambda$0.instance;
  }

  public static final class InstanceHolder {
    public static final IdModule_AIdFactory INSTANCE = new IdModule_AIdFactory();
  }
}
