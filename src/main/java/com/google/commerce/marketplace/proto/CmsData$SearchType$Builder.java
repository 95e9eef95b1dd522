/*
 * Builder for CmsData$SearchType that starts from that type's DEFAULT_INSTANCE. Package code
 * creates it through the byte-argument constructor, because the no-argument constructor is
 * private.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$SearchType$Builder extends
        GeneratedMessageLite.Builder<
          CmsData$SearchType, CmsData$SearchType$Builder>
        implements CmsData$SearchTypeOrBuilder {

      CmsData$SearchType$Builder(byte ignored) {
        this();
      }

      private CmsData$SearchType$Builder() {
        super(CmsData$SearchType.DEFAULT_INSTANCE);
      }
}
