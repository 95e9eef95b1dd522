/*
 * Builder for PerishableProtos$PerishableInfo that starts from its default instance. It declares
 * no setters of its own and offers only what GeneratedMessageLite.Builder supplies.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A Builder for {@link PerishableProtos$PerishableInfo}.
 */
public final class PerishableProtos$PerishableInfo$Builder extends
    GeneratedMessageLite.Builder<
      PerishableProtos$PerishableInfo, PerishableProtos$PerishableInfo$Builder>
    implements PerishableProtos$PerishableInfoOrBuilder {
  PerishableProtos$PerishableInfo$Builder() {
    super(PerishableProtos$PerishableInfo.DEFAULT_INSTANCE);
  }
}
