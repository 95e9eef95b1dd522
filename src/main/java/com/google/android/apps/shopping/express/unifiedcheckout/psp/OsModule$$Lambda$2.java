/*
 * Stamps the fixed OS type "ANDROID" into the shared DeviceInfo builder, reading nothing from the
 * Context or the device.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;

import unnamed.DeviceInfo;
import com.google.protobuf.InlinedBuilders.Builder;

final class OsModule$$Lambda$2 implements DataCollector {
    static final DataCollector $instance = new OsModule$$Lambda$2();

    private OsModule$$Lambda$2() {
    }

    @Override
    public final void collect(Context context, Builder messageBuilder) {
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) messageBuilder.instance;
        DeviceInfo deviceInfo2 = DeviceInfo.DEFAULT_INSTANCE;
        "ANDROID".getClass();
        // Bit 16 is ORed in along with osType, and bits set by the other collectors stay as they
        // were.
        deviceInfo.fieldBits |= 16;
        deviceInfo.osType = "ANDROID";
    }
}
