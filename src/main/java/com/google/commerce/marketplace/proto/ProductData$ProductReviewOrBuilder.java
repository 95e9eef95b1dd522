package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the review message and its builder, and adds no members.
 */
public interface ProductData$ProductReviewOrBuilder extends MessageLiteOrBuilder {

}
