/*
 * Number-to-constant lookup for the navigation action enum; through forNumber, any number outside
 * 0 to 5 yields null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CmsData$NavigationAction$Type$1 implements Internal.EnumLiteMap<CmsData$NavigationAction$Type> {

  @Override
  public CmsData$NavigationAction$Type findValueByNumber(int number) {
    return CmsData$NavigationAction$Type.forNumber(number);
  }
}
