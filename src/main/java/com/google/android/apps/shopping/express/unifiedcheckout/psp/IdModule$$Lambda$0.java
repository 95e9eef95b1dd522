/*
 * Collector that reads the "android_id" value from Settings.Secure through the context's content
 * resolver and writes it into a ClientDataProto builder, marking it present.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;
import android.provider.Settings;

import unnamed.ClientDataProto;
import com.google.protobuf.InlinedBuilders.Builder;

final class IdModule$$Lambda$0 implements DataCollector {
  static final DataCollector instance = new IdModule$$Lambda$0();

  private IdModule$$Lambda$0() {
  }

  @Override
  public final void collect(final Context context, final Builder messageBuilder) {
    // The lookup happens before the copy-on-write step, and a null result is only rejected
    // afterwards.
    final String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
    if (messageBuilder.isShared) {
      messageBuilder.copyOnWrite();
      messageBuilder.isShared = false;
    }
    final ClientDataProto clientDataProto = (ClientDataProto)messageBuilder.instance;
    final ClientDataProto defaultInstance = ClientDataProto.DEFAULT_INSTANCE;
    // A null value throws NullPointerException after the builder was already copied, so no field
    // or bit is set.
    if (string == null) {
      throw null;
    }
    // OR-ing in the bit keeps presence bits that other collectors have set.
    clientDataProto.presenceBits |= 0x2000;
    clientDataProto.androidId = string;
  }
}
