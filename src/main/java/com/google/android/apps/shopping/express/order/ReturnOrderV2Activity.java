/*
 * Lists the order's returnable line items as checkboxes, one for each line item with at least one
 * delivered order item. Checking and unchecking keep selectedItems in step and enable continue
 * only while it is non-empty, and continue hands the order id and the chosen items to the
 * confirmation screen.
 */
package com.google.android.apps.shopping.express.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.LineItemData;
import com.google.commerce.delivery.retail.LineItem;
import com.google.commerce.delivery.retail.Order;
import com.google.commerce.delivery.retail.OrderItemInfo;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

import java.util.ArrayList;
import java.util.List;

/**
 * Return an order: lists the delivered items of the order (the "order_key" extra, as the order
 * details put it) to choose from, and goes on to the returns confirmation with those chosen.
 */
public class ReturnOrderV2Activity extends Sting_ReturnOrderV2Activity {
  /**
   * Holds the checked items in the order they were checked. ReturnLineItemData does not override
   * equals, so remove drops exactly the instance its own checkbox added.
   */
  private final ArrayList<ReturnLineItemData> selectedItems = new ArrayList<>();
  private Button continueButton;

  @Override
  protected int getLayoutResId() {
    return R.layout.return_order_v2_activity;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Order order = ProtoParsers.getTrusted(getIntent().getExtras(), "order_key",
        Order.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
    LinearLayout itemsView = (LinearLayout) findViewById(R.id.return_order_items);
    LayoutInflater inflater = getLayoutInflater();
    for (LineItem lineItem : order.getLineItemList()) {
      // Only delivered order items can be returned.
      List<String> orderItemIds = new ArrayList<>();
      for (OrderItemInfo info : lineItem.getOrderItemInfoList()) {
        if (info.getState() == OrderItemInfo.ItemState.DELIVERED) {
          orderItemIds.add(info.getOrderItemId());
        }
      }
      // A line item with no delivered order item gets no row, so it cannot be picked.
      if (orderItemIds.isEmpty()) {
        continue;
      }
      // For example, three order items with two DELIVERED give a return count of 2, and at
      // 1,500,000 micros each a value of 3,000,000.
      final ReturnLineItemData item = new ReturnLineItemData(new LineItemData(lineItem),
          orderItemIds.toArray(new String[0]));
      CheckBox itemView = (CheckBox) inflater.inflate(R.layout.return_order_item_row, itemsView,
          false);
      itemView.setText(getString(R.string.return_order_item_label, item.getReturnCount(),
          item.lineItemData.getTitle(), formatter.formatMicros(item.getReturnValue())));
      itemView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          if (isChecked) {
            selectedItems.add(item);
          } else {
            selectedItems.remove(item);
          }
          // continueButton is assigned only after this loop, but this listener runs on user taps,
          // which come after onCreate returns.
          continueButton.setEnabled(!selectedItems.isEmpty());
        }
      });
      itemsView.addView(itemView);
    }
    // The empty message shows when no row is in the list, as when nothing was delivered.
    findViewById(R.id.return_order_empty_message).setVisibility(
        itemsView.getChildCount() == 0 ? View.VISIBLE : View.GONE);

    continueButton = (Button) findViewById(R.id.return_order_continue_button);
    // Stays disabled until the first item is checked.
    continueButton.setEnabled(false);
    continueButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Passes a copy of the selection, so checks made after this tap do not change what is
        // handed over.
        startActivity(ReturnsConfirmationActivity.createIntent(ReturnOrderV2Activity.this,
            new ReturnOrderDataV2(order.getOrderId(), new ArrayList<>(selectedItems))));
      }
    });
  }
}
