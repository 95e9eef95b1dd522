/*
 * Collector that writes the context's package name into a ClientDataProto builder and sets that
 * field's presence bit.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;

import unnamed.ClientDataProto;
import com.google.protobuf.InlinedBuilders.Builder;

final class AppModule$$Lambda$3 implements DataCollector {
  static final DataCollector instance = new AppModule$$Lambda$3();

  private AppModule$$Lambda$3() {
  }

  @Override
  public final void collect(final Context context, final Builder messageBuilder) {
    final String packageName = context.getPackageName();
    if (messageBuilder.isShared) {
      messageBuilder.copyOnWrite();
      messageBuilder.isShared = false;
    }
    final ClientDataProto clientDataProto = (ClientDataProto)messageBuilder.instance;
    final ClientDataProto defaultInstance = ClientDataProto.DEFAULT_INSTANCE;
    // A null name throws NullPointerException after the copy-on-write step, so the builder ends up
    // unshared but without this field set.
    if (packageName == null) {
      throw null;
    }
    // OR-ing in the bit keeps presence bits set by other collectors.
    clientDataProto.presenceBits |= 0x4000;
    clientDataProto.packageName = packageName;
  }
}
