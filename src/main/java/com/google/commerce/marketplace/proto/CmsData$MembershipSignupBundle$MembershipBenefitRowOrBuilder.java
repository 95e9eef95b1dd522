/*
 * Interface the benefit row implements; adds nothing beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$MembershipSignupBundle$MembershipBenefitRowOrBuilder extends MessageLiteOrBuilder {
}
