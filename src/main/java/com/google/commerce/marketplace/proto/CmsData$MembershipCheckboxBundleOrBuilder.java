/*
 * Marker interface the checkbox message and its builder implement; it declares no accessors.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$MembershipCheckboxBundleOrBuilder extends MessageLiteOrBuilder {
}
