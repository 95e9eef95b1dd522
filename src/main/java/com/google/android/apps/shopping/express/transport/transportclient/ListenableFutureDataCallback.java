package com.google.android.apps.shopping.express.transport.transportclient;

import android.content.Context;

import com.google.android.apps.shopping.express.transport.split.DataCallback;

import unnamed.RetailApiError;
import unnamed.kge;
import unnamed.ljn;

/**
 * DataCallback that completes this future with the received data, or fails it with the reported
 * exception or error.
 */
public class ListenableFutureDataCallback extends kge
    implements DataCallback {

  @Override
  public final void onError(RetailApiError retailApiError) {
    // The API error is wrapped so a caller can read apiError from the failure.
    l(new RetailApiErrorException(retailApiError));
  }

  @Override
  public final void onException(Throwable exception) {
    l(exception);
  }

  /**
   * The context is ignored; a notice always counts as a failure carrying the notice text.
   */
  @Override
  public final void onNotice(Context context, String notice) {
    l(new ConnectErrorException(notice));
  }

  /**
   * fromCache is ignored. Data that is not an ljn throws ClassCastException here.
   */
  @Override
  public final void onData(Object responseData, boolean fromCache) {
    k((ljn) responseData);
  }
}
