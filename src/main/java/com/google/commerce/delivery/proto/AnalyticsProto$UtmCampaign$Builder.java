/*
 * Builds AnalyticsProto$UtmCampaign values. Each setter calls copyOnWrite, changes the wrapped
 * instance, and returns the builder so that calls can be chained.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AnalyticsProto$UtmCampaign$Builder
extends GeneratedMessageLite.Builder<AnalyticsProto$UtmCampaign, AnalyticsProto$UtmCampaign$Builder>
implements AnalyticsProto$UtmCampaignOrBuilder {
    /**
     * Package-visible entry point for dynamicMethod's NEW_BUILDER case; the byte argument is
     * ignored.
     */
    AnalyticsProto$UtmCampaign$Builder(byte b) {
        this();
    }

    private AnalyticsProto$UtmCampaign$Builder() {
        super(AnalyticsProto$UtmCampaign.DEFAULT_INSTANCE);
    }

    public final AnalyticsProto$UtmCampaign$Builder setUtmSource(String value) {
        super.copyOnWrite();
        // setUtmSource is private in the message class, so the change goes through its static
        // access$4400 bridge.
        AnalyticsProto$UtmCampaign.access$4400(instance, value);
        return this;
    }

    public final AnalyticsProto$UtmCampaign$Builder setUtmMedium(String value) {
        super.copyOnWrite();
        instance.setUtmMedium(value);
        return this;
    }

    public final AnalyticsProto$UtmCampaign$Builder setUtmName(String value) {
        super.copyOnWrite();
        instance.setUtmName(value);
        return this;
    }

    public final AnalyticsProto$UtmCampaign$Builder setUtmTerm(String value) {
        super.copyOnWrite();
        instance.setUtmTerm(value);
        return this;
    }

    public final AnalyticsProto$UtmCampaign$Builder setUtmContent(String value) {
        super.copyOnWrite();
        instance.setUtmContent(value);
        return this;
    }
}
