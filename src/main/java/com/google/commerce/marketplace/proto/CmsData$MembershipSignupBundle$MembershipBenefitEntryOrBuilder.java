/*
 * Shared type for the benefit entry message and its builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$MembershipSignupBundle$MembershipBenefitEntryOrBuilder extends MessageLiteOrBuilder {
}
