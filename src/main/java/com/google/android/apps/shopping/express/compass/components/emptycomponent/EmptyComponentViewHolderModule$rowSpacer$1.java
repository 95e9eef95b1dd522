/*
 * Creates row spacer holders: each call inflates the row_spacer_item layout through
 * inflateViewWithoutAttach with the given parent group and wraps the view in a new
 * RowSpacerViewHolder, whose bind updates nothing.
 */
package com.google.android.apps.shopping.express.compass.components.emptycomponent;

import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class EmptyComponentViewHolderModule$rowSpacer$1
  implements RecyclerViewHolderFactory
{
  @Override
  public final RecyclerViewHolder createViewHolder(ViewGroup group) {
    return new RowSpacerViewHolder(ViewGroupUtilsKt.inflateViewWithoutAttach(group, R.layout.row_spacer_item));
  }
}
