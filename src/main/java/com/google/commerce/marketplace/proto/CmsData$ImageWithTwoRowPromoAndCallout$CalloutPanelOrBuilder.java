/*
 * Read interface type for the callout panel message, adding nothing beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanelOrBuilder extends MessageLiteOrBuilder {
}
