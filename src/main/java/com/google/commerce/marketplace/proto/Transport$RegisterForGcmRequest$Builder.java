/*
 * Builder for Transport$RegisterForGcmRequest that starts from its DEFAULT_INSTANCE. Each add
 * method first calls copyOnWrite, which gives the builder its own copy of the instance if that
 * instance is shared with an already built message. It then passes this.instance and the argument
 * to a static helper on Transport$RegisterForGcmRequest, and returns this so that calls can be
 * chained.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$RegisterForGcmRequest$Builder extends GeneratedMessageLite.Builder<Transport$RegisterForGcmRequest, Transport$RegisterForGcmRequest$Builder> implements Transport$RegisterForGcmRequestOrBuilder {
    Transport$RegisterForGcmRequest$Builder(byte b) {
        this();
    }

    private Transport$RegisterForGcmRequest$Builder() {
        super(Transport$RegisterForGcmRequest.DEFAULT_INSTANCE);
    }

    public final Transport$RegisterForGcmRequest$Builder addRegistrationId(String value) {
        // Must come before the change, so that messages built earlier keep their old contents.
        copyOnWrite();
        Transport$RegisterForGcmRequest.access$2300(this.instance, value);
        return this;
    }

    public final Transport$RegisterForGcmRequest$Builder addAllBuckets(Iterable<? extends NotificationDataProtos$NotificationBucket> values) {
        copyOnWrite();
        Transport$RegisterForGcmRequest.access$2200(this.instance, values);
        return this;
    }

    public final Transport$RegisterForGcmRequest$Builder addSenderId(String value) {
        copyOnWrite();
        Transport$RegisterForGcmRequest.access$2400(this.instance, value);
        return this;
    }

    public final Transport$RegisterForGcmRequest$Builder addPackageName(String value) {
        copyOnWrite();
        Transport$RegisterForGcmRequest.access$2600(this.instance, value);
        return this;
    }
}
