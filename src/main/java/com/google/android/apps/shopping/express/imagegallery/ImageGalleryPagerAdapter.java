package com.google.android.apps.shopping.express.imagegallery;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Shows the pages of a support-library adapter (the gallery's RecyclerViewAdapter) in the
 * ViewPager2, which takes AndroidX adapters only: the wrapped adapter creates and binds each page's
 * view holder, and its list changes are passed on to the pager.
 */
public final class ImageGalleryPagerAdapter
    extends androidx.recyclerview.widget.RecyclerView.Adapter<ImageGalleryPagerAdapter.PageHolder> {

  /** Carries the wrapped adapter's view holder of a page. */
  static final class PageHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    final RecyclerView.ViewHolder page;

    PageHolder(RecyclerView.ViewHolder page) {
      super(page.itemView);
      this.page = page;
    }
  }

  private final RecyclerView.Adapter pages;

  public ImageGalleryPagerAdapter(RecyclerView.Adapter pages) {
    this.pages = pages;
    pages.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
      }

      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
      }

      @Override
      public void onItemRangeRemoved(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
      }

      @Override
      public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        notifyDataSetChanged();
      }
    });
  }

  @Override
  public int getItemCount() {
    return pages.getItemCount();
  }

  @Override
  public int getItemViewType(int position) {
    return pages.getItemViewType(position);
  }

  @Override
  public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new PageHolder(pages.createViewHolder(parent, viewType));
  }

  @Override
  public void onBindViewHolder(PageHolder holder, int position) {
    pages.bindViewHolder(holder.page, position);
  }

  @Override
  public void onViewRecycled(PageHolder holder) {
    pages.onViewRecycled(holder.page);
  }
}
