/*
 * Marker type for eligibility log messages and builders; it declares no methods of its own.
 */
package com.google.commerce.delivery.retail.pricing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WSDEligibilityLogOrBuilder extends MessageLiteOrBuilder {
}
