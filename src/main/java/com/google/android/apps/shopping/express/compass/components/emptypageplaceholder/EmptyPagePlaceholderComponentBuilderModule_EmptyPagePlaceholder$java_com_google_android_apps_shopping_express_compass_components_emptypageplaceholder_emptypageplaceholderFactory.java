/*
 * Dagger factory that supplies the empty-page placeholder view-data builder. Each get() call
 * creates a fresh builder, which holds no fields of its own.
 */
package com.google.android.apps.shopping.express.compass.components.emptypageplaceholder;

import dagger.internal.Factory;

public final class EmptyPagePlaceholderComponentBuilderModule_EmptyPagePlaceholder$java_com_google_android_apps_shopping_express_compass_components_emptypageplaceholder_emptypageplaceholderFactory implements Factory {

  @Override
  public final Object get() {
    return new EmptyPagePlaceholderComponentBuilderModule$emptyPagePlaceholder$1();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE the first time this nested class is accessed, so
   * callers share one factory without explicit synchronization.
   */
  public static final class InstanceHolder {
    public static final EmptyPagePlaceholderComponentBuilderModule_EmptyPagePlaceholder$java_com_google_android_apps_shopping_express_compass_components_emptypageplaceholder_emptypageplaceholderFactory INSTANCE = new EmptyPagePlaceholderComponentBuilderModule_EmptyPagePlaceholder$java_com_google_android_apps_shopping_express_compass_components_emptypageplaceholder_emptypageplaceholderFactory();
  }
}
