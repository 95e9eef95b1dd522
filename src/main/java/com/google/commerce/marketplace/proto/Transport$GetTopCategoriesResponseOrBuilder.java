/*
 * Marker interface for the response and its builder; declares no members.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$GetTopCategoriesResponseOrBuilder extends MessageLiteOrBuilder {
}
