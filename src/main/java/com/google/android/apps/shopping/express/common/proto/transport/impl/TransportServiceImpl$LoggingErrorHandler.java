/*
 * Volley error listener that logs each failure with its URL and routes it to one of three callback
 * methods. No-connection and timeout errors go to onFailure, errors carrying a server response go
 * to onResult(data, false), and all others go to onError wrapped in an IOException.
 */
package com.google.android.apps.shopping.express.common.proto.transport.impl;

import android.util.Log;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportServiceCallback;

import java.io.IOException;

class TransportServiceImpl$LoggingErrorHandler implements Response.ErrorListener {
  private final String url;
  private TransportServiceCallback<? extends Object, ? extends Object> callback;
  
  TransportServiceImpl$LoggingErrorHandler(TransportServiceCallback<? extends Object, ? extends Object> callback, String url)
  {
    this.callback = callback;
    this.url = url;
  }
  
  @Override
  public final void onErrorResponse(VolleyError error)
  {
    // With no callback the error is dropped silently; it is not even logged.
    if (callback != null)
    {
      String message = String.format("%s: %s. \nUrl: %s", new Object[] { error.getClass().getName(), error.getMessage(), url });
      Log.e("GX-VOLLEY-ERROR", message);
      if ((!(error instanceof NoConnectionError)) && (!(error instanceof TimeoutError)))
      {
        if (error.networkResponse != null)
        {
          int statusCode = error.networkResponse.statusCode;
          Log.e("GX-VOLLEY-SERVER-ERROR", "Status Code: " + statusCode);
          // The server's error body is passed on like a normal response, but with the failure flag
          // set.
          callback.onResult(error.networkResponse.data, false);
        }
        else
        {
          callback.onError(new IOException(message));
        }
      }
      else
      {
        callback.onFailure(message);
      }
    }
  }
}
