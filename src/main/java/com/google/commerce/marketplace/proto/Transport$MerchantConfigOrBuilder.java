package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Empty interface extending MessageLiteOrBuilder, implemented by the merchant config message and
 * its builder.
 */
public interface Transport$MerchantConfigOrBuilder extends MessageLiteOrBuilder {
}
