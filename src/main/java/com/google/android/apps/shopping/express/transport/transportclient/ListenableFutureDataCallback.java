package com.google.android.apps.shopping.express.transport.transportclient;

import android.content.Context;

import com.google.android.apps.shopping.express.transport.split.DataCallback;

import com.google.commerce.delivery.retail.Error.RetailApiError;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.protobuf.MessageLite;

/**
 * DataCallback that completes this future with the received data, or fails it with the reported
 * exception or error.
 */
public class ListenableFutureDataCallback extends AbstractFuture
    implements DataCallback {

  @Override
  public final void onError(RetailApiError retailApiError) {
    // The API error is wrapped so a caller can read apiError from the failure.
    setException(new RetailApiErrorException(retailApiError));
  }

  @Override
  public final void onException(Throwable exception) {
    setException(exception);
  }

  /**
   * The context is ignored; a notice always counts as a failure carrying the notice text.
   */
  @Override
  public final void onNotice(Context context, String notice) {
    setException(new ConnectErrorException(notice));
  }

  /**
   * fromCache is ignored. Data that is not a MessageLite throws ClassCastException here.
   */
  @Override
  public final void onData(Object responseData, boolean fromCache) {
    set((MessageLite) responseData);
  }
}
