/*
 * Lists the four invite states a dependent member record can carry, each tied to a fixed wire
 * number from 0 to 3, and maps numbers back to constants.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum MembershipData$DependentMemberInfo$InviteStatus
  implements Internal.EnumLite
{
  UNKNOWN(0), 
  NO_INVITE(1), 
  INVITE_PENDING(2), 
  INVITE_ACCEPTED(3);

  @Override
  public final int getNumber()
  {
    return this.value;
  }

  /**
   * Returns null for any number outside 0 to 3. Callers pick the fallback; DependentMemberInfo
   * parsing, for example, keeps such numbers as unknown fields.
   */
  public static MembershipData$DependentMemberInfo$InviteStatus forNumber(int value)
  {
    switch (value) {
    case 0:
      return UNKNOWN;
    case 1:
      return NO_INVITE;
    case 2:
      return INVITE_PENDING;
    case 3:
      return INVITE_ACCEPTED;
    }
    return null;
  }

  /**
   * Lookup form of forNumber for runtime code that takes an EnumLiteMap.
   */
  private static final Internal.EnumLiteMap<MembershipData$DependentMemberInfo$InviteStatus> internalValueMap = new Internal.EnumLiteMap<MembershipData$DependentMemberInfo$InviteStatus>() {
        @Override
        public MembershipData$DependentMemberInfo$InviteStatus findValueByNumber(int number) {
          return MembershipData$DependentMemberInfo$InviteStatus.forNumber(number);
        }
      };
  private final int value;

  private MembershipData$DependentMemberInfo$InviteStatus(int value)
  {
    this.value = value;
  }
}
