/*
 * Dagger factory for the empty component view data builder: get returns a new
 * EmptyComponentComponentBuilderModule$emptyComponent$1 on every call, while InstanceHolder
 * provides one static factory instance, created when the holder class is first initialized.
 */
package com.google.android.apps.shopping.express.compass.components.emptycomponent;

import dagger.internal.Factory;

public final class EmptyComponentComponentBuilderModule_EmptyComponent$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory
  implements Factory
{
  @Override
  public final Object get() {
    return new EmptyComponentComponentBuilderModule$emptyComponent$1();
  }

  public static final class InstanceHolder
  {
    public static final EmptyComponentComponentBuilderModule_EmptyComponent$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory INSTANCE = new EmptyComponentComponentBuilderModule_EmptyComponent$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory();
  }
}
