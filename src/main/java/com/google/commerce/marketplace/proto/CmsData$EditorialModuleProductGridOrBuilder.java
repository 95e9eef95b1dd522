/*
 * Declares nothing beyond MessageLiteOrBuilder; the product grid message implements it.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$EditorialModuleProductGridOrBuilder extends MessageLiteOrBuilder
{
}
