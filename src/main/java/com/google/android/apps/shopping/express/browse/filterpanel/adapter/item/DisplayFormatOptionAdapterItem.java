/*
 * Row for one display format option. The constructor picks text and background colors from the
 * option's selected flag, and createView makes the row clickable. A click looks up the option
 * again by its stored index in the fragment's current search settings. It then posts an
 * apply-filter event with that option's id, unless the option is already selected.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.adapter.item;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragmentOwner;

import unnamed.DisplayFormat;
import unnamed.DisplayFormatOption;

/**
 * This layout represents a display format option in the display options filter panel.
 */
public class DisplayFormatOptionAdapterItem extends TextAdapterItem {
  /**
   * Fragment captured once at construction from the owner and used by every click on this row.
   */
  public final FilterPanelFragment fragment;
  /**
   * Index into the current display format option list. It must be within that list's size when the
   * row is clicked, or get throws IndexOutOfBoundsException.
   */
  public final int position;

  /**
   * @param option {@link DisplayFormatOption} containing the item data to populate
   * @param position position in {@link ListView}
   * @param activity {@link Activity} containing the item view
   */
  public DisplayFormatOptionAdapterItem(DisplayFormatOption option, int position, Activity activity,
      FilterPanelFragmentOwner fragmentOwner) {
    // Selected options use the dedicated selected text and background colors; other options get
    // black text on white.
    super(option.text,
        option.selected ? activity.getResources().getColor(R.color.filter_option_selected_text)
            : activity.getResources().getColor(android.R.color.black),
        option.selected ? activity.getResources().getColor(R.color.filter_option_selected_background)
            : activity.getResources().getColor(android.R.color.white));
    this.fragment = fragmentOwner.getFilterPanelFragment();
    this.position = position;
  }

  @Override
  public final View createView(Activity activity) {
    View view = super.createView(activity);
    // The view returned by the superclass must contain a FrameLayout with this id, or the cast or
    // the calls below fail.
    FrameLayout containerLayout =
        (FrameLayout) view.findViewById(R.id.shopping_filter_panel_property_item_layout);
    containerLayout.setForeground(
        activity.getResources().getDrawable(R.drawable.selectable_item_foreground));
    containerLayout.setOnClickListener(new View.OnClickListener() {
      public final void onClick(View v) {
        FilterPanelFragment frag = fragment;
        // Options are read from the search settings at click time, not from the option passed to
        // the constructor, so the selected check reflects the latest state.
        DisplayFormat displayFormat = frag.searchSettings.displayFormats;
        if (displayFormat == null) {
          displayFormat = DisplayFormat.DEFAULT;
        }

        DisplayFormatOption option = displayFormat.options.get(position);
        // Clicking the already selected option posts nothing.
        if (option.selected) {
          return;
        }
        frag.postApplyFilterEvent(option.id);
      }
    });
    return view;
  }
}
