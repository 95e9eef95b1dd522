/*
 * Adds no members; CmsData$ReferralPromoBundle implements it as its read view.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$ReferralPromoBundleOrBuilder extends
    MessageLiteOrBuilder {
}
