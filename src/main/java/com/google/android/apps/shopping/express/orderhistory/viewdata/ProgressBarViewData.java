/*
 * Row data wrapping a ProgressModule for the return flow progress bar. Any two instances match by
 * type, content matches when the modules are equal, and the change payload holds the module of the
 * new data.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.ProgressBarViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProgressModule;
import unnamed.ProtoParser;

public class ProgressBarViewData extends BaseViewData {
  public ProgressModule progressModule;

  public ProgressBarViewData(ProgressModule module) {
    progressModule = module;
  }

  @Override
  public final boolean isSameItem(BaseViewData newData) {
    // Type alone decides identity, so old and new progress rows always pair up and only their
    // content is compared.
    return newData instanceof ProgressBarViewData;
  }

  @Override
  public final boolean isContentSame(BaseViewData newData) {
    // The cast assumes isSameItem passed; a different BaseViewData throws ClassCastException.
    ProgressBarViewData newProgressBar = (ProgressBarViewData) newData;
    return progressModule.equals(newProgressBar.progressModule);
  }

  @Override
  public final void populateChangePayload(BaseViewData newData, Bundle target) {
    // Saves the module of newData. The key must match the reader.
    ProtoParser.putMessage(target, "orderReturnProgressIndicatorModule",
        ((ProgressBarViewData) newData).progressModule);
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProgressBarViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.progress_bar_item;
  }
}
