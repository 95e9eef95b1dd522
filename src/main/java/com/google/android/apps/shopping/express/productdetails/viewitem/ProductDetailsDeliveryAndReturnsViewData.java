/*
 * Holds the delivery-and-returns data for one card and exposes its rows by position; subclasses
 * choose the layout and the view holder.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.List;

import unnamed.DeliveryAndReturnsData;
import unnamed.DeliveryAndReturnsRow;

/**
 * View data class for a delivery and returns UI element.
 */
public abstract class ProductDetailsDeliveryAndReturnsViewData extends BaseViewData {

  private final DeliveryAndReturnsData data;

  public ProductDetailsDeliveryAndReturnsViewData(DeliveryAndReturnsData data) {
    this.data = data;
  }

  public final int getRowCount() {
    return data.rows.size();
  }

  /**
   * Reads index 0 of rows, so it throws on an empty list.
   */
  public final DeliveryAndReturnsRow getFirstRow() {
    return (DeliveryAndReturnsRow) getRows().get(0);
  }

  /**
   * True only for exactly two rows; three or more count as having no second row.
   */
  public final boolean hasSecondRow() {
    return getRowCount() == 2;
  }

  public final DeliveryAndReturnsRow getSecondRow() {
    return (DeliveryAndReturnsRow) getRows().get(1);
  }

  public final List getRows() {
    return data.rows;
  }
}
