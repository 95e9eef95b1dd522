/*
 * Creates disclaimer holders: each call inflates the disclaimer_item layout through
 * inflateViewWithoutAttach with the given parent group and wraps the resulting view in a new
 * DisclaimerViewHolder.
 */
package com.google.android.apps.shopping.express.compass.components.disclaimer;

import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class DisclaimerViewHolderModule$disclaimer$1
  implements RecyclerViewHolderFactory
{
  @Override
  public final RecyclerViewHolder createViewHolder(ViewGroup group) {
    return new DisclaimerViewHolder(ViewGroupUtilsKt.inflateViewWithoutAttach(group, R.layout.disclaimer_item));
  }
}
