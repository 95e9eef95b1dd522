/*
 * Base holder for horizontal carousels. bind styles the row, hands the data's items to the
 * carousel's adapter, and restores the scroll state that saveFirstPosition and saveScrollOffset
 * recorded into the same view data. The holder keeps a reference to the view data so those save
 * methods write back to the data last bound. bind must therefore run before either save method is
 * called.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.CarouselViewData;
import com.google.android.apps.shopping.express.browse.widget.HorizontalCarousel;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.widgets.split.NotifyingViewAdapter;

/**
 * Base ViewHolder for all HorizontalCarousels.
 */
public class CarouselViewHolder extends BaseViewHolder implements NotifyingViewAdapter.ScrollEventListener {

  protected HorizontalCarousel carousel;
  private CarouselViewData data;
  private ViewAdapter adapter2;

  public CarouselViewHolder(View itemView) {
    super(itemView);
    this.carousel = (HorizontalCarousel) itemView.findViewById(R.id.horizontal_carousel);
  }

  public void bind(CarouselViewData viewData) {
    data = viewData;
    itemView.setBackgroundColor(getActivity().getResources().getColor(data.backgroundColor));
    carousel.setPadding(
        data.paddingStart, data.paddingTop, data.paddingEnd, data.paddingBottom);
    // Reuses the carousel's own adapter with the new items. It then restores scrolling, using
    // spanCount as the first visible position and maxItems as its pixel offset, the values the
    // save methods below store.
    adapter2 = (ViewAdapter) carousel.getAdapter();
    adapter2.setItems(viewData.items);
    ((LinearLayoutManager) carousel.getLayoutManager())
        .scrollToPositionWithOffset(data.spanCount, data.maxItems);
    adapter.addScrollEventListener(this);
    // An empty or null key leaves the carousel's tag as it was.
    if (!TextUtils.isEmpty(data.carouselKey)) {
      carousel.setTag(data.carouselKey);
    }
  }

  public final void saveFirstPosition() {
    // Requires an earlier bind, since data stays null until then.
    data.spanCount = carousel.getFirstVisiblePosition();
  }

  public final void saveScrollOffset() {
    data.maxItems = carousel.getScrollOffset();
  }

  public final void scrollCarousel(int offsetX) {
    carousel.scrollBy(offsetX, 0);
  }

  @Override
  public final boolean isClickable() {
    return true;
  }

  @Override
  public final void onScrollEvent() {
    // Forwards the event to the adapter's own listeners only when it has any.
    if (adapter2.hasScrollEventListeners()) {
      adapter2.notifyScrollEventListeners();
    }
  }

  @Override
  public void bind(BaseViewData baseViewData) {
    bind((CarouselViewData) baseViewData);
  }
}
