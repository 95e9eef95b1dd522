/*
 * An immutable event value that carries a protobuf-lite command message, an optional payload and
 * the render location it targets. equals and hashCode both use all three fields, so two events
 * built from equal parts are equal. The main constructor rejects a null command or location
 * through Intrinsics, but it accepts a null payload. Both shorter constructors delegate to it and
 * fix the location to MAIN_FRAGMENT.
 */
package com.google.android.apps.shopping.express.compass.event;

import com.google.android.apps.shopping.express.compass.builder.RenderLocation;

import unnamed.Command;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class CommandEvent {
    public final Command command;
    public final Object payload;
    public final RenderLocation location;

    public CommandEvent(Command command, Object payload, RenderLocation location)
    {
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(location, "location");
        this.command = command;
        this.payload = payload;
        this.location = location;
    }

    /** A command without payload for the main fragment (the Kotlin callers' defaults). */
    public CommandEvent(Command command) {
        this(command, null, RenderLocation.MAIN_FRAGMENT);
    }

    /**
     * Only that single bit is tested. For example, n = 2 or n = 6 drops the given payload, while n
     * = 0 or n = 1 keeps it. In every case the location is MAIN_FRAGMENT.
     */
    public CommandEvent(Command command, Object payload, int n) {
        // Bit 2 of the mask means the payload was left at its default.
        this(command, (n & 2) != 0 ? null : payload, RenderLocation.MAIN_FRAGMENT);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {return true;}
        if (!(o instanceof CommandEvent)) {
            return false;
        }
        CommandEvent commandEvent2 = (CommandEvent)o;
        return Intrinsics.areEqual(this.command, commandEvent2.command) && Intrinsics.areEqual(this.payload, commandEvent2.payload) && Intrinsics.areEqual(this.location, commandEvent2.location);
    }

    @Override
    public final int hashCode() {
        // The hash is (hash(command) * 31 + hash(payload)) * 31 + hash(location), counting 0 for a
        // null field. Because it uses the same three fields as equals, equal events hash alike.
        int n = 0;
        GeneratedMessageLite message = this.command;
        int n2;
        if (message != null) {
            n2 = message.hashCode();
            if (n2 == 0) {
            }
        } else {
            n2 = 0;
        }
        int n4 = n2 * 31;
        Object object = this.payload;
        n2 = (n4 + (object != null ? object.hashCode() : 0)) * 31;
        int n5 = n;
        if (this.location != null) {
            n5 = this.location.hashCode();
        }
        return n2 + n5;
    }

    @Override
    public final String toString() {
        return "CommandEvent(command=" + this.command + ", payload=" + this.payload + ", location=" + this.location + ")";
    }
}
