/*
 * Gives the RequestFactory base the request and response classes used to remove a shopping history
 * entry, turns stored bytes back into a RemoveShoppingHistoryEntryRequest, and reports that the
 * call needs an account.
 */
package com.google.android.apps.shopping.express.shoppinghistory.request.factory;

import com.google.android.apps.shopping.express.request.factory.RequestFactory;
import com.google.commerce.shoppinglist.proto.RemoveShoppingHistoryEntryRequest;
import com.google.commerce.shoppinglist.proto.RemoveShoppingHistoryEntryResponse;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import javax.inject.Inject;

/** The queued {@link RemoveShoppingHistoryEntryRequest}s of shopping history: sent for the account, answered by {@link RemoveShoppingHistoryEntryResponse}. */
public class RemoveShoppingHistoryEntryRequestFactory extends RequestFactory<RemoveShoppingHistoryEntryRequest> {

  @Inject
  public RemoveShoppingHistoryEntryRequestFactory() {}

  @Override
  public Class getRequestClass() {
    return RemoveShoppingHistoryEntryRequest.class;
  }

  @Override
  public Class getResponseClass() {
    return RemoveShoppingHistoryEntryResponse.class;
  }

  @Override
  public MessageLite newRequest() {
    return RemoveShoppingHistoryEntryResponse.getDefaultInstance();
  }

  @Override
  public MessageLite parseRequest(byte[] bytes) throws InvalidProtocolBufferException {
    // The bytes are read with the empty extension registry, so no extensions are made available to
    // this parse.
    return RemoveShoppingHistoryEntryRequest.fromBytes(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public boolean requiresAccount() {
    return true;
  }
}
