/*
 * Singleton-scoped injectable class with an empty constructor and no members.
 */
package com.google.android.apps.shopping.express.orderhistory.utils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrderRpcHandler {

  @Inject
  public OrderRpcHandler() {
  }

}
