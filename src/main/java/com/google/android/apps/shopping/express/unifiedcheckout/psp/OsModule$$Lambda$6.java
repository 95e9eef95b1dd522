/*
 * Stores the display name of the default Locale into localeDisplayName on the shared DeviceInfo
 * builder.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;

import java.util.Locale;

import unnamed.DeviceInfo;
import com.google.protobuf.InlinedBuilders.Builder;

final class OsModule$$Lambda$6 implements DataCollector {
    static final DataCollector $instance = new OsModule$$Lambda$6();

    private OsModule$$Lambda$6() {
    }

    @Override
    public final void collect(Context context, Builder messageBuilder) {
        // getDisplayName() renders the name in the default display locale, so a French default
        // yields "français (France)" rather than the tag "fr_FR".
        String displayName = Locale.getDefault().getDisplayName();
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) messageBuilder.instance;
        DeviceInfo deviceInfo2 = DeviceInfo.DEFAULT_INSTANCE;
        // A null name throws here, before bit 8 or the field is set.
        displayName.getClass();
        deviceInfo.fieldBits |= 8;
        deviceInfo.localeDisplayName = displayName;
    }
}
