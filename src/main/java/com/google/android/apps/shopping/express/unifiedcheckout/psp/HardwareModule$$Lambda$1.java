/*
 * Collector that copies Build.MANUFACTURER into a ClientDataProto builder's manufacturer field and
 * sets its presence bit. The context argument is not used.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;
import android.os.Build;

import unnamed.ClientDataProto;
import com.google.protobuf.InlinedBuilders.Builder;

final class HardwareModule$$Lambda$1 implements DataCollector {
  static final DataCollector instance = new HardwareModule$$Lambda$1();

  private HardwareModule$$Lambda$1() {
  }

  @Override
  public final void collect(final Context context, final Builder messageBuilder) {
    final String manufacturer = Build.MANUFACTURER;
    if (messageBuilder.isShared) {
      messageBuilder.copyOnWrite();
      messageBuilder.isShared = false;
    }
    final ClientDataProto clientDataProto = (ClientDataProto)messageBuilder.instance;
    final ClientDataProto defaultInstance = ClientDataProto.DEFAULT_INSTANCE;
    // A null manufacturer throws NullPointerException after the builder was already copied, so no
    // field or bit is set.
    if (manufacturer == null) {
      throw null;
    }
    // OR-ing in the bit keeps presence bits that other collectors have set.
    clientDataProto.presenceBits |= 0x1;
    clientDataProto.manufacturer = manufacturer;
  }
}
