/*
 * Error consumer holding the view model: each error it receives is cast to Throwable and passed to
 * onCommandFailed, which logs it and posts it to errorSnackbarEvent.
 */
package com.google.android.apps.shopping.express.compass.controller;

import io.reactivex.functions.Consumer;

/** The refinement could not be applied. */
public final class CompassViewModel$applyRefinementUpdate$2 implements Consumer {
  final CompassViewModel viewModel;

  public CompassViewModel$applyRefinementUpdate$2(CompassViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    viewModel.onCommandFailed((Throwable) value);
  }
}
