/*
 * Common type of the message and its builder; declares no members.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public
interface CmsData$EditorialModuleFeaturedProductsOrBuilder extends
    MessageLiteOrBuilder {
}
