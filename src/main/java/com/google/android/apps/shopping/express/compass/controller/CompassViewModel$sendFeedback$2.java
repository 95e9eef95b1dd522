/*
 * Shared error consumer: CompassViewModel also uses it for undo, list add and remove, inline
 * components and cart updates, each failure going to onCommandFailed.
 */
package com.google.android.apps.shopping.express.compass.controller;

import io.reactivex.functions.Consumer;

/** A feedback or list call failed. */
public final class CompassViewModel$sendFeedback$2 implements Consumer {
  final CompassViewModel viewModel;

  public CompassViewModel$sendFeedback$2(CompassViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    viewModel.onCommandFailed((Throwable) value);
  }
}
