package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Empty sub-interface of MessageLiteOrBuilder declaring nothing further.
 */
public interface RemoveShoppingHistoryEntryResponseOrBuilder extends MessageLiteOrBuilder {
}
