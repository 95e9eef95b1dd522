package com.google.android.apps.shopping.express.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

/**
 * Lists the line items of a return on the returns confirmation screen: each with its name, how
 * many of it go back at what unit price, and the refund for them.
 */
public class ReturnItemsConfirmationAdapter extends ObjectListAdapter {
  private final SuperActivity activity;
  private final ShoppingExpressFormatterV2 formatter;

  public ReturnItemsConfirmationAdapter(SuperActivity activity, LayoutInflater inflater,
      ShoppingExpressFormatterV2 formatter) {
    super(inflater, R.layout.order_item_list_row_layout);
    this.activity = activity;
    this.formatter = formatter;
  }

  /** Fills the table with one row per item, with the given divider layout between rows. */
  public final void populateTable(TableLayout table, int dividerLayoutId,
      boolean addDividerAtBeginning) {
    populateGroup(table, dividerLayoutId, addDividerAtBeginning);
  }

  @Override
  public void bindView(Object item, View view, int position) {
    ReturnLineItemData returnItem = (ReturnLineItemData) item;
    ((TextView) view.findViewById(R.id.product_name)).setText(
        returnItem.lineItemData.getTitle());
    ((TextView) view.findViewById(R.id.item_price)).setText(activity.getString(
        R.string.order_item_unit_price, String.valueOf(returnItem.getReturnCount()),
        formatter.formatMoney(returnItem.lineItemData.getPrice())));
    ((TextView) view.findViewById(R.id.total_price)).setText(
        formatter.formatMicros(returnItem.getReturnValue()));
    int imageSize = activity.getResources().getDimensionPixelSize(R.dimen.cart_product_img_size);
    GlideImageLoader.loadImage(returnItem.lineItemData.getScaledImageUrl(imageSize, imageSize),
        (ImageView) view.findViewById(R.id.product_image));
  }
}
