/*
 * Outcome of a loyalty update: the first result from the response, the updated cart on success,
 * and the response message. Cart and message are null on failure; result is null when the response
 * contained none.
 */
package com.google.android.apps.shopping.express.data.impl;

import com.google.commerce.marketplace.proto.CartData$Cart;
import com.google.commerce.marketplace.proto.Transport$UpdateLoyaltyInfoResult;

public class CartDataManager$UpdateLoyaltyResultData
{
  final CartDataManager manager;
  public CartData$Cart cart;
  public Transport$UpdateLoyaltyInfoResult result;
  public String statusMessage;

  public CartDataManager$UpdateLoyaltyResultData(CartDataManager cartdatamanager, Transport$UpdateLoyaltyInfoResult updateloyaltyinforesult, CartData$Cart cart1, String s)
  {
    this.manager = cartdatamanager;
    this.result = updateloyaltyinforesult;
    this.cart = cart1;
    this.statusMessage = s;
  }
}
