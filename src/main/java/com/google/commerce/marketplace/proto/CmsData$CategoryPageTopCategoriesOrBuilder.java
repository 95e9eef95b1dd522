/*
 * Marker interface for the message and its builder; declares nothing.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$CategoryPageTopCategoriesOrBuilder
	extends MessageLiteOrBuilder {}
