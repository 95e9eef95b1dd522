/*
 * Turns an order's line items into rows of a TableLayout. addItemsToTable walks the list, puts a
 * divider before every item after the first, and calls createItemView for each item. A replaceable
 * item also gets a second row built from its clone, drawn with the swap arrow and with no click
 * action. createItemView inflates the row layout and fills in the name, status messages, note,
 * pricing text, total and image. It builds the row's content description along the way, and counts
 * the item's OrderItemInfos per state to choose messages from the static state map.
 */
package com.google.android.apps.shopping.express.order;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.cart.LineItemData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.PickAndPriceUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.proto.Common;
import com.google.commerce.delivery.retail.OrderItemInfo;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the table rows that show the line items of an order.
 */
public class OrderLineItemsAdapterV2 {
  // Item state numbers mapped to the message shown for items in that state.
  private static final ImmutableMap stateMessages =
      new ImmutableMap.Builder()
          .put(4, R.string.order_line_item_canceled)
          .put(5, R.string.order_line_item_rejected)
          .put(16, R.string.order_line_item_rejected)
          .put(11, R.string.order_line_item_rejected_loyalty_invalid)
          .put(6, R.string.order_line_item_returned)
          .put(8, R.string.order_line_item_delivered)
          .put(13, R.string.order_line_item_refunded)
          .build();
          /**
           * Inflates both the item rows and the divider rows.
           */
          private final LayoutInflater inflater;
          private final int rowLayoutId;
          /**
           * Package-visible. Used for resources, strings and new TextViews, and by the row click
           * listener to start the product screen.
           */
          final Activity activity;
          /**
           * formatter formats the total and, when there are no pricing units, the per-unit price;
           * formatterV2 is handed to PickAndPriceUtil for unit-based text.
           */
          private final ShoppingExpressFormatter formatter;
          private final ShoppingExpressFormatterV2 formatterV2;
          /**
           * A value above zero makes addItemsToTable insert a divider between items.
           */
          private final int dividerLayoutId;

  /**
   * Creates the adapter.
   *
   * @param fragment the parent fragment
   * @param inflater the inflater to be used to generate the products rows.
   * @param formatterV1 ShoppingExpressFormatter
   * @param formatterV2 ShoppingExpressFormatterV2
   */
  public OrderLineItemsAdapterV2(
      ShoppingExpressFragment fragment,
      LayoutInflater inflater,
      ShoppingExpressFormatter formatterV1,
      ShoppingExpressFormatterV2 formatterV2) {
    // getActivity() returns null for a fragment that is not attached, and every row built later
    // uses this stored activity.
    this.inflater = inflater;
    rowLayoutId = R.layout.order_item_list_row_layout;
    activity = fragment.getActivity();
    formatter = formatterV1;
    this.formatterV2 = formatterV2;
    dividerLayoutId = R.layout.divider;
  }

