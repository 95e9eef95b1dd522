/*
 * Renders one order-help entry as an icon and a label; a tap anywhere on the row sends the item's
 * action to the host activity when that activity implements OrderActionsListener.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewdata.HelpItemViewData;
import com.google.android.apps.shopping.express.orderhistory.widgets.OrderActionsListener;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.commerce.delivery.retail.orderscreen.OrderHelpModule.HelpItem;

/** {@link BaseViewHolder} that renders a {@link HelpItemViewData}. */
public class HelpItemViewHolder extends BaseViewHolder {
  private final ImageView iconView;
  private final TextView buttonView;

  public HelpItemViewHolder(View view) {
    super(view);
    iconView = (ImageView) view.findViewById(R.id.order_help_item_icon);
    buttonView = (TextView) view.findViewById(R.id.order_help_item_button);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    final HelpItem item = ((HelpItemViewData) viewData).item;
    GlideImageLoader.loadImage(item.getIcon().getUrl(), iconView);
    buttonView.setText(item.getLabel());

    // The listener sits on the whole item view, not only the label, and captures this bind's item,
    // so a recycled row reports its current action.
    itemView.setOnClickListener(new View.OnClickListener()  {
      @Override
      public void onClick(View view) {
        // A host that is not an OrderActionsListener gets no callback, so the tap is dropped
        // without any effect.
        if (getActivity() != null
            && getActivity() instanceof OrderActionsListener) {
          ((OrderActionsListener) getActivity())
              .onOrderAction(item.getAction());
        }
      }
    });
  }
}
