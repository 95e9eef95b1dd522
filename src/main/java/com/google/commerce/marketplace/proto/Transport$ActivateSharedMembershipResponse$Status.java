/*
 * Status values of the activation response, each tied to its wire number, with forNumber mapping
 * numbers back to constants.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$ActivateSharedMembershipResponse$Status
    implements Internal.EnumLite {
  SHARED_MEMBERSHIP_NOT_ACTIVATED(0),
  SHARED_MEMBERSHIP_ACTIVATED(1),
  ;

  /**
   * The single lookup-map instance for this enum, created once when the enum class loads.
   */
  private static final Internal.EnumLiteMap<
      Transport$ActivateSharedMembershipResponse$Status> internalValueMap =
        new Transport$ActivateSharedMembershipResponse$Status$1();

  private final int value;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for any number other than 0 or 1; callers treat null as an unrecognised status.
   */
  public static Transport$ActivateSharedMembershipResponse$Status forNumber(int value) {
    switch (value) {
      case 0: return SHARED_MEMBERSHIP_NOT_ACTIVATED;
      case 1: return SHARED_MEMBERSHIP_ACTIVATED;
      default: return null;
    }
  }

  Transport$ActivateSharedMembershipResponse$Status(int value) {
    this.value = value;
  }
}
