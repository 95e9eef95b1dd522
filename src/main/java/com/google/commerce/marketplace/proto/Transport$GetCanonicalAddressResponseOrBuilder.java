/*
 * Marker interface with no members of its own, extending MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$GetCanonicalAddressResponseOrBuilder extends MessageLiteOrBuilder {
}
