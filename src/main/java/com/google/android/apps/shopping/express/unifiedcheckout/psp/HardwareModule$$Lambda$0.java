/*
 * Collector that copies Build.MODEL into a ClientDataProto builder's hardware model field and sets
 * its presence bit. The context argument is not used.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;
import android.os.Build;

import unnamed.ClientDataProto;
import com.google.protobuf.InlinedBuilders.Builder;

final class HardwareModule$$Lambda$0 implements DataCollector {
  static final DataCollector instance = new HardwareModule$$Lambda$0();

  private HardwareModule$$Lambda$0() {
  }

  @Override
  public final void collect(final Context context, final Builder messageBuilder) {
    final String model = Build.MODEL;
    if (messageBuilder.isShared) {
      messageBuilder.copyOnWrite();
      messageBuilder.isShared = false;
    }
    final ClientDataProto clientDataProto = (ClientDataProto)messageBuilder.instance;
    final ClientDataProto defaultInstance = ClientDataProto.DEFAULT_INSTANCE;
    // A null model throws NullPointerException after the builder was already copied, so no field
    // or bit is set.
    if (model == null) {
      throw null;
    }
    // OR-ing in the bit keeps presence bits that other collectors have set.
    clientDataProto.presenceBits |= 0x2;
    clientDataProto.hardwareModel = model;
  }
}
