/*
 * Shows one order action as a button labelled with the primary text. On click it passes the
 * secondary text to the hosting activity if that activity implements OrderActionsListener;
 * otherwise the click does nothing.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderActionViewData;
import com.google.android.apps.shopping.express.orderhistory.widgets.OrderActionsListener;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * Displays a button with text and an action from the view data.
 */
public class OrderActionViewHolder extends BaseViewHolder {

    private final Button button;

    public OrderActionViewHolder(View itemView) {
        super(itemView);
        button = (Button) itemView.findViewById(R.id.order_action);
    }

    @Override
    public final void bind(BaseViewData data) {
        final OrderActionViewData viewData = (OrderActionViewData) data;
        // Held in a final local so the anonymous listener reads the value from this binding.
        final String secondaryText = viewData.secondaryText;
        String primaryText = viewData.primaryText;
        button.setText(primaryText);
        // Each bind sets a new listener in place of the previous one, so a rebound button never
        // keeps an earlier item's action.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null && getActivity() instanceof OrderActionsListener) {
                    ((OrderActionsListener) getActivity()).onOrderAction(secondaryText);
                }
            }
        });
    }
}
