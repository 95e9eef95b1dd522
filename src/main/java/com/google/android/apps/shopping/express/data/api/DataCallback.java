/*
 * Receives a data request's outcome: data plus a cached flag, a server error, a connection failure
 * with debug text, or a thrown exception.
 */
package com.google.android.apps.shopping.express.data.api;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;

public interface DataCallback<T> {
  void onDataReady(T data, boolean isCached);
  void onError(NanoError$RetailApiError retailApiError);
  void onConnectionError(ShoppingExpressApplication app, String debugMessage);
  void onException(Throwable throwable);
}
