/*
 * Read-side interface for the reviews request; it declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$GetReviewsRequestOrBuilder
    extends MessageLiteOrBuilder {
}
