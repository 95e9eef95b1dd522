/*
 * Dagger factory that creates a new stateless ManufacturerModuleContentBuilder on every get call,
 * with one shared factory instance held in the nested holder class.
 */
package com.google.android.apps.shopping.express.viewitem.browse.manufacturermodule;

import dagger.internal.Factory;

public final class ManufacturerModuleContentBuilder_Factory implements Factory {
  @Override
  public final Object get() {
    return new ManufacturerModuleContentBuilder();
  }

  public static final class InstanceHolder {
    public static final ManufacturerModuleContentBuilder_Factory INSTANCE =
        new ManufacturerModuleContentBuilder_Factory();
  }
}
