package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.orderhistory.events.ReturnContinuePageEvent;
import com.google.android.apps.shopping.express.orderhistory.events.ReturnSubmitEvent;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderReturnButtonViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * The button that moves a return on from its current step: on the review step it submits the
 * return, on the others it continues to the next page. It is enabled once the step is ready.
 */
public class OrderReturnButtonViewHolder extends BaseViewHolder {
  private final Button button;

  public OrderReturnButtonViewHolder(View itemView) {
    super(itemView);
    button = (Button) itemView.findViewById(R.id.order_return_button);
  }

  public OrderReturnButtonViewHolder(EventBusWrapper eventBusWrapper, View itemView) {
    this(itemView);
    this.eventBusWrapper = eventBusWrapper;
  }

  @Override
  public final void bind(BaseViewData data) {
    final OrderReturnButtonViewData viewData = (OrderReturnButtonViewData) data;
    button.setText(viewData.module.getTitle());
    button.setEnabled(viewData.isReady);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The component's factory gives the holder the bus.
        EventBusWrapper bus = eventBusWrapper;
        if ("return_review".equals(viewData.step)) {
          bus.post(new ReturnSubmitEvent());
        } else {
          bus.post(new ReturnContinuePageEvent(viewData.step));
        }
      }
    });
  }
}
