/*
 * Maps each wire number of a revoked invite's outcome to an enum constant and back. getNumber
 * gives the stored number, and forNumber turns 0, 1 or 2 into a constant and any other number into
 * null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status implements Internal.EnumLite {
    INVITE_REVOKE_FAILED(0),
    INVITE_REVOKE_FAILED_INVITE_ACCEPTED(1),
    INVITE_REVOKE_SUCCEEDED(2);

    private final int value;
    private static final Internal.EnumLiteMap<Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status> valueMap = new Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status$1();

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status forNumber(final int n) {
        switch (n) {
            case 0: {
                return Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status.INVITE_REVOKE_FAILED;
            }
            case 1: {
                return Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status.INVITE_REVOKE_FAILED_INVITE_ACCEPTED;
            }
            case 2: {
                return Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status.INVITE_REVOKE_SUCCEEDED;
            }
            default: {
                // Unknown numbers give null rather than an exception. That lets the message parser
                // notice values this enum does not define and keep them aside as unknown fields.
                return null;
            }
        }
    }

    private Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status(final int value) {
        this.value = value;
    }
}
