/*
 * Creates a DisclosuresViewHolder around the given item view; createViewHolder rejects a null view
 * with a NullPointerException first.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;

/**
 * Builds DisclosuresViewHolder instances; the holder needs nothing but its view.
 */
public final class DisclosuresViewHolderFactory implements ViewHolderFactory {

  public DisclosuresViewHolderFactory() {
  }

  @Override public final ViewHolder createViewHolder(View itemView) {
    // Fails fast on null, so the holder is never built around a missing view.
    if (itemView == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
    }
    return new DisclosuresViewHolder(itemView);
  }
}
