/*
 * Dagger factory whose get always returns the single shared HardwareModule$$Lambda$1 collector;
 * InstanceHolder holds one factory instance.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import dagger.internal.Factory;

public final class HardwareModule_ManufacturerFactory implements Factory {
  @Override
  public final Object get() {
    return HardwareModule$$Lambda$1.instance;
  }

  public static final class InstanceHolder {
    public static final HardwareModule_ManufacturerFactory INSTANCE = new HardwareModule_ManufacturerFactory();
  }
}
