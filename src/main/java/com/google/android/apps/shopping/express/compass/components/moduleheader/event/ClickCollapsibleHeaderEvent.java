/*
 * Describes a click on a collapsible header as a value. It records the id of the component the
 * header targets and whether the header was collapsed when it was clicked. Equality and hashing
 * use both fields, so two clicks on the same target in the same state compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.moduleheader.event;

import kotlin.jvm.internal.Intrinsics;

public final class ClickCollapsibleHeaderEvent {
    public final String targetComponentId;
    public final boolean isCurrentlyCollapsed;

    public ClickCollapsibleHeaderEvent(String str, boolean z) {
        // A null target id is rejected before either field is set. The boolean needs no check.
        Intrinsics.checkNotNullParameter(str, "targetComponentId");
        this.targetComponentId = str;
        this.isCurrentlyCollapsed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClickCollapsibleHeaderEvent) {
                ClickCollapsibleHeaderEvent clickCollapsibleHeaderEvent = (ClickCollapsibleHeaderEvent) obj;
                if (Intrinsics.areEqual(this.targetComponentId, clickCollapsibleHeaderEvent.targetComponentId)) {
                    if (this.isCurrentlyCollapsed == clickCollapsibleHeaderEvent.isCurrentlyCollapsed) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.targetComponentId;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // Example: a target id of "a" has string hash 97, and with isCurrentlyCollapsed true the
        // result is 97 * 31 + 1 = 3008. With false it would be 3007.
        return (i * 31) + (this.isCurrentlyCollapsed ? 1 : 0);
    }

    @Override
    public final String toString() {
        String str = this.targetComponentId;
        boolean z = this.isCurrentlyCollapsed;
        StringBuilder stringBuilder = new StringBuilder("ClickCollapsibleHeaderEvent(targetComponentId=");
        stringBuilder.append(str);
        stringBuilder.append(", isCurrentlyCollapsed=");
        stringBuilder.append(z);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
