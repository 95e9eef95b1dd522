/*
 * Shows a section title with an arrow indicator and toggles an adjacent section when the title is
 * tapped. bind sets the title text and typeface, attaches a visual element and wires the tap to
 * toggleExpanded. toggleExpanded lets the parent ExpandingHeaderViewHolder toggle items, flips the
 * expandable flag on the view data and redraws the indicator. A toggleItems call made through the
 * parent type is routed to the same path. The indicator depends on two flags kept on the view
 * data: expanded hides it, and otherwise expandable picks the down or up arrow.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewdata.ExpandingHeaderViewData;
import com.google.android.apps.shopping.express.browse.viewdata.ProductExpandingDetailsTitleViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;

/**
 * View holder that contains a details screen title which can be used to toggle an adjacent section.
 */
public class ProductExpandingDetailsTitleViewHolder extends ExpandingHeaderViewHolder {

  private RelativeLayout titleHolder;
  private TextView titleText;
  private ImageView indicatorImage;

  public ProductExpandingDetailsTitleViewHolder(View itemView) {
    super(itemView);
    titleHolder = (RelativeLayout) itemView.findViewById(R.id.product_expanding_title_holder);
    titleText = (TextView) itemView.findViewById(R.id.product_expanding_details_title);
    indicatorImage =
        (ImageView) itemView.findViewById(R.id.product_expanding_details_indicator_image);
  }

  private final void updateIndicator(ProductExpandingDetailsTitleViewData titleData) {
    // Example: with expanded false and expandable true, the down arrow is shown. After one toggle,
    // expandable becomes false and the up arrow is shown.
    if (titleData.expanded) {
      indicatorImage.setVisibility(View.GONE);
    } else {
      indicatorImage.setVisibility(View.VISIBLE);
      if (titleData.expandable) {
        indicatorImage.setImageDrawable(getActivity().getResources()
            .getDrawable(R.drawable.quantum_ic_keyboard_arrow_down_grey600_24));
      } else {
        indicatorImage.setImageDrawable(getActivity().getResources()
            .getDrawable(R.drawable.quantum_ic_keyboard_arrow_up_grey600_24));
      }
    }
  }

  @Override
  public final void toggleItems(View view, ExpandingHeaderViewData titleData) {
    this.toggleExpanded(view, (ProductExpandingDetailsTitleViewData) titleData);
  }

  public final void toggleExpanded(View view, ProductExpandingDetailsTitleViewData titleData) {
    // Calling super.toggleItems runs the parent implementation directly, so it does not loop back
    // into the override above.
    super.toggleItems(view, titleData);
    // updateIndicator reads this flag, so it has to run after the flip for the arrow to match the
    // new value.
    titleData.expandable = !titleData.expandable;
    updateIndicator(titleData);
  }

  @Override
  public final void bind(BaseViewData data) {
    final ProductExpandingDetailsTitleViewData titleData =
        (ProductExpandingDetailsTitleViewData) data;
    titleText.setText(titleData.title7);

    titleHolder.setOnClickListener(new VisualElement.VeOnClickListener() {
      @Override
      public void onClick(View view, VisualElement.IntentTracker intentTracker) {
        toggleExpanded(view, titleData);
        intentTracker.track();
      }
    });
    updateIndicator(titleData);
    titleText.setTypeface(getTypeface());
    // The visual element is attached with empty extra data and tagged with the title data.
    VisualElement.attach(titleHolder, "ProductAttributesTitle", VisualElementData.EMPTY, titleData);
  }
}
