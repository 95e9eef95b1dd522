/*
 * Sets up a RecyclerView, built from XML attributes, as a horizontally scrolling list that fills
 * itself from its own HorizontalProductCarouselAdapter.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.apps.shopping.express.adapter.HorizontalProductCarouselAdapter;

/**
 * Represents a product carousel that scrolls horizontally.
 */
public class HorizontalProductCarousel extends RecyclerView {
  public HorizontalProductCarousel(Context context, AttributeSet attrs) {
    super(context, attrs);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
    // Horizontal orientation.
    linearLayoutManager.setOrientation(0);
    // No items of this list are prefetched ahead of time when it sits inside another scrolling
    // list.
    linearLayoutManager.setInitialPrefetchItemCount(0);
    setLayoutManager(linearLayoutManager);
    // Lets the RecyclerView skip relaying out itself when the adapter contents change.
    setHasFixedSize(true);
    setAdapter(new HorizontalProductCarouselAdapter(context));
  }
}
