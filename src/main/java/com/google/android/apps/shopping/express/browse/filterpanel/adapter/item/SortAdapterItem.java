/*
 * Renders one sort option as a text row and applies it on tap. The constructor picks colours from
 * whether the given data marks the option selected: green text on the ripple colour when selected,
 * black on white otherwise. A tap posts an apply-filter event with the option's key. It does so
 * only if the fragment's current sort data does not already mark that position selected, so
 * tapping the active sort does nothing.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.adapter.item;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragmentOwner;
import com.google.android.apps.shopping.express.browse.filterpanel.SortOptionsData;

import unnamed.SortOption;

public class SortAdapterItem extends TextAdapterItem {
    public final FilterPanelFragment fragment;
    /**
     * Index into SortOptionsData.options; it must be in range because both the constructor and the
     * click handler call options.get with it.
     */
    public final int position;

    public SortAdapterItem(int position, SortOptionsData sortData, Activity activity, FilterPanelFragmentOwner fragmentOwner) {
        super(((SortOption) sortData.options.get(position)).text,
                sortData.isSortOptionSelected(position) ? activity.getResources().getColor(R.color.filter_green_text) : activity
                        .getResources().getColor(android.R.color.black),
                sortData.isSortOptionSelected(position) ? activity.getResources()
                        .getColor(R.color.ripple_color_lt) : activity.getResources()
                        .getColor(android.R.color.white));
        this.fragment = fragmentOwner.getFilterPanelFragment();
        this.position = position;
    }

    @Override
    public final View createView(Activity activity) {
        View view = super.createView(activity);
        FrameLayout sortItem = (FrameLayout) view.findViewById(R.id.filter_sort_item);
        // Set as the FrameLayout's foreground so the touch drawable draws over the solid
        // background that TextAdapterItem applies.
        sortItem.setForeground(activity.getResources().getDrawable(R.drawable.selectable_item_background));
        sortItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterPanelFragment fragment = SortAdapterItem.this.fragment;
                int position = SortAdapterItem.this.position;
                if (!fragment.sortOptions.isSortOptionSelected(position)) {
                    fragment.postApplyFilterEvent(((SortOption) fragment.sortOptions.options.get(position)).key);
                }
            }
        });
        return view;
    }
}
