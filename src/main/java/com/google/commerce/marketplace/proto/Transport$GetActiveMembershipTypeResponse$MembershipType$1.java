/*
 * Lets the protobuf enum lookup interface turn wire numbers into MembershipType constants by
 * delegating to fromNumber, so unmapped numbers yield null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$GetActiveMembershipTypeResponse$MembershipType$1
        implements Internal.EnumLiteMap<Transport$GetActiveMembershipTypeResponse$MembershipType>
{
    public final Transport$GetActiveMembershipTypeResponse$MembershipType findValueByNumber(int number) {
        return Transport$GetActiveMembershipTypeResponse$MembershipType.fromNumber(number);
    }
}
