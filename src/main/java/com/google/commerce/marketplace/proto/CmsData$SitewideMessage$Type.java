/*
 * Maps sitewide message levels between wire numbers and constants, with INFORMATION as 0 and
 * WARNING as 1. forNumber returns null for any other number; the message parser uses that null to
 * keep the number as an unknown field, and the merge code uses it to fall back to INFORMATION.
 * internalValueMap gives the protobuf runtime the same lookup.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum CmsData$SitewideMessage$Type
    implements Internal.EnumLite {
  INFORMATION(0),
  WARNING(1),
  ;

  private static final Internal.EnumLiteMap<
      CmsData$SitewideMessage$Type> internalValueMap =
        new Internal.EnumLiteMap<CmsData$SitewideMessage$Type>() {
        @Override
        public CmsData$SitewideMessage$Type findValueByNumber(int number) {
          return CmsData$SitewideMessage$Type.forNumber(number);
        }
      };

  private final int value;

  @java.lang.Override
  public final int getNumber() {
    return value;
  }

  public static CmsData$SitewideMessage$Type forNumber(int value) {
    switch (value) {
      case 0: return INFORMATION;
      case 1: return WARNING;
      default: return null;
    }
  }

  private CmsData$SitewideMessage$Type(int value) {
    this.value = value;
  }
}
