package com.google.android.apps.shopping.express.compass.controller;

import io.reactivex.functions.Consumer;

/** The page could not be loaded: the screen shows the error. */
public final class CompassViewModel$loadMoreContent$2 implements Consumer {
  final CompassViewModel viewModel;

  public CompassViewModel$loadMoreContent$2(CompassViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    viewModel.contentResult.postValue(new ContentResult.Error((Throwable) value));
  }
}
