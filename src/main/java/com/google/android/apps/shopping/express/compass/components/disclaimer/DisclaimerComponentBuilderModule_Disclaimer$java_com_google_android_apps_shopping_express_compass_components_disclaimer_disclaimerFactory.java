/*
 * Dagger factory for the disclaimer view data builder: each get call creates a new
 * DisclaimerComponentBuilderModule$disclaimer$1, while InstanceHolder keeps one shared factory
 * instance, created when the holder class is first initialized.
 */
package com.google.android.apps.shopping.express.compass.components.disclaimer;

import dagger.internal.Factory;

public final class DisclaimerComponentBuilderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory
  implements Factory
{
  @Override
  public final Object get() {
    return new DisclaimerComponentBuilderModule$disclaimer$1();
  }

  public static final class InstanceHolder
  {
    public static final DisclaimerComponentBuilderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory INSTANCE = new DisclaimerComponentBuilderModule_Disclaimer$java_com_google_android_apps_shopping_express_compass_components_disclaimer_disclaimerFactory();
  }
}
