/*
 * Shows or hides the button under product reviews that loads the next page of reviews. Each bind
 * checks viewData.pagination.a(). When it is true, the whole item is shown, the label comes from
 * pagination.b().a(), and a click asks the activity's browse data manager to load a browse page
 * using a new browse event from the browse fragment and pagination.b().b(). Otherwise the whole
 * item is hidden.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.viewdata.ProductReviewPaginationButtonViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * View holder class for pagination button at the bottom of product reviews.
 */
public class ProductReviewPaginationButtonViewHolder extends BaseViewHolder {
  private Button mButton;

  public ProductReviewPaginationButtonViewHolder(View view) {
    super(view);
    mButton = (Button) view.findViewById(R.id.product_review_pagination_button);
  }

  /**
   * Returning true opts this holder out of the fade-in that BaseViewHolder controls through this
   * hook.
   */
  @Override
  protected final boolean isFadeInDisabled() {
    return true;
  }

  @Override
  public final void bind(BaseViewData data) {
    final ProductReviewPaginationButtonViewData viewData =
        (ProductReviewPaginationButtonViewData) data;
    if (viewData.pagination.a()) {
      itemView.setVisibility(View.VISIBLE);
      mButton.setText(viewData.pagination.b().a());
      // A new listener is made on every bind, so its click guard starts at false again each time
      // the row is rebound.
      mButton.setOnClickListener(new View.OnClickListener() {
        // Ignore repeated clicks.
        private boolean mClicked = false;
        @Override
        public void onClick(View v) {
          if (!mClicked) {
            mClicked = true;
            ((BaseActivity) getActivity()).getBrowseDataManager()
                .loadBrowsePage((BaseActivity) getActivity(),
                    ((BaseActivity) getActivity()).getBrowseFragment().createBrowseEvent(),
                    viewData.pagination.b().b(), null);
          }
        }
      });
    } else {
      itemView.setVisibility(View.GONE);
    }
  }
}
