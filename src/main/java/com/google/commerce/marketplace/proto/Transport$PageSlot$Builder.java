/*
 * Setters for a page slot's page type and slot position; each returns the builder so calls can be
 * chained.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$PageSlot$Builder
        extends GeneratedMessageLite.Builder<Transport$PageSlot, Transport$PageSlot$Builder>
        implements Transport$PageSlotOrBuilder
{
    // Package-level entry point to the private constructor
    Transport$PageSlot$Builder(byte marker) { this(); }

    private Transport$PageSlot$Builder() { super(Transport$PageSlot.DEFAULT_INSTANCE); }

    public final Transport$PageSlot$Builder setPageType(Transport$PageSlot$PageType value)
    {
        // copyOnWrite runs first so the builder writes to its own instance, then the value goes to
        // Transport$PageSlot.access$2200.
        copyOnWrite();
        Transport$PageSlot.access$2200(instance, value);
        return this;
    }

    public final Transport$PageSlot$Builder setSlotPosition(Transport$PageSlot$SlotPosition value)
    {
        // Same copy-then-write order as setPageType, through access$2300.
        copyOnWrite();
        Transport$PageSlot.access$2300(instance, value);
        return this;
    }
}
