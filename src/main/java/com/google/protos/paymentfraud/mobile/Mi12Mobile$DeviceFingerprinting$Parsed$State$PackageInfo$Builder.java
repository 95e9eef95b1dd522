/*
 * Builds PackageInfo messages by writing into the message instance held by the base builder, which
 * starts from the shared default. Each setter calls copyOnWrite first, then stores the value, then
 * returns the builder so calls can be chained.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.GeneratedMessageLite;

public final class Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo$Builder
        extends GeneratedMessageLite.Builder<
                Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo,
                Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo$Builder>
        implements Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfoOrBuilder {
    // Package-visible entry point; the byte argument is unused.
    Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo$Builder(byte b) {
        this();
    }

    private Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo$Builder() {
        // Seeds the base builder with the frozen default instance. copyOnWrite swaps in a private
        // copy before the first write, so the shared default is never changed.
        super(Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo.DEFAULT_INSTANCE);
    }

    public final Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo$Builder setPackageName(java.lang.String value) {
        copyOnWrite();
        // The message's packageName setter is private, so the value goes through access$4400. A
        // null value throws NullPointerException from that setter.
        Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo.access$4400((Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo) this.instance, value);
        return this;
    }

    public final Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo$Builder setVersionName(java.lang.String value) {
        copyOnWrite();
        ((Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo) this.instance).setVersionName(value);
        return this;
    }
}
