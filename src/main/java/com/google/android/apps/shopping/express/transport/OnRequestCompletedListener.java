/*
 * Gets the finished request's response as an untyped nano protobuf message.
 */
package com.google.android.apps.shopping.express.transport;

import com.google.protobuf.nano.ExtendableMessageNano;

public interface OnRequestCompletedListener {
  void onRequestCompleted(ExtendableMessageNano<?> response);
}
