/*
 * Read-side type shared by the request message and its builder, adding no methods of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$PromotionEligibilityRequestOrBuilder extends MessageLiteOrBuilder {
}
