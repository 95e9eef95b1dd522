/*
 * Builder for EmailCampaignData seeded from that message's default instance; the package-visible
 * byte constructor ignores its argument and delegates to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$EmailCampaignData$Builder extends GeneratedMessageLite.Builder<CmsData$EmailCampaignData, CmsData$EmailCampaignData$Builder> implements CmsData$EmailCampaignDataOrBuilder
{
    private CmsData$EmailCampaignData$Builder() {
        super(CmsData$EmailCampaignData.DEFAULT_INSTANCE);
    }
    
    CmsData$EmailCampaignData$Builder(final byte ignored) {
        this();
    }
}
