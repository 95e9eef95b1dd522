/*
 * Success consumer for a module pagination call, passing the response's result on to
 * handleComponentUpdateResult.
 */
package com.google.android.apps.shopping.express.compass.controller;

import io.reactivex.functions.Consumer;
import unnamed.PaginateModuleResponse;

/** Merges the further items of a module into it. */
public final class CompassViewModel$paginateModule$1 implements Consumer {
  final CompassViewModel viewModel;

  public CompassViewModel$paginateModule$1(CompassViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    PaginateModuleResponse response = (PaginateModuleResponse) value;
    // A response without a result is dropped here, and handleComponentUpdateResult then drops a
    // result whose component is null.
    if (response.result != null) {
      viewModel.handleComponentUpdateResult(response.result);
    }
  }
}