  /**
   * Creates a product row view for the given product.
   */
  private final View createItemView(final LineItemData data, boolean isSwap) {
    // inflate a fixed layout row and populate it with item data...
    final View itemView = inflater.inflate(rowLayoutId, null, false);
    // Each final is assigned in both branches below, except imageDim, which only the non-null
    // branch computes and reads.
    final String name;
    final String itemPriceFormatted;
    final String totalFormatted;
    final long totalPrice;
    final long unitPrice;
    final long scaledUnitPrice;
    final float quantity;
    final String imageUrl;
    final int imageDim;
    final StringBuffer contentDescription = new StringBuffer();
    if (data != null) {
      name = data.lineItem.getProduct().getName();
      // The multiplier is a float, so it may be fractional; it feeds the quantity text and the
      // per-unit division below.
      quantity = data.getQuantityMultiplier();

      // unitPrice comes from the line item and scaledUnitPrice from the data; when they differ,
      // the unit price line further down is filled.
      unitPrice = data.lineItem.getPrice().getAmount();
      scaledUnitPrice = data.getPrice().getAmount();
      totalPrice = data.getTotalPrice();
      // Both the item price string and the total hold the formatted total price, not a unit price.
      itemPriceFormatted = formatter.formatPrice(totalPrice);
      totalFormatted = itemPriceFormatted;

      // Get downloadable image url from data.
      final int dimDpi = (int) this.activity.getResources()
          .getDimension(R.dimen.cart_product_img_size);
      // The same size is used for width and height, so the requested image is square.
      imageDim = CommonUtil.dpToPx(this.activity, dimDpi);
      imageUrl = data.getScaledImageUrl(imageDim, imageDim);
    } else {
      name = "";
      unitPrice = 0;
      scaledUnitPrice = 0;
      totalPrice = 0;
      itemPriceFormatted = "";
      totalFormatted = "";
      quantity = 0;
      imageUrl = null;
    }

    // grab references to the views themselves...
    final TextView nameView = (TextView) itemView.findViewById(R.id.product_name);
    final LinearLayout statusesView = (LinearLayout) itemView.findViewById(R.id.item_statuses);
    final TextView itemPriceView = (TextView) itemView.findViewById(R.id.item_price);
    final TextView unitPriceView = (TextView) itemView.findViewById(R.id.unit_price);
    final TextView totalView = (TextView) itemView.findViewById(R.id.total_price);
    final ImageView imageView = (ImageView) itemView.findViewById(R.id.product_image);

    // load the data into the views...
    nameView.setText(name);
    contentDescription.append(activity.getString(R.string.order_item_name_content_description,
            name));

    // Counts items per state number; for example, three infos in states A, A and B give {A: 2, B:
    // 1}, and each count is passed into its message string.
    SparseIntArray stateCountMap = new SparseIntArray();
    for (OrderItemInfo orderItem : data.lineItem.getItemInfos()) {
      if (stateCountMap.indexOfKey(orderItem.getState().getNumber()) >= 0) {
        stateCountMap.put(orderItem.getState().getNumber(),
            stateCountMap.get(orderItem.getState().getNumber()) + 1);
      } else {
        stateCountMap.put(orderItem.getState().getNumber(), 1);
      }
    }

    // The cancel scan below runs only when no rejected-type state is found, but finding either one
    // switches to the per-state messages.
    boolean rejectedItem = false;
    for (OrderItemInfo orderItem : data.lineItem.getItemInfos()) {
      if (orderItem.getState() == OrderItemInfo.ItemState.REJECTED
              || orderItem.getState() == OrderItemInfo.ItemState.UNDELIVERABLE
              || orderItem.getState() == OrderItemInfo.ItemState.REJECTED_UNAVAILABLE) {
        rejectedItem = true;
        break;
      }
    }

    boolean cancelledItem = false;
    if (!rejectedItem) {
      for (OrderItemInfo orderItem : data.lineItem.getItemInfos()) {
        if (orderItem.getState() == OrderItemInfo.ItemState.CANCELED) {
          cancelledItem = true;
          break;
        }
      }
    }

    // Messages come out in the map's insertion order, which ImmutableMap keeps. Each state present
    // in the counts gets one TextView with its count, and states missing from the map add nothing.
    // Two keys share the rejected string, so one line item can show that string twice with
    // separate counts.
    if (rejectedItem || cancelledItem) {
      for (Map.Entry messageMapEntry :
          (Set<Map.Entry>) stateMessages.entrySet()) {
        OrderItemInfo.ItemState state =
            OrderItemInfo.ItemState.forNumber((int) messageMapEntry.getKey());
        if (stateCountMap.indexOfKey(state.getNumber()) >= 0) {
          int numItems = stateCountMap.get(state.getNumber());
          int stringId = (int) messageMapEntry.getValue();

          TextView messageView = new TextView(activity);
          messageView.setTextAppearance(activity, R.style.OrderItemStateStyle);
          messageView.setText(activity.getString(stringId, numItems));
          // Rejected-like states turn orange and canceled turns red; any other state keeps the
          // color from OrderItemStateStyle.
          if (state == OrderItemInfo.ItemState.REJECTED
                  || state == OrderItemInfo.ItemState.UNDELIVERABLE
                  || state == OrderItemInfo.ItemState.REJECTED_MERCHANT_LOYALTY_INVALID) {
            messageView.setTextColor(
                this.activity.getResources().getColor(R.color.card_text_orange));
          } else if (state == OrderItemInfo.ItemState.CANCELED) {
            messageView.setTextColor(
                this.activity.getResources().getColor(R.color.google_red));
          }

          statusesView.addView(messageView);
        }
      }
    } else if (!TextUtils.isEmpty(data.lineItem.getStatusText())) {
      // The line item's own status text is shown only when no item is rejected or canceled, and
      // only if it is non-empty.
      TextView messageView = new TextView(activity);
      messageView.setTextAppearance(activity, R.style.OrderItemStateStyle);
      messageView.setText(data.lineItem.getStatusText());
      statusesView.addView(messageView);
    }


    // The note goes after any status messages in the same container, without the state style.
    if (!TextUtils.isEmpty(data.lineItem.getNoteText())) {
      TextView statusView = new TextView(this.activity);
      statusView.setText(data.lineItem.getNoteText());
      statusesView.addView(statusView);
    }

    Common.PickAndPriceUnits units = data.getPricingUnits();

    // Item price text needs a positive total. With pricing units it shows the quantity and the
    // scaled unit price. Without units and with a quantity above 1, it shows the whole count and
    // total divided by quantity. With neither, the view is only made visible.
    if (itemPriceView != null && totalPrice > 0) {
      if (units != null) {
        final String quantityFormated = PickAndPriceUtil.formatQuantity(
            quantity, units, formatterV2);
        final String scaledUnitPriceFormatted = PickAndPriceUtil.format(
            scaledUnitPrice, units, formatterV2);
        itemPriceView.setText(activity.getString(R.string.quantity_and_item_price,
            quantityFormated, scaledUnitPriceFormatted));
      } else if (quantity > 1) {
        PickAndPriceUtil.logNonIntegerQuantity(quantity);

        // The cast drops the fraction; for example, a total of 1000 over a quantity of 3 gives
        // 333.
        long actualUnitPrice = (long) (totalPrice / quantity);
        itemPriceView.setText(activity.getString(R.string.order_item_unit_price,
            String.valueOf((int) quantity), this.formatter.formatPrice(actualUnitPrice)));
      }
      itemPriceView.setVisibility(View.VISIBLE);
    }

    // Nothing is set when the line item's price equals the scaled price.
    if (unitPriceView != null && unitPrice != scaledUnitPrice) {
      UiUtil.setTextOrHide(
          unitPriceView,
          PickAndPriceUtil.formatUnitPrice(unitPrice, units, formatterV2,
              itemView.getContext(), false));
    }

    if (totalView != null) {
      // The total is appended to the content description after the name.
      totalView.setText(totalFormatted);

      contentDescription.append(activity
          .getString(R.string.order_item_total_content_description, totalFormatted));
    }

    // A swap row shows the arrow; every other row loads the product image.
    if (isSwap) {
      imageView.setImageResource(R.drawable.ic_swap_arrow);
      imageView.setScaleType(ImageView.ScaleType.CENTER);
    } else {
      GlideImageLoader.loadImage(
          imageUrl, imageView, R.drawable.placeholder_featured_list);
    }

    // If this isn't a swap item, clicking the row opens the item.
    if (!isSwap) {
      itemView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                // The listener captures data and builds the product intent from its item id at
                // click time.
                activity.startActivity(BrowseActivity.createProductIntent(data.getItemId()));
              }
            });
    } else {
      itemView.setOnClickListener(null);
    }

    // The name and total descriptions are joined with no separator beyond what their string
    // resources contain.
    itemView.setContentDescription(contentDescription);

    return itemView;
  }

  /**
   * Add the items to a table.
   */
  public final void addItemsToTable(final List lineItems, final TableLayout table) {
    // Rows follow list order, and a replaceable item's swap row comes right after it, before the
    // next divider; for example, [A, B replaceable] yields A, divider, B, B-swap.
    int itemCount = lineItems.size();
    for (int index = 0; index < itemCount; index++) {
      if (index > 0 && dividerLayoutId > 0) {
        table.addView(inflater.inflate(dividerLayoutId, table, false));
      }
      LineItemData item = (LineItemData) lineItems.get(index);
      table.addView(createItemView(item, false));
      if (item.isReplaceable()) {
        // The clone is built with isSwap true, so it shows the arrow rather than loading an image.
        LineItemData replacementItem = item.cloneItem();
        table.addView(createItemView(replacementItem, true));
      }
    }
  }
}
