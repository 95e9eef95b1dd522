/*
 * Shows one display format option as a text row styled by its selected state. When tapped, it asks
 * the filter panel to select that option by index and then refresh. The colours are picked once in
 * the constructor, so a row reflects the selection as it was when built. The panel fragment is
 * looked up from the activity at construction and kept for the click.
 */
package com.google.android.apps.shopping.express.browse.filter.adapter.item;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment;
import com.google.android.apps.shopping.express.visualelement.VisualElement.IntentTracker;
import com.google.commerce.delivery.retail.AvailableProductDisplayFormatOptions.ProductDisplayFormatOption;

/**
 * Adapter item for a particular display format option.
 */
public class DisplayFormatOptionAdapterItem extends TextAdapterItem {
  /**
   * Parent filter panel.
   */
  private final FilterPanelFragment filterPanel;

  /**
   * Item position in the list.
   */
  private final int position;

  /**
   * Create the adapter item for a particular display format option.
   */
  public DisplayFormatOptionAdapterItem(ProductDisplayFormatOption formatOption, int position,
      BaseActivity activity) {
    // Selected option: theme-primary text on a grey_6_alpha background. Otherwise black text on
    // white.
    super(formatOption.getName(), formatOption.getSelected() ? activity.getResources().getColor(
        R.color.app_theme_primary) : activity.getResources().getColor(R.color.black),
        formatOption.getSelected() ? activity.getResources().getColor(R.color.grey_6_alpha) : activity
            .getResources().getColor(R.color.white));
    this.filterPanel = activity.getFilterPanelFragment();
    this.position = position;
  }

  @Override
  public final View createView(SuperActivity activity) {
    View view = super.createView(activity);
    // This inner view must be a FrameLayout or the cast below fails. It, not the outer row, gets
    // the highlight foreground and the click listener.
    View clickedView = view.findViewById(R.id.text_adapter_item_view);
    ((FrameLayout) clickedView).setForeground(activity.getResources().getDrawable(
        R.drawable.highlight_selector_transparent));
    clickedView.setOnClickListener(view1 -> applyOption());
    return view;
  }

  final void applyOption() {
    // The boolean from selectDisplayFormat is forwarded as the fourth refresh flag. A new tracker
    // is created because the plain click listener supplies none.
    boolean selected = filterPanel.selectDisplayFormat(position);
    filterPanel.refresh(true, false, false, selected, IntentTracker.create());
  }
}
