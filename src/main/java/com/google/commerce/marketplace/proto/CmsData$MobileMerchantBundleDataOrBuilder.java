/*
 * Shared type of the merchant bundle message and its builder; it adds no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$MobileMerchantBundleDataOrBuilder extends MessageLiteOrBuilder {
}
