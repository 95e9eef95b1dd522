/*
 * Dagger factory that supplies the RecyclerViewHolderFactory for disclaimer items. get delegates
 * to the static createFactory, which returns a new DisclaimerViewHolderModule$disclaimer$1 on
 * every call, and InstanceHolder keeps one shared instance of this factory.
 */
package com.google.android.apps.shopping.express.compass.components.disclaimer;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class DisclaimerViewHolderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory
  implements Factory
{
  /**
   * This can be called without a factory instance, and get only wraps it, so both paths yield a
   * new, equivalent holder factory.
   */
  public static RecyclerViewHolderFactory createFactory() {
    return new DisclaimerViewHolderModule$disclaimer$1();
  }

  @Override
  public final Object get() {
    return DisclaimerViewHolderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory.createFactory();
  }

  public static final class InstanceHolder
  {
    public static final DisclaimerViewHolderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory INSTANCE = new DisclaimerViewHolderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory();
  }
}
