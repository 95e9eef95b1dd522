/*
 * Groups one store's cart line items in a map keyed by item id string and keeps running totals as
 * items are added. It also returns the items sorted by product title and offers a static helper
 * that reads a merchant's display name.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.commerce.delivery.retail.MerchantProtos;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;

public class StoreData
{
  public String note;
  public HashMap items;
  public int itemCount;
  public float subtotal;
  public String id;
  public String name;
  private long totalPrice;

  public StoreData(String name, String id)
  {
    this.id = id;
    this.name = name;
    this.items = new HashMap();
    this.note = "";
    this.itemCount = 0;
    this.subtotal = 0.0F;
    this.totalPrice = 0L;
  }

  public StoreData(String name, String id, String note) {
    this(name, id);
    this.note = note;
  }

  /**
   * Each call adds the item's quantity multiplier to subtotal, adds multiplier times price amount
   * to totalPrice, and increments itemCount. An id that is already present replaces its map entry
   * while all three totals still grow, so itemCount can exceed items.size().
   */
  public final void addItem(LineItemData lineItem) {
    this.items.put(lineItem.getItemIdString(), lineItem);
    this.subtotal += lineItem.getQuantityMultiplier();
    this.totalPrice += lineItem.getQuantityMultiplier() * lineItem.getPrice().getAmount();
    this.itemCount += 1;
  }

  public final LineItemData[] getSortedItems() {
    LineItemData[] itemArray = new LineItemData[this.items.size()];
    this.items.values().toArray(itemArray);
    // Titles are compared with String.compareTo, which is case-sensitive, so "Zebra" sorts before
    // "apple". Each call returns a new array.
    Arrays.sort(itemArray, new Comparator<LineItemData>() {
      @Override
      public int compare(LineItemData lineItem1, LineItemData lineItem2) {
        return lineItem1.lineItem.getItem().getProductInfo().getTitle().compareTo(lineItem2.lineItem.getItem().getProductInfo().getTitle());
      }
    });
    return itemArray;
  }

  public static String getMerchantName(MerchantProtos.Merchant merchant)
  {
    // A null merchant, or one without store info, yields an empty string.
    return (merchant == null) || (!merchant.hasStoreInfo()) ? "" : merchant.getStoreInfo().getDisplayInfo().getName();
  }
}
