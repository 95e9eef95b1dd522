/*
 * Binds a carousel of applied filters together with a filter label. After the carousel has been
 * laid out, it decides once whether the label is docked beside the carousel or appended as the
 * carousel's last item. The decision is stored in the view data's filterLayout, so later binds
 * reuse it without measuring again.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.AppliedFiltersCarouselViewData;
import com.google.android.apps.shopping.express.browse.viewdata.CarouselViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;

import java.util.List;

/**
 * View holder for the applied filters carousel.
 */
public class AppliedFiltersCarouselViewHolder extends CarouselViewHolder {

  private LinearLayout textContainer;
  private TextView filterText;

  public AppliedFiltersCarouselViewHolder(View itemView) {
    super(itemView);

    textContainer = (LinearLayout) itemView.findViewById(R.id.docked_filter_text_container);
    filterText = (TextView) textContainer.findViewById(R.id.filter_drawer_text);
  }

  /**
   * Sets the docked label's text and makes its container visible. It runs both when the posted
   * check picks state 2 and on every later bind that finds state 2.
   */
  private final void bindFilterText(final AppliedFiltersCarouselViewData data) {
    filterText.setText(data.filterText.text);
    textContainer.setVisibility(View.VISIBLE);
    textContainer.setOnClickListener(view -> {
      ((BaseActivity) getActivity()).getFilterPanelFragment().getCardColumnCount();
    });
  }

  private final void bindFilterData(final AppliedFiltersCarouselViewData data) {
    // The base bind fills the carousel adapter first, so the posted check below sees the items
    // just bound.
    super.bind(data);

    // 1: not laid out yet, 2: text docked beside the carousel, otherwise: text is a carousel item
    if (data.filterLayout == 1) {
      // measure the text while the container is invisible, then compare the carousel width
      filterText.setText(data.filterText.text);
      // INVISIBLE keeps the container in the layout but hides it until its placement is known.
      textContainer.setVisibility(View.INVISIBLE);
      // A size of 0 with UNSPECIFIED lets the label report its natural, unconstrained size.
      int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      filterText.measure(spec, spec);

      // Posting defers the check until after the pending layout pass, when the scroll range and
      // width reflect the bound items. For example, a range of 1400 against a width of 1080 means
      // the items overflow, so the label becomes a carousel item.
      carousel.post(() -> {
        if (carousel.computeHorizontalScrollRange() > carousel.getWidth()) {
          // add filter text as the last carousel item and hide the text container
          ViewAdapter adapter = (ViewAdapter) carousel.getAdapter();
          List<BaseViewData> items = adapter.getItems();
          items.add(data.filterText);
          int index = items.size() - 1;
          adapter.notifyItemInserted(index);
          textContainer.setVisibility(View.GONE);
          // State 3 sends later binds to the last branch, which keeps the container gone.
          data.filterLayout = 3;
        } else {
          bindFilterText(data);
          data.filterLayout = 2;
        }
      });
    } else if (data.filterLayout == 2) {
      bindFilterText(data);
    } else {
      textContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public final void bind(CarouselViewData viewData) {
    bindFilterData((AppliedFiltersCarouselViewData) viewData);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    bindFilterData((AppliedFiltersCarouselViewData) viewData);
  }
}
