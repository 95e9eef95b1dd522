/*
 * Marker interface for CmsData$OfferKey and its builder; it declares no accessors of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$OfferKeyOrBuilder extends
    MessageLiteOrBuilder {
}
