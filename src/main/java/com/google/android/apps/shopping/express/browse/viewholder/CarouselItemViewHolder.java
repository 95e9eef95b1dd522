package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * Base ViewHolder for all items in a HorizontalCarousel.
 */
public abstract class CarouselItemViewHolder extends BaseViewHolder {

  public CarouselItemViewHolder(View itemView) {
    super(itemView);
  }

  /**
   * Determines whether the view should be resized to fill the carousel.
   */
  protected boolean shouldResize(BaseViewData viewData) {
    return true;
  }

  /**
   * Provides the number of items that need to be visible at a given time in the carousel.
   */
  protected abstract int getVisibleItemCount();

  /**
   * Determines the width of the item based on the screen width and the visible item count.
   *
   * @return integer width value.
   */
  protected final int getItemWidth() {
    double screenWidth = UiUtil.getScreenWidth(getActivity());
    double dimensionToShow = getVisibleItemCount() - .5;
    // The width is chosen so that count minus one half of the items fit on screen; 1080 px with a
    // count of 3 gives 1080 / 2.5 = 432 px.
    return (int) (screenWidth / dimensionToShow);
  }

  @Override
  public void bind(BaseViewData viewData) {
    if (shouldResize(viewData)) {
      View itemView = this.itemView;
      int visibleItemCount = getVisibleItemCount();
      // -1 leaves the item width unchanged
      if (visibleItemCount != -1) {
        itemView.getLayoutParams().width = getItemWidth();
        // The params are set again so the view requests a new layout with the new width.
        itemView.setLayoutParams(itemView.getLayoutParams());
      }
    }
  }
}
