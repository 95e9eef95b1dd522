/*
 * Collector that writes the app's own version code, read through PackageInfoCompat, into a
 * ClientDataProto builder as an int and marks that field present. A NameNotFoundException from the
 * package lookup leaves the builder unchanged.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;
import android.content.pm.PackageManager;

import unnamed.ClientDataProto;
import com.google.protobuf.InlinedBuilders.Builder;
import android.support.v4.content.pm.PackageInfoCompat;

final class AppModule$$Lambda$0 implements DataCollector {
  /**
   * One stateless shared instance; the matching factory hands out this same object every time.
   */
  static final DataCollector instance = new AppModule$$Lambda$0();

  private AppModule$$Lambda$0() {
  }

  @Override
  public final void collect(final Context context, final Builder builder) {
    try {
      // The long version code is narrowed to int by the cast, which keeps its low 32 bits.
      final int versionCodeInt = (int) PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
      // A shared builder is first given its own copy by copyOnWrite, so the writes below do not
      // reach the shared message.
      if (builder.isShared) {
        builder.copyOnWrite();
        builder.isShared = false;
      }
      final ClientDataProto clientDataProto = (ClientDataProto)builder.instance;
      final ClientDataProto defaultInstance = ClientDataProto.DEFAULT_INSTANCE;
      // OR-ing in the bit marks this field present without clearing bits that other collectors
      // have set.
      clientDataProto.presenceBits |= 0x400;
      clientDataProto.versionCode = versionCodeInt;
    }
    catch (PackageManager.NameNotFoundException ex) {
      // Nothing is collected when the package cannot be found.
    }
  }
}
