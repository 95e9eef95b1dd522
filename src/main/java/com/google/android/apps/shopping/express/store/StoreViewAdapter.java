package com.google.android.apps.shopping.express.store;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.store.viewdata.StoreViewData;
import com.google.android.apps.shopping.express.store.viewholder.StoreViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import java.util.List;

/** Adapter for stores RecyclerView. */
public class StoreViewAdapter extends ViewAdapter {

  private final int itemWidth;
  private final int itemBaseHeight;
  private final int horizontalPadding;
  private int columnCount;
  private int rowHeight;
  private Context context;

  /** Constructor. */
  public StoreViewAdapter(int columnCount, Activity activity) {
    this.columnCount = columnCount;
    // Base card height without the name: logo plus padding and spacing, each doubled by the shift
    // for both sides. With a 48 px logo, 8 px padding and 4 px spacing, that is 48 + 16 + 8 = 72.
    this.itemBaseHeight =
        activity.getResources().getDimensionPixelOffset(R.dimen.store_view_logo_size)
            + (activity.getResources().getDimensionPixelOffset(R.dimen.card_safe_area_padding)
                << 1)
            + (activity.getResources().getDimensionPixelOffset(R.dimen.stores_vertical_spacing)
                << 1);
    // Integer division drops the remainder, so 1080 px over 3 columns gives 360 px each. A column
    // count of zero throws here.
    this.itemWidth = UiUtil.getScreenWidth(activity) / columnCount;
    this.horizontalPadding = activity.getResources().getDimensionPixelOffset(
        R.dimen.card_safe_area_padding) << 1;
    this.context = activity;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void onBindViewHolder(
      RecyclerView.ViewHolder holder, int position, List payloads) {
    // Only store cards get a computed size; any other holder is bound unchanged.
    if (!(holder instanceof StoreViewHolder)) {
      super.onBindViewHolder(holder, position, payloads);
      return;
    }
    // The row height is measured from all cards of the row each time any of its positions is
    // bound, so binding order does not matter. Rows are counted from the first store of the run of
    // stores that contains this position.
    int rowStart = position;
    while (rowStart > 0 && items.get(rowStart - 1) instanceof StoreViewData) {
      rowStart--;
    }
    rowStart = position - (position - rowStart) % columnCount;
    {
      rowHeight = itemBaseHeight;
      // Grab the largest height from all elements of the row
      for (int i = rowStart; i < rowStart + this.columnCount && i < items.size(); i++) {
        DebugDialog.assertInstanceOf(
            items.get(i),
            StoreViewData.class,
            context.getResources().getString(R.string.store_view_data_type_error),
            context);
        if (items.get(i) instanceof StoreViewData) {
          // This holder's name view serves as a scratch view to measure every name in the row.
          TextView textView = (TextView) holder.itemView.findViewById(R.id.merchant_name);
          textView.setText(((StoreViewData) items.get(i)).merchant.getName());
          // Trick to find this TextView's actual height without having to be attached to parent.
          textView.measure(
              View.MeasureSpec.makeMeasureSpec(
                  itemWidth - horizontalPadding, View.MeasureSpec.EXACTLY),
              ViewGroup.LayoutParams.WRAP_CONTENT);
          // The row takes the tallest name, so all cards in a row share one height.
          rowHeight = Math.max(rowHeight, itemBaseHeight + textView.getMeasuredHeight());
        }
      }
    }
    // Set the size of the card at this position
    ((StoreViewData) items.get(position)).height = rowHeight;
    ((StoreViewData) items.get(position)).width = itemWidth;
    super.onBindViewHolder(holder, position, payloads);
  }
}
