/*
 * Writes the device's Android API level (Build.VERSION.SDK_INT) into the DeviceInfo message of a
 * builder that other collectors also write to. The class holds no state and is reached only
 * through its single $instance.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;
import android.os.Build;

import unnamed.DeviceInfo;
import com.google.protobuf.InlinedBuilders.Builder;

final class OsModule$$Lambda$0 implements DataCollector {
    static final DataCollector $instance = new OsModule$$Lambda$0();

    private OsModule$$Lambda$0() {
    }

    @Override
    public final void collect(Context context, Builder messageBuilder) {
        int i = Build.VERSION.SDK_INT;
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) messageBuilder.instance;
        DeviceInfo deviceInfo2 = DeviceInfo.DEFAULT_INSTANCE;
        // ORs in 256 (1 << 8) together with sdkVersion; using OR keeps any bits that other
        // collectors have already set on the same builder.
        deviceInfo.fieldBits |= 256;
        deviceInfo.sdkVersion = i;
    }
}
