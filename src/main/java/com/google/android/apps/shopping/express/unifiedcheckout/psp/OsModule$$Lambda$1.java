/*
 * Writes Build.VERSION.RELEASE, the user-visible Android version string, into the shared
 * DeviceInfo builder. The class holds no state and is exposed only as $instance.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;
import android.os.Build;

import unnamed.DeviceInfo;
import com.google.protobuf.InlinedBuilders.Builder;

final class OsModule$$Lambda$1 implements DataCollector {
    static final DataCollector $instance = new OsModule$$Lambda$1();

    private OsModule$$Lambda$1() {
    }

    @Override
    public final void collect(Context context, Builder messageBuilder) {
        String str = Build.VERSION.RELEASE;
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) messageBuilder.instance;
        DeviceInfo deviceInfo2 = DeviceInfo.DEFAULT_INSTANCE;
        // Calling getClass on a null string throws NullPointerException here, before bit 512 or
        // osVersionRelease is written, so a null release is never stored.
        str.getClass();
        deviceInfo.fieldBits |= 512;
        deviceInfo.osVersionRelease = str;
    }
}
