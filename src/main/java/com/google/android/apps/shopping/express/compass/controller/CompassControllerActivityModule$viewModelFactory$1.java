/*
 * Adapts a provider into a ViewModelFactory: each create() call asks the provider for a compass
 * view model. The provider must be a CompassViewModel_Factory, or the cast in create() fails.
 */
package com.google.android.apps.shopping.express.compass.controller;

import com.google.android.apps.shopping.express.viewmodel.ViewModelFactory;

import android.arch.lifecycle.ViewModel;
import javax.inject.Provider;

final class CompassControllerActivityModule$viewModelFactory$1 implements ViewModelFactory {

  @Override
  public final ViewModel create() {
    return ((CompassViewModel_Factory) this.provider).get();
  }

  public CompassControllerActivityModule$viewModelFactory$1(final Provider provider) {
    this.provider = provider;
  }

  final Provider provider;
}
