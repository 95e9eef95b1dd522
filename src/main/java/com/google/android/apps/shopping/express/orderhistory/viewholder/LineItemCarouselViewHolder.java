/*
 * Binds a line-item carousel through CarouselViewHolder's logic. When the view data carries a
 * non-empty label, it then makes the whole carousel clickable, so a tap passes that label to an
 * activity that implements OrderActionsListener.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.shopping.express.browse.viewdata.CarouselViewData;
import com.google.android.apps.shopping.express.browse.viewholder.CarouselViewHolder;
import com.google.android.apps.shopping.express.orderhistory.viewdata.LineItemCarouselViewData;
import com.google.android.apps.shopping.express.orderhistory.widgets.OrderActionsListener;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/** {@link CarouselViewHolder} that renders a {@link LineItemCarouselViewData}. */
public class LineItemCarouselViewHolder extends CarouselViewHolder {

  public LineItemCarouselViewHolder(View view) {
    super(view);
  }

  /**
   * Both bind overloads lead here, so the superclass binds the carousel content first and the
   * click behavior is added afterwards.
   */
  private void bindLineItem(final LineItemCarouselViewData viewData) {
    super.bind(viewData);

    final String label = viewData.label;
    // A null or empty label skips the listener entirely.
    if (!TextUtils.isEmpty(label)) {
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (getActivity() instanceof OrderActionsListener) {
            ((OrderActionsListener) getActivity()).onOrderAction(label);
          }
        }
      });
    }
  }

  @Override
  public final void bind(CarouselViewData viewData) {
    bindLineItem((LineItemCarouselViewData) viewData);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    bindLineItem((LineItemCarouselViewData) viewData);
  }
}
