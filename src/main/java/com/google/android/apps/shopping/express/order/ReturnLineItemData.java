package com.google.android.apps.shopping.express.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.shopping.express.cart.LineItemData;
import com.google.commerce.delivery.retail.ReturnItem;

/**
 * A line item chosen for return, with the ids of its order items that go back. It travels in the
 * intent of the returns confirmation screen.
 */
public class ReturnLineItemData implements Parcelable {

  public static final Parcelable.Creator<ReturnLineItemData> CREATOR =
      new Parcelable.Creator<ReturnLineItemData>() {
        @Override
        public ReturnLineItemData createFromParcel(Parcel source) {
          LineItemData lineItemData =
              (LineItemData) source.readParcelable(LineItemData.class.getClassLoader());
          return new ReturnLineItemData(lineItemData, source.createStringArray());
        }

        @Override
        public ReturnLineItemData[] newArray(int size) {
          return new ReturnLineItemData[size];
        }
      };

  public final LineItemData lineItemData;
  private final String[] orderItemIds;

  public ReturnLineItemData(LineItemData lineItemData, String[] orderItemIds) {
    this.lineItemData = lineItemData;
    this.orderItemIds = orderItemIds;
  }

  /** How many order items of this line item are returned. */
  public final int getReturnCount() {
    return orderItemIds.length;
  }

  /** What the returned order items cost, in micros: the unit price once for each of them. */
  public final long getReturnValue() {
    return lineItemData.getPrice().getAmount() * orderItemIds.length;
  }

  /** One return item for each returned order item, as the create-return request takes them. */
  public final ReturnItem[] getLineItemsToReturn() {
    ReturnItem[] returnItems = new ReturnItem[orderItemIds.length];
    for (int i = 0; i < orderItemIds.length; i++) {
      returnItems[i] = ReturnItem.newBuilder().setOrderItemId(orderItemIds[i]).build();
    }
    return returnItems;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(lineItemData, flags);
    dest.writeStringArray(orderItemIds);
  }
}
