/*
 * Dagger factory for the refinements panel builder. Each get call returns a new
 * RefinementsPanelBuilderModule$refinementsPanelBuilder$1, and InstanceHolder keeps one shared
 * instance of this factory.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import dagger.internal.Factory;

public final class RefinementsPanelBuilderModule_RefinementsPanelBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory implements Factory {
  @Override
  public final Object get() {
    // A fresh builder is created per call; the builder keeps no fields, so instances are
    // interchangeable.
    return new RefinementsPanelBuilderModule$refinementsPanelBuilder$1();
  }

  /**
   * The nested holder class creates INSTANCE on its first use, which gives lazy, thread-safe setup
   * through class initialization.
   */
  public static final class InstanceHolder {
    public static final RefinementsPanelBuilderModule_RefinementsPanelBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory INSTANCE = new RefinementsPanelBuilderModule_RefinementsPanelBuilder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory();
  }
}
