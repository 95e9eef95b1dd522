/*
 * Builder for the revoke-membership request; it starts from the request's DEFAULT_INSTANCE.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$RevokeSharedMembershipRequest$Builder extends GeneratedMessageLite.Builder<Transport$RevokeSharedMembershipRequest, Transport$RevokeSharedMembershipRequest$Builder> implements Transport$RevokeSharedMembershipRequestOrBuilder
{
    /**
     * The byte argument is ignored. It only gives the message class a non-private way to reach the
     * private constructor, through its NEW_BUILDER case.
     */
    Transport$RevokeSharedMembershipRequest$Builder(final byte b) {
        this();
    }

    private Transport$RevokeSharedMembershipRequest$Builder() {
        super(Transport$RevokeSharedMembershipRequest.DEFAULT_INSTANCE);
    }
}
