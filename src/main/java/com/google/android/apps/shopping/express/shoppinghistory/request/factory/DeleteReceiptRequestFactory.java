/*
 * Gives the shared RequestFactory base the request and response classes of a receipt deletion,
 * turns stored bytes back into a DeleteReceiptRequest, and reports that the call needs an account.
 */
package com.google.android.apps.shopping.express.shoppinghistory.request.factory;

import com.google.android.apps.shopping.express.request.factory.RequestFactory;
import com.google.commerce.shoppinglist.proto.DeleteReceiptRequest;
import com.google.commerce.shoppinglist.proto.DeleteReceiptResponse;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import javax.inject.Inject;

/** The queued {@link DeleteReceiptRequest}s of shopping history: sent for the account, answered by {@link DeleteReceiptResponse}. */
public class DeleteReceiptRequestFactory extends RequestFactory<DeleteReceiptRequest> {

  @Inject
  public DeleteReceiptRequestFactory() {}

  @Override
  public Class getRequestClass() {
    return DeleteReceiptRequest.class;
  }

  @Override
  public Class getResponseClass() {
    return DeleteReceiptResponse.class;
  }

  @Override
  public MessageLite newRequest() {
    return DeleteReceiptResponse.getDefaultInstance();
  }

  @Override
  public MessageLite parseRequest(byte[] bytes) throws InvalidProtocolBufferException {
    // Bytes are read with the parser of DeleteReceiptRequest's default instance; malformed input
    // throws InvalidProtocolBufferException.
    return DeleteReceiptRequest.getDefaultInstance().getParserForType().parseFrom(bytes);
  }

  @Override
  public boolean requiresAccount() {
    return true;
  }
}
