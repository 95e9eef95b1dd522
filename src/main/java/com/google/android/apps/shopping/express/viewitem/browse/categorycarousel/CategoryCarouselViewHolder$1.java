package com.google.android.apps.shopping.express.viewitem.browse.categorycarousel;

import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselMoreButtonViewHolder;

import android.support.v7.widget.RecyclerView.ViewHolder;

/* synthetic */ class CategoryCarouselViewHolder$1 extends ViewAdapter {
  public CategoryCarouselViewHolder$1() {
  }

  /** Detaches logging from a card or more button view holder handed back by the list. */
  @Override
  public final void onViewRecycled(ViewHolder viewHolder) {
    // Only card and more-button holders carry logging here; holders of any other type are left
    // untouched.
    if (viewHolder instanceof CategoryCarouselCardViewHolder) {
      ((CategoryCarouselCardViewHolder) viewHolder).unbindTracking();
    } else if (viewHolder instanceof CarouselMoreButtonViewHolder) {
      ((CarouselMoreButtonViewHolder) viewHolder).clearImpression();
    }
  }
}
