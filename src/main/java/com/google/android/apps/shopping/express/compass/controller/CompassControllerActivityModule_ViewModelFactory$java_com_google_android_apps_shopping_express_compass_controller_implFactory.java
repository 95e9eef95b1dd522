/*
 * Dagger factory that wraps its provider in a ViewModelFactory, building a new wrapper on each
 * get() call. The static viewModelFactory method does the same without an instance.
 */
package com.google.android.apps.shopping.express.compass.controller;

import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CompassControllerActivityModule_ViewModelFactory$java_com_google_android_apps_shopping_express_compass_controller_implFactory implements Factory {
  private final Provider provider;

  public static ViewModelFactory viewModelFactory(final Provider provider) {
    // A null provider fails here instead of later, when create() would be called on the wrapper.
    Intrinsics.checkNotNullParameter(provider, "provider");
    return new CompassControllerActivityModule$viewModelFactory$1(provider);
  }

  @Override
  public final Object get() {
    return viewModelFactory(this.provider);
  }

  public CompassControllerActivityModule_ViewModelFactory$java_com_google_android_apps_shopping_express_compass_controller_implFactory(final Provider provider) {
    this.provider = provider;
  }
}
