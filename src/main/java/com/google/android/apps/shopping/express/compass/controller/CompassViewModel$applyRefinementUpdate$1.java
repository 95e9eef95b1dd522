package com.google.android.apps.shopping.express.compass.controller;

import io.reactivex.functions.Consumer;
import unnamed.ApplyRefinementUpdateResponse;

/** Replaces the refined module by the one the server sent for the new refinements. */
public final class CompassViewModel$applyRefinementUpdate$1 implements Consumer {
  final CompassViewModel viewModel;

  public CompassViewModel$applyRefinementUpdate$1(CompassViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    viewModel.applyRefinementUpdate(((ApplyRefinementUpdateResponse) value).result);
  }
}
