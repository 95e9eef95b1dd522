/*
 * Error consumer for a pagination call: the Throwable goes to onCommandFailed, which logs a
 * warning and posts it to errorSnackbarEvent.
 */
package com.google.android.apps.shopping.express.compass.controller;

import io.reactivex.functions.Consumer;

/** The next page could not be loaded. */
public final class CompassViewModel$paginate$2 implements Consumer {
  final CompassViewModel viewModel;

  public CompassViewModel$paginate$2(CompassViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    viewModel.onCommandFailed((Throwable) value);
  }
}
