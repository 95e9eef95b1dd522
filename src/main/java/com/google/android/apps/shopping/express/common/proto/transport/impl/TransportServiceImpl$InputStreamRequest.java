/*
 * Volley request that sends the prebuilt body with user-agent, content-type and bearer-token
 * headers. While parsing, it hands the raw response bytes straight to the TransportServiceCallback
 * instead of using Volley's delivery step. Failures go to the LoggingErrorHandler built in the
 * constructor.
 */
package com.google.android.apps.shopping.express.common.proto.transport.impl;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportServiceCallback;
import com.google.android.apps.shopping.express.transport.OnRequestCompletedCaller;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

class TransportServiceImpl$InputStreamRequest extends Request<InputStream> {
  TransportServiceCallback<? extends Object, ? extends Object> callback;
  private final byte[] body;
  private String authToken;
  private final boolean logResponses;
  private final String contentType;
  private final String userAgent;
  
  TransportServiceImpl$InputStreamRequest(byte[] body, TransportServiceCallback callback, int method, String url, String userAgent, String contentType, boolean logResponses, String authToken)
  {
    // The error listener gets the same callback and URL, so errors reach the callback through the
    // routing in LoggingErrorHandler.
    super(method, url, new TransportServiceImpl$LoggingErrorHandler(callback, url));
    this.body = body;
    this.userAgent = userAgent;
    this.contentType = contentType;
    this.logResponses = logResponses;
    this.authToken = authToken;
    this.callback = callback;
  }
  
  @Override
  public final byte[] getBody()
  {
    return body;
  }
  
  @Override
  public final Map<String, String> getHeaders()
  {
    Map<String, String> headers = new HashMap<>();
    headers.put("User-agent", userAgent);
    headers.put("Content-Type", contentType);
    String token = String.valueOf(authToken);
    // An empty token yields the header "Bearer " with nothing after it; otherwise the header is
    // "Bearer " followed by the token.
    headers.put("Authorization", token.length() != 0 ? "Bearer ".concat(token) : new String("Bearer "));
    return headers;
  }
  
  @Override
  protected final Response<InputStream> parseNetworkResponse(NetworkResponse response)
  {
    int statusCode = response.statusCode;
    // As in the error handler, a request sent without a callback drops its outcome.
    if (callback == null) {
      return Response.success(TransportServiceImpl.EMPTY_STREAM, null);
    }
    if (logResponses) {
      ((OnRequestCompletedCaller) callback).addOnRequestCompletedListener(new TransportServiceImpl$InputStreamRequest$1(this, statusCode));
    }
    // Any status of 300 or more counts as failure: a 304 or 404 calls onResult(data, false), while
    // a 200 or 204 calls onResult(data, true).
    if (response.statusCode >= 300)
    {
      Log.e(TransportServiceImpl.TAG, "Request failed. Token failure or server issue.");
      callback.onResult(response.data, false);
    }
    else
    {
      callback.onResult(response.data, true);
    }
    // Volley still receives a success, holding the shared empty stream and no cache entry.
    return Response.success(TransportServiceImpl.EMPTY_STREAM, null);
  }

  /** The response already went to the callback in parseNetworkResponse: nothing is left to deliver. */
  @Override
  protected final void deliverResponse(InputStream response) {
  }
}
