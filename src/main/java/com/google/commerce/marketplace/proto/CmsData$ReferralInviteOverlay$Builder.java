/*
 * Builder for the referral invite overlay message, starting from its default instance; the byte
 * constructor lets NEW_BUILDER reach the private one from package code.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$ReferralInviteOverlay$Builder extends GeneratedMessageLite.Builder<CmsData$ReferralInviteOverlay, CmsData$ReferralInviteOverlay$Builder> implements CmsData$ReferralInviteOverlayOrBuilder
{
    private CmsData$ReferralInviteOverlay$Builder() {
        super(CmsData$ReferralInviteOverlay.DEFAULT_INSTANCE);
    }
    
    CmsData$ReferralInviteOverlay$Builder(final byte b) {
        this();
    }
}
