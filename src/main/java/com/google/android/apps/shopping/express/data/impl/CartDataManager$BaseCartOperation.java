/*
 * Shared base for queued cart operations. It forwards each transport outcome to the caller's
 * DataCallback and then tells the listener the operation is complete, so the queue can start the
 * next one. The listener must be set before any outcome arrives, because every handler calls it;
 * CartCache.enqueue sets it before starting the operation. Subclasses provide start and
 * onResponse.
 */
package com.google.android.apps.shopping.express.data.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.transport.api.TransportClientCallback;
import com.google.commerce.marketplace.proto.ErrorData$ErrorCode;

abstract class CartDataManager$BaseCartOperation<PB, D>
  implements CartDataManager$CartOperation, TransportClientCallback<PB>
{
  final CartDataManager manager;

  CartDataManager$CartOperationListener listener;

  DataCallback<D> callback;

  protected CartDataManager$BaseCartOperation(CartDataManager cartdatamanager, DataCallback datacallback)
  {
    this.manager = cartdatamanager;
    this.callback = datacallback;
  }

  @Override
  public final void setListener(CartDataManager$CartOperationListener cartoperationlistener)
  {
    this.listener = cartoperationlistener;
  }

  @Override
  public final void onError(ErrorData$ErrorCode errorcode, String s, String s1, PB pb)
  {
    // The error payload is not passed on; the callback receives null in its place.
    this.callback.onErrorCode(errorcode, s, s1, null);
    // Completion is reported after the callback so the next queued operation starts only once this
    // result has been handed over.
    this.listener.onOperationComplete();
  }

  @Override
  public final void onFailure(Throwable throwable)
  {
    this.callback.onException(throwable);
    this.listener.onOperationComplete();
  }

  @Override
  public final void onApplicationReady(ShoppingExpressApplication application)
  {
    this.callback.onApplication(application);
    this.listener.onOperationComplete();
  }
}
