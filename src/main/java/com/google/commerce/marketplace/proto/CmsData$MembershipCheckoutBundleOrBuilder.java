/*
 * Implemented by the checkout message; it adds no members to MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface CmsData$MembershipCheckoutBundleOrBuilder extends
    MessageLiteOrBuilder {
}
