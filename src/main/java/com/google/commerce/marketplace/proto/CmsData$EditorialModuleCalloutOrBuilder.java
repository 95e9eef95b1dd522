/*
 * Interface the callout message implements; it declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$EditorialModuleCalloutOrBuilder extends MessageLiteOrBuilder {}
