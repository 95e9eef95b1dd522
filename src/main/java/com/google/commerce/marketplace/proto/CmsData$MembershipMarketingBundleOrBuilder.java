/*
 * Adds no members to MessageLiteOrBuilder; CmsData$MembershipMarketingBundle implements it.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$MembershipMarketingBundleOrBuilder extends
    MessageLiteOrBuilder {
}
