/*
 * Binds carousel view data to a horizontal carousel and keeps the data's saved scroll state in
 * step with scrolling. bind sets the background, padding and items, restores the saved position
 * and offset, and registers with the enclosing adapter. onScrollPositionChanged later writes the
 * current item's index and left offset back into that same view data, so rebinding it returns to
 * where the user stopped. onScrollEvent passes scroll events on to the carousel adapter's own
 * listeners.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.widgets.recyclerview.HorizontalCarousel;
import com.google.android.apps.shopping.express.widgets.recyclerview.HorizontalScrollPositionListener;
import com.google.android.apps.shopping.express.widgets.split.NotifyingViewAdapter;

import com.google.common.base.Preconditions;

public class CarouselViewHolder extends BaseViewHolder implements
        NotifyingViewAdapter.ScrollEventListener, HorizontalScrollPositionListener {
    public HorizontalCarousel carousel;

    /**
     * The data object bound last. Scroll changes are written straight into it.
     */
    private CarouselViewData viewData;
    /**
     * The carousel's inner adapter, distinct from super.adapter, which belongs to the enclosing
     * list.
     */
    private ViewAdapter adapter;

    public CarouselViewHolder(View itemView) {
        super(itemView);
        carousel = (HorizontalCarousel) itemView.findViewById(R.id.generic_recycler_view);
        // From here on the carousel calls back into this holder as its position changes. Those
        // callbacks use viewData and adapter, which are set by bind.
        carousel.scrollListener = this;
    }

    @Override
    public final void onScrollEvent() {
        if (adapter.hasScrollEventListeners()) adapter.notifyScrollEventListeners();
    }

    @Override
    public final void onScrollPositionChanged() {
        // Adapter index of the carousel's current item, or -1 if the adapter doesn't hold it.
        BaseViewData currentItem = carousel.selectedItem;
        int scrollPosition = -1;
        // Linear search by equals. The first item equal to the selected one wins, and
        // scrollPosition stays -1 when none matches.
        for (int i = 0; i < adapter.items.size(); i++) {
            if (((BaseViewData) adapter.items.get(i)).equals(currentItem)) {
                scrollPosition = i;
                break;
            }
        }
        viewData.scrollPosition = scrollPosition;
        View currentItemView = carousel.touchedChild;
        // With no touched child the saved offset is 0, so a restore aligns that item with the
        // carousel's start edge.
        viewData.scrollOffset = currentItemView != null ? currentItemView.getLeft() : 0;
    }

    @Override
    public void onBind(BaseViewData item) {
        CarouselViewData viewData = (CarouselViewData)item;
        bind(viewData);
    }

    public void bind(CarouselViewData viewData) {
        this.viewData = viewData;
        // Zero means no color was given and the background is left alone. Any other value is
        // treated as a color resource id and resolved here.
        if (viewData.backgroundColor != 0) {
            itemView.setBackgroundColor(getResources().getColor(viewData.backgroundColor));
        }

        carousel.setPadding(viewData.paddingLeft, viewData.paddingTop, viewData.paddingRight, viewData.paddingBottom);

        adapter = carousel.adapter;
        Preconditions.checkNotNull(adapter);
        // Items are set before scrolling so that the restored position indexes into the new list.
        adapter.setItems(viewData.items);

        int scrollPosition = viewData.scrollPosition;
        int scrollOffset = viewData.scrollOffset;
        LinearLayoutManager layoutManager = (LinearLayoutManager) carousel.getLayoutManager();
        Preconditions.checkNotNull(layoutManager);
        // Data that was never scrolled has position 0 and offset 0, the int defaults, so it starts
        // at the first item.
        layoutManager.scrollToPositionWithOffset(scrollPosition, scrollOffset);
        // Registers with the enclosing list's adapter, not the carousel's, so scroll events there
        // reach onScrollEvent.
        super.adapter.addScrollEventListener(this);

        // Only a non-empty tag is set on the carousel.
        if (!TextUtils.isEmpty(viewData.tag)) {
            carousel.setTag(viewData.tag);
        }
    }

    public final boolean isCarousel() {
        return true;
    }
}
