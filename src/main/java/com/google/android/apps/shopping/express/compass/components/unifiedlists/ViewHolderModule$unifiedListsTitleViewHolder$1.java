/*
 * Builds title-row view holders by inflating the title item layout against the parent without
 * attaching it and wrapping the view in a UnifiedListsTitleViewHolder. It needs no dependencies
 * and holds no state, so a single instance can serve any number of calls.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ViewHolderModule$unifiedListsTitleViewHolder$1
  implements RecyclerViewHolderFactory
{
  @Override
  public final RecyclerViewHolder createViewHolder(ViewGroup paramViewGroup)
  {
    return new UnifiedListsTitleViewHolder(ViewGroupUtilsKt.inflateViewWithoutAttach(paramViewGroup, R.layout.unified_lists_title_item));
  }
}
