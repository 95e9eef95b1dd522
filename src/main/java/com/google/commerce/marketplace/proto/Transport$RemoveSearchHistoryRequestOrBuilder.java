/*
 * Accessor interface implemented by the request message and its builder; it declares no accessors
 * of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$RemoveSearchHistoryRequestOrBuilder extends
    MessageLiteOrBuilder {
}
