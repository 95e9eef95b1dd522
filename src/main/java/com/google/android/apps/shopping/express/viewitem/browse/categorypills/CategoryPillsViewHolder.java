/*
 * Shows a module's category pills in a horizontal carousel. Each bind converts the content's pills
 * into CategoryPillViewData and hands the list to the single adapter created with the holder. The
 * adapter detaches each pill holder's visual element when the carousel recycles it. The holder
 * also registers itself as the carousel's scroll listener.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorypills;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.widgets.recyclerview.HorizontalCarousel;
import com.google.android.apps.shopping.express.widgets.recyclerview.HorizontalScrollPositionListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.CategoryPill;
import android.support.v7.widget.RecyclerView.ViewHolder;

/**
 * view holder for category pills module.
 */
public class CategoryPillsViewHolder extends BaseViewHolder implements HorizontalScrollPositionListener {
    private final ViewAdapter adapter;

    public CategoryPillsViewHolder(final View view) {
        super(view);
        HorizontalCarousel carousel = (HorizontalCarousel) view.findViewById(R.id.pills_carousel);

        // Overriding onViewRecycled ties pill unbinding to recycling, so a pill view reused for
        // another pill does not keep the old logging element.
        adapter = new ViewAdapter() {
            @Override
            public final void onViewRecycled(ViewHolder holder) {
                if (holder instanceof CategoryPillViewHolder) {
                    ((CategoryPillViewHolder) holder).unbind();
                }
            }
        };

        carousel.setAdapter(adapter);

        carousel.scrollListener = this;
    }

    @Override
    public final void bind(final BaseViewData data) {
        final CategoryPillsViewData pillsData = (CategoryPillsViewData)data;

        // Each bind builds a fresh list in pill order to replace the adapter's items; an empty
        // pills list leaves the carousel empty.
        List<CategoryPillViewData> pillViewDataList = new ArrayList<>();
        for (CategoryPill pill : pillsData.pills.pills) {
            pillViewDataList.add(new CategoryPillViewData(pill));
        }
        adapter.setItems(pillViewDataList);
    }

    @Override
    public final void onScrollPositionChanged() {
        // do nothing
    }
}
