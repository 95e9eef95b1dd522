/*
 * Looks up a CmsData$FloatPosition by number through forNumber, so numbers other than 0 and 1 give
 * null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CmsData$FloatPosition$1 implements Internal.EnumLiteMap<CmsData$FloatPosition> {

  @Override
  public CmsData$FloatPosition findValueByNumber(int number) {
    return CmsData$FloatPosition.forNumber(number);
  }
}
