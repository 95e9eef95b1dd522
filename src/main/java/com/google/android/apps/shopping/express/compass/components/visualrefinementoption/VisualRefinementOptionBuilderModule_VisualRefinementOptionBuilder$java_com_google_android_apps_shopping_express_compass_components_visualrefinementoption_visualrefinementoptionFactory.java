/*
 * Dagger factory for the visual refinement option builder. Each get() call returns a new builder,
 * which has no fields of its own.
 */
package com.google.android.apps.shopping.express.compass.components.visualrefinementoption;

import dagger.internal.Factory;

public final class VisualRefinementOptionBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory implements Factory {
  @Override
  public final Object get() {
    return new VisualRefinementOptionBuilderModule$visualRefinementOptionBuilder$1();
  }

  /**
   * Holds one shared factory, created when the holder class is first initialised. The factory has
   * no fields, so one instance can serve every caller.
   */
  public static final class InstanceHolder {
    public static final VisualRefinementOptionBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory INSTANCE = new VisualRefinementOptionBuilderModule_VisualRefinementOptionBuilder$java_com_google_android_apps_shopping_express_compass_components_visualrefinementoption_visualrefinementoptionFactory();
  }
}
