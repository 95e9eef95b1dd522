/*
 * Interface the signup bundle implements; adds nothing beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$MembershipSignupBundleOrBuilder extends MessageLiteOrBuilder {
}
