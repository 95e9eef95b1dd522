/*
 * Dagger factory that supplies the RecyclerViewHolderFactory for row spacer items. get delegates
 * to createFactory, so each call yields a new EmptyComponentViewHolderModule$rowSpacer$1, and
 * InstanceHolder holds one static instance of this factory.
 */
package com.google.android.apps.shopping.express.compass.components.emptycomponent;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class EmptyComponentViewHolderModule_RowSpacer$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory
  implements Factory
{
  /**
   * This is usable without an instance of this factory, and it returns a new holder factory each
   * time rather than a cached one.
   */
  public static RecyclerViewHolderFactory createFactory() {
    return new EmptyComponentViewHolderModule$rowSpacer$1();
  }

  @Override
  public final Object get() {
    return EmptyComponentViewHolderModule_RowSpacer$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory.createFactory();
  }

  public static final class InstanceHolder
  {
    public static final EmptyComponentViewHolderModule_RowSpacer$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory INSTANCE = new EmptyComponentViewHolderModule_RowSpacer$java_com_google_android_apps_shopping_express_compass_components_emptycomponent_emptycomponentFactory();
  }
}
