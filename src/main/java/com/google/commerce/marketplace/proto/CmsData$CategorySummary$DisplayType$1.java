/*
 * Lookup object the protobuf runtime uses for DisplayType. Each number is resolved through
 * DisplayType.forNumber, so an unknown number gives null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CmsData$CategorySummary$DisplayType$1 implements Internal.EnumLiteMap<CmsData$CategorySummary$DisplayType>
{

  @Override
  public CmsData$CategorySummary$DisplayType findValueByNumber(int number) {
    return CmsData$CategorySummary$DisplayType.forNumber(number);
  }
}
