/*
 * Marker interface for CmsData$ProductGroup and its builder; it declares no accessors.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$ProductGroupOrBuilder extends
    MessageLiteOrBuilder {
}
