/*
 * Builder for Transport$Request$ClientData that starts from its DEFAULT_INSTANCE. Each mutator
 * calls copyOnWrite so the builder changes its own copy. It then passes that copy to a static
 * method on Transport$Request$ClientData and returns this for chaining.
 */
package com.google.commerce.marketplace.proto;

import com.google.commerce.delivery.proto.AnalyticsProto$UtmCampaign$Builder;
import com.google.protobuf.GeneratedMessageLite;

public final class Transport$Request$ClientData$Builder extends GeneratedMessageLite.Builder<
        Transport$Request$ClientData, Transport$Request$ClientData$Builder> implements
    Transport$Request$ClientDataOrBuilder {

    private Transport$Request$ClientData$Builder() {
        super(Transport$Request$ClientData.DEFAULT_INSTANCE);
    }

    Transport$Request$ClientData$Builder(byte b) {
        this();
    }

    /**
     * The only mutator that calls a named static, clearClientType, rather than an access$ method.
     */
    public final Transport$Request$ClientData$Builder clearClientType()
    {
        copyOnWrite();
        Transport$Request$ClientData.clearClientType(instance);
        return this;
    }

    public final Transport$Request$ClientData$Builder setClientType(Transport$Request$ClientData$ClientType clienttype)
    {
        copyOnWrite();
        Transport$Request$ClientData.access$2400(instance, clienttype);
        return this;
    }

    /**
     * The string is passed unchanged to access$2700; this builder does no validation.
     */
    public final Transport$Request$ClientData$Builder setClientVersion(String s)
    {
        copyOnWrite();
        Transport$Request$ClientData.access$2700(instance, s);
        return this;
    }

    public final Transport$Request$ClientData$Builder setMobileVersion(Transport$Request$ClientData$MobileVersion mobileversion)
    {
        copyOnWrite();
        Transport$Request$ClientData.access$2500(instance, mobileversion);
        return this;
    }

    public final Transport$Request$ClientData$Builder setScreenDensity(Transport$Request$ClientData$ScreenDensity screendensity)
    {
        copyOnWrite();
        Transport$Request$ClientData.access$2600(instance, screendensity);
        return this;
    }

    /**
     * Height goes to access$4300 and width to access$2200 below; neither int is range-checked
     * here.
     */
    public final Transport$Request$ClientData$Builder setScreenHeight(int i)
    {
        copyOnWrite();
        Transport$Request$ClientData.access$4300(instance, i);
        return this;
    }

    public final Transport$Request$ClientData$Builder setScreenWidth(int i)
    {
        copyOnWrite();
        Transport$Request$ClientData.access$2200(instance, i);
        return this;
    }

    /**
     * Takes a UtmCampaign builder, not a built message, and passes it on unchanged.
     */
    public final Transport$Request$ClientData$Builder setUtmCampaign(AnalyticsProto$UtmCampaign$Builder utmcampaign)
    {
        copyOnWrite();
        Transport$Request$ClientData.access$2300(instance, utmcampaign);
        return this;
    }

}
