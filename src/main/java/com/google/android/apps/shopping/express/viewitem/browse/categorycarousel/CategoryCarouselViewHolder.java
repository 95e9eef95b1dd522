/*
 * Shows a carousel as a horizontal list inside the module recycler layout, with the title hidden.
 * Binding attaches a tracking element to the whole item view and gives the cards to an adapter.
 * When the adapter recycles a card or more button, it detaches that child's tracking. On a rebind,
 * tracking on the attached children is cleared before the carousel's own element is unbound and
 * replaced.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorycarousel;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselMoreButtonViewHolder;

import unnamed.VeSnapshotFactory;
import unnamed.VisualElement;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;

/** Renders a horizontally-scrolling carousel of Category card views. */
public class CategoryCarouselViewHolder extends BaseViewHolder {
  private final RecyclerView recyclerView;
  private final ViewAdapter adapter;
  private final VisualElements trackerProvider;
  private boolean bound;

  public CategoryCarouselViewHolder(
      View parentView, VisualElements trackerProvider) {
    super(parentView);
    this.trackerProvider = trackerProvider;
    ((TextView) parentView.findViewById(R.id.module_title)).setVisibility(8);
    this.recyclerView = (RecyclerView) parentView.findViewById(R.id.module_items);
    this.adapter = new CategoryCarouselViewHolder$1();
    parentView.getContext();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(parentView.getContext());
    // Orientation 0 is horizontal, and with reverse layout off the cards run from the start edge.
    linearLayoutManager.setOrientation(0);
    linearLayoutManager.setReverseLayout(false);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(this.adapter);
    // Nested scrolling is off, so the horizontal list does not pass scrolling on to an enclosing
    // nested-scrolling parent.
    recyclerView.setNestedScrollingEnabled(false);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    CategoryCarouselViewData categoryCarouselViewData = (CategoryCarouselViewData) viewData;
    if (this.bound) {
      // Positions with no attached holder return null from findViewHolderForAdapterPosition and
      // fail both instanceof checks, so only holders currently in the list are cleared.
      int count = this.recyclerView.getLayoutManager().getItemCount();
      for (int i = 0; i < count; i++) {
        ViewHolder viewHolder = this.recyclerView.findViewHolderForAdapterPosition(i);
        if (viewHolder instanceof CategoryCarouselCardViewHolder) {
          ((CategoryCarouselCardViewHolder) viewHolder).unbindTracking();
        } else if (viewHolder instanceof CarouselMoreButtonViewHolder) {
          ((CarouselMoreButtonViewHolder) viewHolder).clearImpression();
        }
      }
      this.trackerProvider.tracker.unbind(this.itemView);
      this.bound = false;
    }
    VisualElement element = this.trackerProvider.tracker.create(29102);
    element.setSnapshot(VeSnapshotFactory.create(VeSnapshotExtensions.veSnapshotExtension, categoryCarouselViewData.trackingData));
    element.bind(this.itemView);
    this.adapter.setItems(categoryCarouselViewData.items);
    this.bound = true;
  }
}
