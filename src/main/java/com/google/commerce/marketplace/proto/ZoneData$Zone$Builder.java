/*
 * Builds Zone messages, setting only name and display name. Each setter calls copyOnWrite and then
 * a static Zone helper, because Zone's own setters are private.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ZoneData$Zone$Builder extends GeneratedMessageLite.Builder<ZoneData$Zone, ZoneData$Zone$Builder> implements ZoneData$ZoneOrBuilder {
    ZoneData$Zone$Builder(byte b) {
        this();
    }

    private ZoneData$Zone$Builder() {
        super(ZoneData$Zone.DEFAULT_INSTANCE);
    }

    public final ZoneData$Zone$Builder setName(String str) {
        // Copies the wrapped message before mutating it, so messages already built from this
        // builder stay unchanged.
        copyOnWrite();
        ZoneData$Zone.applyName(this.instance, str);
        return this;
    }

    public final ZoneData$Zone$Builder setDisplayName(String str) {
        copyOnWrite();
        ZoneData$Zone.applyDisplayName(this.instance, str);
        return this;
    }
}
