/*
 * Lets the recycler view code create BackgroundCarouselViewHolder instances through the
 * ViewHolderFactory interface; each call wraps the given item view in a new holder.
 */
package com.google.android.apps.shopping.express.home.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;

/**
 * Builds BackgroundCarouselViewHolder instances; the holder needs nothing but its view.
 */
public final class BackgroundCarouselViewHolderFactory implements ViewHolderFactory {

  public BackgroundCarouselViewHolderFactory() {
  }

  @Override public final ViewHolder createViewHolder(View itemView) {
    // A null view fails fast with NullPointerException that names argument index 1, instead of
    // failing later inside the holder.
    if (itemView == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
    }
    return new BackgroundCarouselViewHolder(itemView);
  }
}
