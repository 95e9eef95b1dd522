package com.google.android.apps.shopping.express.request.factory;

import com.google.commerce.delivery.retail.Error.RetailApiErrorCode;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Subclasses are bound under string keys in the map given to RequestCache. That key is the
 * persisted request type, and getRequestClass must equal the message's exact runtime class.
 */
public abstract class RequestFactory<T> {

  /**
   * Gets the request class this {@link RequestFactory} creates.
   */
  public abstract Class getRequestClass();

  /**
   * Get the response class this {@link RequestFactory} creates.
   */
  public abstract Class getResponseClass();

  /**
   * Creates a new instance of the {@link MessageLite} request.
   */
  public abstract MessageLite newRequest();

  /**
   * Parses a byte[] to an instance of the request type.
   */
  public abstract MessageLite parseRequest(byte[] bytes) throws InvalidProtocolBufferException;

  public abstract boolean requiresAccount();

  /**
   * Whether a request should be retried upon the given {@link RetailApiErrorCode}.
   */
  public boolean shouldRetry(RetailApiErrorCode retailApiErrorCode) {
    // By default every error code is retried. Subclasses override this to stop retries for
    // particular codes.
    return true;
  }
}
