/*
 * Declares nothing beyond MessageLiteOrBuilder; the promo message and its builder implement it.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$EditorialPromoOrBuilder extends MessageLiteOrBuilder
{
}
