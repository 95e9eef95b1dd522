/*
 * Builds the Sort row of the filter panel list. The row shows a fixed label, the text of the
 * currently selected sort option and a right chevron. Tapping the row refills the fragment's
 * SortAdapter with one SortAdapterItem per sort option, puts that adapter in the panel's list, and
 * sets a header with a left chevron. The fragment is taken from the owner once, at construction.
 * The click handler reads sortOptions from that fragment at click time, not from the
 * SortOptionsData given to the constructor.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.adapter.item;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragmentOwner;
import com.google.android.apps.shopping.express.browse.filterpanel.SortOptionsData;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.SortAdapter;

import android.support.v4.content.ContextCompat;
import android.support.v4.app.FragmentActivity;
import unnamed.SortOption;

public class FilterSortAdapterItem extends AdapterItem {
    /**
     * Looked up from the owner once in the constructor; it must be non-null by the time the row is
     * tapped, because the click handler reads its adapter, options and list view.
     */
    public final FilterPanelFragment fragment;
    private final SortOptionsData sortOptions;

    public FilterSortAdapterItem(SortOptionsData sortOptions, FilterPanelFragmentOwner filterPanelFragmentOwner) {
        this.sortOptions = sortOptions;
        this.fragment = filterPanelFragmentOwner.getFilterPanelFragment();
    }

    @Override
    public final View createView(Activity activity) {
        View sortItem = View.inflate(activity, R.layout.item_sort_filter, null);
        TextView filterNameView = (TextView) sortItem.findViewById(R.id.filter_name);
        TextView filterValueView = (TextView) sortItem.findViewById(R.id.filter_value);
        filterNameView.setText(activity.getResources().getString(R.string.filter_sort));
        filterValueView.setVisibility(View.VISIBLE);
        Iterable<SortOption> iterable = this.sortOptions.options;
        // Stays empty when no option is flagged as selected, which leaves the value text blank;
        // the loop stops at the first selected option, so only that one is shown.
        String selectedSortOption = "";
        for (SortOption option : iterable) {
            if (option.selected) {
                selectedSortOption = option.text;
                break;
            }
        }
        filterValueView.setText(selectedSortOption);
        ((ImageView) sortItem.findViewById(R.id.filter_icon)).setImageResource(R.drawable.quantum_ic_chevron_right_black_24);
        sortItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterPanelFragment fragment = FilterSortAdapterItem.this.fragment;
                SortAdapter sortAdapter = fragment.sortAdapter;
                SortOptionsData sortOptions = fragment.sortOptions;
                FragmentActivity activity = fragment.getActivity();
                // Cleared first so that opening the sort list again does not append a second copy
                // of every option.
                sortAdapter.items.clear();
                for (int i = 0; i < sortOptions.options.size(); i++) {
                    // The host activity is cast to FilterPanelFragmentOwner, so it must implement
                    // that interface or this throws ClassCastException; i is the option's index in
                    // sortOptions.options.
                    sortAdapter.items.add(new SortAdapterItem(i, sortOptions, activity, (FilterPanelFragmentOwner) activity));
                }
                fragment.filterListView.setAdapter(fragment.sortAdapter);
                String title = fragment.resources.getString(R.string.filter_sort);
                String description = fragment.resources.getString(R.string.sort_header_description);
                fragment.setupFilterHeader(
                        title,
                        description,
                        ContextCompat.getColor(fragment.requireContext(), R.color.filter_black_text),
                        fragment.sortAdapter,
                        R.drawable.quantum_ic_chevron_left_black_24,
                        false);
            }
        });
        return sortItem;
    }
}
