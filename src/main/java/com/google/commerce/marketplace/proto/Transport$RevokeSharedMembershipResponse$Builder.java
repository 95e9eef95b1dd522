/*
 * Builder for the revoke-membership response; it starts from that response's DEFAULT_INSTANCE.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$RevokeSharedMembershipResponse$Builder extends GeneratedMessageLite.Builder<Transport$RevokeSharedMembershipResponse, Transport$RevokeSharedMembershipResponse$Builder> implements Transport$RevokeSharedMembershipResponseOrBuilder
{
    /**
     * The byte parameter is unused; this constructor only forwards to the private one.
     */
    Transport$RevokeSharedMembershipResponse$Builder(final byte b) {
        this();
    }

    private Transport$RevokeSharedMembershipResponse$Builder() {
        super(Transport$RevokeSharedMembershipResponse.DEFAULT_INSTANCE);
    }
}
