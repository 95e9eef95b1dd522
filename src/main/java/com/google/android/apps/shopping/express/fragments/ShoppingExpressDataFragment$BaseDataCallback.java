/*
 * Links a data callback to a ShoppingExpressDataFragment so that the fragment's loading indicator
 * follows the callback's in-progress state.
 */
package com.google.android.apps.shopping.express.fragments;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.data.api.BaseDataCallback;

/**
 * A data callback that shows the data fragment's loading indicator while an operation is
 * in progress.
 */
public abstract class ShoppingExpressDataFragment$BaseDataCallback<T> extends BaseDataCallback<T> {
  final ShoppingExpressDataFragment dataFragment;

  public ShoppingExpressDataFragment$BaseDataCallback(
      ShoppingExpressDataFragment dataFragment, Activity startingActivity) {
    super(startingActivity);
    this.dataFragment = dataFragment;
  }

  public ShoppingExpressDataFragment$BaseDataCallback(ShoppingExpressDataFragment dataFragment, Fragment startingFragment) {
    super(startingFragment);
    this.dataFragment = dataFragment;
  }

  @Override
  protected void setOperationIsInProgress(boolean inProgress) {
    // Only the false transition is passed to the base class. A true value just shows the
    // fragment's indicator, which also hides its empty message.
    if (!inProgress) {
      super.setOperationIsInProgress(inProgress);
    }
    dataFragment.setLoadingIndicatorVisible(inProgress);
  }
}
