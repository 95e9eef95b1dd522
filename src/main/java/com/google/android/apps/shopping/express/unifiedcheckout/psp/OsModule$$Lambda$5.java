/*
 * Fills in timezone details on the shared DeviceInfo builder from one Calendar snapshot. It puts a
 * display name on DeviceInfo itself and builds a nested TimezoneInfo that holds daylight status,
 * zone id, display name and UTC offset. The nested message is edited through its own builder,
 * which starts from the timezone already on DeviceInfo or from the default instance. That builder
 * is then built and stored back into DeviceInfo.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import android.content.Context;

import java.util.Calendar;

import unnamed.DeviceInfo;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InlinedBuilders.Builder;
import unnamed.TimezoneInfo;

final class OsModule$$Lambda$5 implements DataCollector {
    static final DataCollector $instance = new OsModule$$Lambda$5();

    private OsModule$$Lambda$5() {
    }

    @Override
    public final void collect(Context context, Builder messageBuilder) {
        // One Calendar serves every read below, so all values describe the same zone at the same
        // instant. That instant, fixed by this call, is the one used for the daylight status and
        // the offset.
        Calendar instance = Calendar.getInstance();
        String displayName = instance.getTimeZone().getDisplayName();
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) messageBuilder.instance;
        DeviceInfo deviceInfo2 = DeviceInfo.DEFAULT_INSTANCE;
        displayName.getClass();
        deviceInfo.fieldBits |= 32;
        deviceInfo.timezoneDisplayName = displayName;
        GeneratedMessageLite timezoneInfo = deviceInfo.timezone;
        // A null timezone falls back to TimezoneInfo.DEFAULT_INSTANCE, so the nested builder
        // always starts from a message. Values already on an existing timezone survive unless they
        // are replaced below.
        Builder messageBuilder2 = (Builder) (timezoneInfo == null ? TimezoneInfo.DEFAULT_INSTANCE : timezoneInfo).toBuilder();
        boolean inDaylightTime = instance.getTimeZone().inDaylightTime(instance.getTime());
        // Every write to messageBuilder2 repeats the isBuilt check before it touches instance, the
        // same rule the outer builder follows.
        if (messageBuilder2.isBuilt) {
            messageBuilder2.copyOnWrite();
            messageBuilder2.isBuilt = false;
        }
        TimezoneInfo timezoneInfo2 = (TimezoneInfo) messageBuilder2.instance;
        timezoneInfo2.fieldBits |= 16;
        timezoneInfo2.inDaylightTime = inDaylightTime;
        String id = instance.getTimeZone().getID();
        if (messageBuilder2.isBuilt) {
            messageBuilder2.copyOnWrite();
            messageBuilder2.isBuilt = false;
        }
        TimezoneInfo timezoneInfo4 = (TimezoneInfo) messageBuilder2.instance;
        id.getClass();
        timezoneInfo4.fieldBits |= 2;
        timezoneInfo4.id = id;
        String displayName2 = instance.getTimeZone().getDisplayName();
        if (messageBuilder2.isBuilt) {
            messageBuilder2.copyOnWrite();
            messageBuilder2.isBuilt = false;
        }
        TimezoneInfo timezoneInfo5 = (TimezoneInfo) messageBuilder2.instance;
        displayName2.getClass();
        timezoneInfo5.fieldBits |= 4;
        timezoneInfo5.displayName = displayName2;
        // Current offset from UTC, in hours.
        float offset = ((float) instance.getTimeZone().getOffset(instance.getTimeInMillis())) / 3600000.0f;
        if (messageBuilder2.isBuilt) {
            messageBuilder2.copyOnWrite();
            messageBuilder2.isBuilt = false;
        }
        TimezoneInfo timezoneInfo6 = (TimezoneInfo) messageBuilder2.instance;
        timezoneInfo6.fieldBits |= 8;
        // getOffset includes daylight saving when it is in effect, and the float division keeps
        // fractions. For example, 19800000 ms divided by 3600000 gives 5.5 hours.
        timezoneInfo6.utcOffsetHours = offset;
        if (messageBuilder.isBuilt) {
            messageBuilder.copyOnWrite();
            messageBuilder.isBuilt = false;
        }
        DeviceInfo deviceInfo4 = (DeviceInfo) messageBuilder.instance;
        // The getClass call on the built TimezoneInfo throws if build returns null, before
        // timezone or bit 64 is touched.
        TimezoneInfo timezoneInfo7 = (TimezoneInfo) messageBuilder2.build();
        timezoneInfo7.getClass();
        deviceInfo4.timezone = timezoneInfo7;
        // Bit 64 goes with the nested timezone, while bit 32 was already set with
        // timezoneDisplayName above.
        deviceInfo4.fieldBits |= 64;
    }
}
