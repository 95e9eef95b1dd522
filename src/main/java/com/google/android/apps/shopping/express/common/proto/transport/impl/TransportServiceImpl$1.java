/*
 * Background task that sendRequest hands to the executor. When it runs, it reads the selected
 * account and its auth token, builds an InputStreamRequest with the service's settings, marks it
 * cacheable when the request type allows, and adds it to the Volley queue.
 */
package com.google.android.apps.shopping.express.common.proto.transport.impl;

import android.accounts.Account;

import com.android.volley.Request;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportServiceCallback;

import java.io.InputStream;

class TransportServiceImpl$1 implements Runnable {
  final TransportServiceImpl impl;
  final Object request;
  final byte[] body;
  final TransportServiceCallback callback;
  final String url;

  TransportServiceImpl$1(TransportServiceImpl impl, Object request, byte[] body, TransportServiceCallback callback, String url) {
    this.impl = impl;
    this.request = request;
    this.body = body;
    this.callback = callback;
    this.url = url;
  }

  @Override
  public void run() {
    // The token is read here rather than when the task is created, so a resend after
    // invalidateAuthToken picks up a fresh token.
    Account currentAccount = impl.accountProvider.getSelectedAccount();
    String authToken = impl.accountManagerHelper.getToken(currentAccount);
    Request<InputStream> volleyRequest = new TransportServiceImpl$InputStreamRequest(body, callback, impl.getRetryCount(request.getClass()), url, impl.getUserAgent(), impl.getContentType(), impl.isLoggingEnabled(), authToken);
    volleyRequest.setShouldCache(impl.isCacheable(request));
    impl.requestQueue.add(volleyRequest);
  }
}
