/*
 * Success consumer for a pagination call: the PaginateResponse's result goes to
 * showPaginatedComponent, which drops a null result or component and otherwise queues the state
 * change on the background executor.
 */
package com.google.android.apps.shopping.express.compass.controller;

import io.reactivex.functions.Consumer;
import unnamed.PaginateResponse;

/** Shows the next page after the component it continues. */
public final class CompassViewModel$paginate$1 implements Consumer {
  final CompassViewModel viewModel;

  public CompassViewModel$paginate$1(CompassViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    viewModel.showPaginatedComponent(((PaginateResponse) value).result);
  }
}
