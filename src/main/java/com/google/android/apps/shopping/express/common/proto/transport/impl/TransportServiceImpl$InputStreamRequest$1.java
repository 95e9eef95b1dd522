/*
 * Listener that InputStreamRequest registers when response logging is on. Once the callback
 * reports a decoded response, it writes the message type, the HTTP status captured at parse time
 * and the message text to the NetworkLogging log.
 */
package com.google.android.apps.shopping.express.common.proto.transport.impl;

import com.google.android.apps.shopping.express.transport.OnRequestCompletedListener;
import com.google.android.apps.shopping.express.util.DebugUtil;
import com.google.protobuf.nano.ExtendableMessageNano;

class TransportServiceImpl$InputStreamRequest$1 implements OnRequestCompletedListener {
  final TransportServiceImpl$InputStreamRequest request;
  final int statusCode;

  TransportServiceImpl$InputStreamRequest$1(TransportServiceImpl$InputStreamRequest request, int statusCode) {
    this.request = request;
    this.statusCode = statusCode;
  }

  @Override
  public final void onRequestCompleted(ExtendableMessageNano<?> response) {
    String content = null;
    int code = statusCode;
    // A null response logs as "Response: null" with "Content: null", because String.valueOf and
    // string concatenation both render null that way.
    String responseName = String.valueOf(response == null ? null : response.getClass().getSimpleName());
    if (response != null) {
      String text = String.valueOf(response.toString());
      content = text.length() != 0 ? "\n".concat(text) : new String("\n");
    }
    DebugUtil.logLongObject("Response: " + responseName + "\nHttpResponse status code: " + code + "\nContent: " + content, "NetworkLogging");
  }
}
