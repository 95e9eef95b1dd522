package com.google.commerce.marketplace.proto;

import com.google.commerce.delivery.proto.AnalyticsProto$UtmCampaign$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Builder for ClientData. Each method calls d() before changing the message held in a and returns
 * this.
 */
public final class Transport$Request$ClientData$Builder extends GeneratedMessageLite$Builder<
        Transport$Request$ClientData, Transport$Request$ClientData$Builder> implements
    Transport$Request$ClientDataOrBuilder {

    private Transport$Request$ClientData$Builder() {
        super(Transport$Request$ClientData.DEFAULT_INSTANCE);
    }

    Transport$Request$ClientData$Builder(byte b) {
        this();
    }

    /**
     * clientType is the only field this builder can clear.
     */
    public final Transport$Request$ClientData$Builder clearClientType()
    {
        d();
        Transport$Request$ClientData.clearClientType((Transport$Request$ClientData)a);
        return this;
    }

    public final Transport$Request$ClientData$Builder setClientType(Transport$Request$ClientData$ClientType clienttype)
    {
        d();
        Transport$Request$ClientData.setClientType((Transport$Request$ClientData)a, clienttype);
        return this;
    }

    public final Transport$Request$ClientData$Builder setClientVersion(String s)
    {
        d();
        Transport$Request$ClientData.setClientVersion((Transport$Request$ClientData)a, s);
        return this;
    }

    public final Transport$Request$ClientData$Builder setMobileVersion(Transport$Request$ClientData$MobileVersion mobileversion)
    {
        d();
        Transport$Request$ClientData.setMobileVersion((Transport$Request$ClientData)a, mobileversion);
        return this;
    }

    public final Transport$Request$ClientData$Builder setScreenDensity(Transport$Request$ClientData$ScreenDensity screendensity)
    {
        d();
        Transport$Request$ClientData.setScreenDensity((Transport$Request$ClientData)a, screendensity);
        return this;
    }

    /**
     * Any int is accepted and no range check happens here; the same holds for setScreenWidth.
     */
    public final Transport$Request$ClientData$Builder setScreenHeight(int i)
    {
        d();
        Transport$Request$ClientData.setScreenHeight((Transport$Request$ClientData)a, i);
        return this;
    }

    public final Transport$Request$ClientData$Builder setScreenWidth(int i)
    {
        d();
        Transport$Request$ClientData.setScreenWidth((Transport$Request$ClientData)a, i);
        return this;
    }

    /**
     * Takes a builder rather than a built UtmCampaign, like setClientData on the Request builder.
     */
    public final Transport$Request$ClientData$Builder setUtmCampaign(AnalyticsProto$UtmCampaign$Builder utmcampaign)
    {
        d();
        Transport$Request$ClientData.setUtmCampaign((Transport$Request$ClientData)a, utmcampaign);
        return this;
    }

}
