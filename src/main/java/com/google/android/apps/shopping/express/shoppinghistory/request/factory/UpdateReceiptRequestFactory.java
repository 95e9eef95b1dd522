/*
 * Tells the RequestFactory base how the receipt update request is typed, stored and sent. It names
 * the request and response classes, rebuilds a request from stored bytes, and marks the request as
 * needing an account.
 */
package com.google.android.apps.shopping.express.shoppinghistory.request.factory;

import com.google.android.apps.shopping.express.request.factory.RequestFactory;
import com.google.commerce.shoppinglist.proto.UpdateReceiptRequest;
import com.google.commerce.shoppinglist.proto.UpdateReceiptResponse;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import javax.inject.Inject;

/** The queued {@link UpdateReceiptRequest}s of shopping history: sent for the account, answered by {@link UpdateReceiptResponse}. */
public class UpdateReceiptRequestFactory extends RequestFactory<UpdateReceiptRequest> {

  /**
   * An injectable no-argument constructor, which lets UpdateReceiptRequestFactory_Factory build
   * the class with a plain new.
   */
  @Inject
  public UpdateReceiptRequestFactory() {}

  @Override
  public Class getRequestClass() {
    return UpdateReceiptRequest.class;
  }

  @Override
  public Class getResponseClass() {
    return UpdateReceiptResponse.class;
  }

  @Override
  public MessageLite newRequest() {
    return UpdateReceiptResponse.getDefaultInstance();
  }

  @Override
  public MessageLite parseRequest(byte[] bytes) throws InvalidProtocolBufferException {
    // Uses the request type's own parser. Malformed bytes throw InvalidProtocolBufferException
    // rather than returning a default message.
    return UpdateReceiptRequest.getDefaultInstance().getParserForType().parseFrom(bytes);
  }

  @Override
  public boolean requiresAccount() {
    // Constant true: requests of this kind are tied to an account.
    return true;
  }
}
