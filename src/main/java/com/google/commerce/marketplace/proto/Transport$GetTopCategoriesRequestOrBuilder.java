/*
 * Marker interface for the request and its builder; declares no members.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$GetTopCategoriesRequestOrBuilder extends MessageLiteOrBuilder {
}
