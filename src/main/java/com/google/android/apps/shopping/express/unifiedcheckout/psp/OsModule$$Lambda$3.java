/*
 * Records SystemClock.uptimeMillis, the milliseconds since boot not counting deep sleep, into the
 * shared DeviceInfo builder.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;
import android.os.SystemClock;

import unnamed.DeviceInfo;
import com.google.protobuf.InlinedBuilders.Builder;

final class OsModule$$Lambda$3 implements DataCollector {
    static final DataCollector $instance = new OsModule$$Lambda$3();

    private OsModule$$Lambda$3() {
    }

    @Override
    public final void collect(Context context, Builder messageBuilder) {
        // Sampled before the isBuilt check, so the stored number reflects when collect started.
        // For example, a device that booted 90 seconds ago stores about 90000.
        long uptimeMillis = SystemClock.uptimeMillis();
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) messageBuilder.instance;
        DeviceInfo deviceInfo2 = DeviceInfo.DEFAULT_INSTANCE;
        // Bit 128 is set together with uptimeMillis.
        deviceInfo.fieldBits |= 128;
        deviceInfo.uptimeMillis = uptimeMillis;
    }
}
