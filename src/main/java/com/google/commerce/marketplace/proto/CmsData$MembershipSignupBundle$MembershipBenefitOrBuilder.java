/*
 * Type implemented by the benefit message; it declares no members itself.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$MembershipSignupBundle$MembershipBenefitOrBuilder extends MessageLiteOrBuilder {
}
