/*
 * Binds each ReturnCardData of the list into a return card view. bindView sets the view's tag,
 * label, date and refund, then rebuilds the rows of returned items from the card's line items. The
 * cancel button is shown or hidden on every bind, so a reused view never keeps the state of an
 * earlier card.
 */
package com.google.android.apps.shopping.express.order;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.LineItemData;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.split.CancelReturnDialog;

import java.text.SimpleDateFormat;

/**
 * The return cards of the order details: per return its label, date, refund and returned items,
 * and, while the return is not completed, a button that cancels it.
 */
public class ReturnCardsAdapterV2 extends ObjectListAdapter {
  /**
   * This must be a FragmentActivity whenever a card shows its cancel button, since the click
   * handler casts it to reach the support fragment manager.
   */
  private final Activity activity;
  private final ShoppingExpressFormatterV2 formatter;

  public ReturnCardsAdapterV2(LayoutInflater inflater, Activity activity,
      ShoppingExpressFormatterV2 formatter) {
    super(inflater, R.layout.return_card_layout);
    this.activity = activity;
    this.formatter = formatter;
  }

  @Override
  public void bindView(Object item, View view, int position) {
    // Every item of the list must be a ReturnCardData; any other type makes this cast throw.
    final ReturnCardData card = (ReturnCardData) item;
    // The order details find a card by this tag to hide it once its return is cancelled.
    view.setTag("returnCard" + card.orderId);
    ((TextView) view.findViewById(R.id.return_card_title)).setText(card.label);
    ((TextView) view.findViewById(R.id.return_card_date)).setText(
        activity.getString(R.string.return_header_state,
            SimpleDateFormat.getDateInstance().format(card.timestamp)));
    ((TextView) view.findViewById(R.id.return_card_refund)).setText(card.costEntry == null
        ? formatter.formatMicros(card.totalAmount) : formatter.formatCostEntry(card.costEntry));

    LinearLayout itemsView = (LinearLayout) view.findViewById(R.id.return_card_items);
    // A view bound before may still hold the item rows of another return, so they are cleared
    // before this card's rows are added.
    itemsView.removeAllViews();
    for (LineItemData lineItem : card.getLineItems()) {
      TextView itemView = new TextView(activity);
      itemView.setText(lineItem.getTitle());
      itemsView.addView(itemView);
    }

    View cancelButton = view.findViewById(R.id.return_card_cancel_button);
    // Only type 4, the completed state, hides the button; every other state, including ones this
    // code does not name, shows it.
    if (card.getCardType() == ReturnCardData.TYPE_COMPLETED) {
      cancelButton.setVisibility(View.GONE);
    } else {
      // A reused view may have been hidden by a completed card, so VISIBLE is set again here.
      cancelButton.setVisibility(View.VISIBLE);
      cancelButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The host activity (OrderDetailsActivityV2) cancels the return when confirmed.
          CancelReturnDialog dialog = new CancelReturnDialog();
          Bundle args = new Bundle();
          args.putSerializable("arg_content", activity.getString(R.string.cancel_return_message));
          // card.orderId holds the return's id, because ReturnCardData's constructor fills it from
          // getReturnId().
          args.putSerializable("arg_return_id", card.orderId);
          dialog.setArguments(args);
          dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "CancelReturnDialog");
        }
      });
    }
  }
}
