/*
 * Success consumer for the page load that reloadContent starts: it appends the ViewResponse to
 * uiStatesManager, whose states stream the view model builds into contentResult, then publishes
 * the page's logging properties.
 */
package com.google.android.apps.shopping.express.compass.controller;

import io.reactivex.functions.Consumer;
import unnamed.ViewResponse;

/** Adds the loaded page to the states and tells its logging header. */
public final class CompassViewModel$loadMoreContent$1 implements Consumer {
  final CompassViewModel viewModel;

  public CompassViewModel$loadMoreContent$1(CompassViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    ViewResponse response = (ViewResponse) value;
    viewModel.uiStatesManager.appendViewResponse(response);
    // A response without logging properties leaves the earlier header value in place.
    if (response.loggingProperties != null) {
      viewModel.header.postValue(response.loggingProperties);
    }
  }
}
