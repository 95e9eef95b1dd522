/*
 * Shows one sort option as a text row whose colours mark whether it is selected, and on tap makes
 * the filter panel select that option and apply filters. The row's position indexes into
 * SortOptionsData for its name, selection state and VE data, all read at construction.
 */
package com.google.android.apps.shopping.express.browse.filter.adapter.item;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.filter.SortOptionsData;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.common.logging.GsxVEDataProto;

/**
 * Defines an Adapter Item for a single sort order option.
 */
public class SortAdapterItem extends TextAdapterItem {
  final int position;
  final FilterPanelFragment filterPanel;
  private final GsxVEDataProto.GsxVEData visualElementData;

  public SortAdapterItem(int position, SortOptionsData sortOptions, BaseActivity activity) {
    // Colours are fixed here: if option 2 is selected, row 2 gets app_theme_primary text on
    // grey_6_alpha, while every other row gets black text on white.
    super(sortOptions.getOptionName(position),
        sortOptions.isOptionSelected(position)
            ? activity.getResources().getColor(R.color.app_theme_primary)
            : activity.getResources().getColor(R.color.black),
        sortOptions.isOptionSelected(position)
            ? activity.getResources().getColor(R.color.grey_6_alpha)
            : activity.getResources().getColor(R.color.white));

    this.filterPanel = activity.getFilterPanelFragment();
    this.position = position;
    // Taken per position, so each option row logs its own VE data.
    this.visualElementData = sortOptions.getVisualElementData(position);
  }

  @Override
  public final View createView(SuperActivity activity) {
    View v = super.createView(activity);

    // This frame comes from the layout inflated by TextAdapterItem; the highlight selector drawn
    // over it gives touch feedback.
    FrameLayout highlightEffectView = (FrameLayout) v.findViewById(R.id.text_adapter_item_view);

    highlightEffectView.setForeground(
        activity.getResources().getDrawable(R.drawable.highlight_selector_transparent));

    highlightEffectView.setOnClickListener(new VisualElement.VeOnClickListener() {
      @Override
      public void onClick(View v, VisualElement.IntentTracker tracker) {
        // The result of selecting goes on as the third argument of applyFilters, and the tracker
        // is handed over too, so tracking is left to the panel.
        boolean isSelected = filterPanel.selectSortOption(position);
        filterPanel.applyFilters(true, false, isSelected, false, tracker);
      }
    });

    return v;
  }

  @Override
  protected final String getVeName() {
    return "SortOrderOption";
  }

  @Override
  protected final GsxVEDataProto.GsxVEData getVisualElementData() {
    return visualElementData;
  }
}
