/*
 * Looks up a CmsData$EmailModule$ModuleSourceType by wire number through forNumber, so any number
 * other than 0, 1 or 2 yields null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CmsData$EmailModule$ModuleSourceType$1 implements Internal.EnumLiteMap<CmsData$EmailModule$ModuleSourceType> {

  @Override
  public CmsData$EmailModule$ModuleSourceType findValueByNumber(int number) {
    return CmsData$EmailModule$ModuleSourceType.forNumber(number);
  }
}
