/*
 * Builds a registration request by copying the shared default instance and changing only the copy;
 * setRegistrationId is its only setter.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$NowCardRegistrationRequest$Builder extends GeneratedMessageLite.Builder<Transport$NowCardRegistrationRequest, Transport$NowCardRegistrationRequest$Builder> implements Transport$NowCardRegistrationRequestOrBuilder {
    /**
     * The byte argument only selects this package-visible constructor, which NEW_BUILDER in the
     * message calls; it forwards to the private one.
     */
    Transport$NowCardRegistrationRequest$Builder(byte b) {
        this();
    }

    private Transport$NowCardRegistrationRequest$Builder() {
        super(Transport$NowCardRegistrationRequest.DEFAULT_INSTANCE);
    }

    public final Transport$NowCardRegistrationRequest$Builder setRegistrationId(String value) {
        // Copies the instance first when it is still shared, so the default instance and messages
        // already built are never changed; a null value then throws NullPointerException in
        // setRegistrationId.
        copyOnWrite();
        Transport$NowCardRegistrationRequest.access$2200(this.instance, value);
        return this;
    }
}
