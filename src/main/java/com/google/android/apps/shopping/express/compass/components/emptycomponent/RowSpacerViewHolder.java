/*
 * Holder for the row spacer item view. Binding makes no view updates and only checks that the data
 * is a non-null RowSpacerViewData: the cast throws on any other type, and a null fails the check.
 */
package com.google.android.apps.shopping.express.compass.components.emptycomponent;

import android.view.View;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RowSpacerViewHolder extends RecyclerViewHolder
{
  public RowSpacerViewHolder(View itemView)
  {
    super(itemView);

    Intrinsics.checkNotNullParameter(itemView, "itemView");
  }

  @Override
  public final void bind(RecyclerViewData data) {
    Intrinsics.checkNotNullParameter((RowSpacerViewData)data, "viewData");
  }
}
