/*
 * Builder for AlcoholProtos$AlcoholInfo, started from its shared default instance; it declares no
 * setters of its own.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AlcoholProtos$AlcoholInfo$Builder
    extends GeneratedMessageLite.Builder<AlcoholProtos$AlcoholInfo, AlcoholProtos$AlcoholInfo$Builder>
    implements AlcoholProtos$AlcoholInfoOrBuilder {
  AlcoholProtos$AlcoholInfo$Builder() {
    super(AlcoholProtos$AlcoholInfo.DEFAULT_INSTANCE);
  }
}
