/*
 * Two-value enum for a revoke-membership outcome; each constant is paired with its wire number, 0
 * for failure and 1 for success.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$RevokeSharedMembershipResponse$Status implements Internal.EnumLite {
    SHARED_MEMBERSHIP_REVOKE_FAILED(0),
    SHARED_MEMBERSHIP_REVOKE_SUCCEEDED(1);

    private final int value;
    /**
     * Built once when the enum loads; it resolves numbers through forNumber.
     */
    private static final Internal.EnumLiteMap<Transport$RevokeSharedMembershipResponse$Status> valueMap = new Transport$RevokeSharedMembershipResponse$Status$1();

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Any number other than 0 or 1, such as 2 or -1, returns null instead of throwing, which is
     * how callers spot values the enum does not define.
     */
    public static Transport$RevokeSharedMembershipResponse$Status forNumber(final int n) {
        switch (n) {
            case 0: {
                return Transport$RevokeSharedMembershipResponse$Status.SHARED_MEMBERSHIP_REVOKE_FAILED;
            }
            case 1: {
                return Transport$RevokeSharedMembershipResponse$Status.SHARED_MEMBERSHIP_REVOKE_SUCCEEDED;
            }
            default: {
                return null;
            }
        }
    }

    private Transport$RevokeSharedMembershipResponse$Status(final int value) {
        this.value = value;
    }
}
