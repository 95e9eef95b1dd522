/*
 * Records the current wall-clock time, as epoch milliseconds taken from a fresh Calendar, into
 * currentTimestamp on the shared DeviceInfo builder.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;

import java.util.Calendar;

import unnamed.DeviceInfo;
import com.google.protobuf.InlinedBuilders.Builder;

final class OsModule$$Lambda$4 implements DataCollector {
    static final DataCollector $instance = new OsModule$$Lambda$4();

    private OsModule$$Lambda$4() {
    }

    @Override
    public final void collect(Context context, Builder messageBuilder) {
        // Calendar.getInstance uses the default time zone, but getTimeInMillis does not depend on
        // the zone, so every device gets the same UTC epoch count for the same moment.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) messageBuilder.instance;
        DeviceInfo deviceInfo2 = DeviceInfo.DEFAULT_INSTANCE;
        // Bit 4 is ORed in together with the timestamp.
        deviceInfo.fieldBits |= 4;
        deviceInfo.currentTimestamp = timeInMillis;
    }
}
