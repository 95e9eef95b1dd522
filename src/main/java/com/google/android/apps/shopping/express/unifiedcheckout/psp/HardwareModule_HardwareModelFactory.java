/*
 * Dagger factory whose get always returns the single shared HardwareModule$$Lambda$0 collector;
 * InstanceHolder holds one factory instance.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import dagger.internal.Factory;

public final class HardwareModule_HardwareModelFactory implements Factory {
  @Override
  public final Object get() {
    return HardwareModule$$Lambda$0.instance;
  }

  public static final class InstanceHolder {
    public static final HardwareModule_HardwareModelFactory INSTANCE = new HardwareModule_HardwareModelFactory();
  }
}
