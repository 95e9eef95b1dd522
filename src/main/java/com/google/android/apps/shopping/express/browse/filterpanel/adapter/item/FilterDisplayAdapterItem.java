/*
 * Row that summarizes the display format: its title, the first selected option's text and a fixed
 * icon. Clicking the row refills the fragment's display format adapter from the current search
 * settings and swaps the panel list to that adapter. It also updates the header with the display
 * format title, the panel title, the sort adapter and the sort icon.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.adapter.item;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragmentOwner;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.DisplayFormatOptionAdapter;

import android.support.v4.content.ContextCompat;
import unnamed.DisplayFormat;
import unnamed.DisplayFormatOption;

/**
 * This layout represents a display option in the filter panel; clicking it shows the
 * DisplayFormatOptionAdapter.
 */
public class FilterDisplayAdapterItem extends AdapterItem {
  /**
   * Used only to render the summary; clicks read the fragment's search settings instead.
   */
  private final DisplayFormat data;
  public final FilterPanelFragment fragment;

  /**
   * @param data {@link DisplayFormat} containing the data to populate
   * @param fragmentOwner fragment owner
   */
  public FilterDisplayAdapterItem(DisplayFormat data, FilterPanelFragmentOwner fragmentOwner) {
    this.data = data;
    this.fragment = fragmentOwner.getFilterPanelFragment();
  }

  @Override
  public final View createView(Activity activity) {
    View layout = View.inflate(activity, R.layout.filter_item, null);
    TextView title = (TextView) layout.findViewById(R.id.shopping_filter_panel_item_title);
    TextView titleValue = (TextView) layout.findViewById(R.id.shopping_filter_panel_item_value);
    title.setText(data.title);
    titleValue.setVisibility(View.VISIBLE);

    // Shows the text of the selected option, or empty text if no option is selected.
    String optionText = "";
    // The first selected option wins. Example: with B and C both selected, the loop stops at B.
    for (DisplayFormatOption option : data.options) {
      if (option.selected) {
        optionText = option.text;
        break;
      }
    }
    titleValue.setText(optionText);

    ImageView iconView = (ImageView) layout.findViewById(R.id.shopping_filter_panel_property_icon);
    iconView.setImageResource(R.drawable.ic_filter_display);
    layout.setOnClickListener(new View.OnClickListener() {
      public final void onClick(View view) {
        FilterPanelFragment frag = fragment;
        DisplayFormatOptionAdapter displayFormatAdapter = frag.displayFormatAdapter;
        DisplayFormat displayFormat = frag.searchSettings.displayFormats;
        // A null display format in the settings falls back to DisplayFormat.DEFAULT, so the option
        // list is never built from null.
        if (displayFormat == null) {
          displayFormat = DisplayFormat.DEFAULT;
        }

        // The fragment's activity must implement FilterPanelFragmentOwner, since each option item
        // casts it.
        Activity activity = frag.getActivity();
        // Clearing first replaces options left from a previous click. Each new item stores its
        // index i, which DisplayFormatOptionAdapterItem uses to look the option up again when
        // clicked.
        displayFormatAdapter.items.clear();
        for (int i = 0; i < displayFormat.options.size(); i++) {
          displayFormatAdapter.items.add(new DisplayFormatOptionAdapterItem(
              displayFormat.options.get(i), i, activity,
              ((FilterPanelFragmentOwner) activity)));
        }

        // The adapter is filled before it is set on the list, so the list shows the fresh items.
        frag.filterListView.setAdapter(frag.displayFormatAdapter);
        // The header gets the display format title, the panel title, the header text color, the
        // sort adapter and the sort icon, with false as the last flag.
        frag.setupFilterHeader(frag.resources.getString(R.string.filter_display_format_header),
            frag.resources.getString(R.string.panel_title), ContextCompat.getColor(
                frag.requireContext(), R.color.filter_panel_header_text), frag.sortAdapter,
            R.drawable.ic_sort, false);
      }
    });

    return layout;
  }
}
