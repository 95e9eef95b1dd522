/*
 * Collector that stores the app's last update time from PackageInfo in a ClientDataProto builder
 * and marks it present. If the package lookup throws NameNotFoundException, nothing is written.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;
import android.content.pm.PackageManager;

import unnamed.ClientDataProto;
import com.google.protobuf.InlinedBuilders.Builder;

final class AppModule$$Lambda$2 implements DataCollector {
  static final DataCollector instance = new AppModule$$Lambda$2();

  private AppModule$$Lambda$2() {
  }

  @Override
  public final void collect(final Context context, final Builder messageBuilder) {
    try {
      // The lookup runs before the copy-on-write step, so a failed lookup leaves the builder's
      // shared state as it was.
      final long lastUpdateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
      // A shared builder is copied first so the write below stays private to this builder.
      if (messageBuilder.isShared) {
        messageBuilder.copyOnWrite();
        messageBuilder.isShared = false;
      }
      final ClientDataProto clientDataProto = (ClientDataProto)messageBuilder.instance;
      final ClientDataProto defaultInstance = ClientDataProto.DEFAULT_INSTANCE;
      // OR-ing in the bit marks the field present and keeps bits set by other collectors.
      clientDataProto.presenceBits |= 0x1000;
      clientDataProto.lastUpdateTime = lastUpdateTime;
    }
    catch (PackageManager.NameNotFoundException ex) {
      // Nothing is collected when the package cannot be found.
    }
  }
}
