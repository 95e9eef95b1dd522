/*
 * Holds the immutable data for one module header row: the row id, the header message, the id of
 * the component the header targets, whether it is collapsed, and whether to show a tooltip. getId
 * exposes the identifier as the row's id. Equality and hashing cover all five fields, so two
 * instances built from equal inputs compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.moduleheader;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.ModuleHeader;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleHeaderViewData implements RecyclerViewData {
    private final String identifier;
    public final ModuleHeader moduleHeader;
    public final String targetComponentId;
    public final boolean isCollapsed;
    public final boolean shouldShowTooltip;

    // Flag bit 4 selects an empty targetComponentId, bit 8 a non-collapsed header.
    public ModuleHeaderViewData(String str, ModuleHeader moduleHeader, String str2, boolean z, int i) {
        // Example with flags 28: 28 & 4 = 4, so str2 is replaced by the empty string, and 28 & 8 =
        // 8, so z becomes false. Because str2 is replaced before the non-null check, a caller may
        // pass null for it when bit 4 is set. This constructor always sets shouldShowTooltip to
        // true, whatever the flags are.
        this(str, moduleHeader, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? false : z, true);
    }

    /**
     * All three reference arguments must be non-null. The checks throw before any field is
     * assigned. The two booleans need no check.
     */
    public ModuleHeaderViewData(String str, ModuleHeader moduleHeader, String str2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(moduleHeader, "moduleHeader");
        Intrinsics.checkNotNullParameter(str2, "targetComponentId");
        this.identifier = str;
        this.moduleHeader = moduleHeader;
        this.targetComponentId = str2;
        this.isCollapsed = z;
        this.shouldShowTooltip = z2;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModuleHeaderViewData) {
                ModuleHeaderViewData moduleHeaderViewData = (ModuleHeaderViewData) obj;
                // Fields are compared in declaration order. The header message is compared with
                // its own equals, so two distinct messages with equal content still match.
                if (Intrinsics.areEqual(this.identifier, moduleHeaderViewData.identifier) && Intrinsics.areEqual(this.moduleHeader, moduleHeaderViewData.moduleHeader) && Intrinsics.areEqual(this.targetComponentId, moduleHeaderViewData.targetComponentId) && this.isCollapsed == moduleHeaderViewData.isCollapsed) {
                    if (this.shouldShowTooltip == moduleHeaderViewData.shouldShowTooltip) {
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
        int i2 = 0;
        String str = this.identifier;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        i *= 31;
        GeneratedMessageLite message = this.moduleHeader;
        if (message != null) {
            // Message hash is computed once and cached on the message.
            i2 = message.hashCode();
            if (i2 == 0) {
            }
        }
        // Builds the hash from the fields in declaration order, multiplying by 31 at each step. A
        // null reference adds 0, and each boolean adds 1 or 0, so two rows that differ only in
        // isCollapsed get different hashes.
        i2 = (i + i2) * 31;
        str = this.targetComponentId;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        i2 = (((i2 + i) * 31) + (this.isCollapsed ? 1 : 0)) * 31;
        return i2 + (this.shouldShowTooltip ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in the form ModuleHeaderViewData(identifier=..., moduleHeader=...,
        // ...), in declaration order.
        StringBuilder stringBuilder = new StringBuilder("ModuleHeaderViewData(identifier=");
        stringBuilder.append(this.identifier);
        stringBuilder.append(", moduleHeader=");
        stringBuilder.append(this.moduleHeader);
        stringBuilder.append(", targetComponentId=");
        stringBuilder.append(this.targetComponentId);
        stringBuilder.append(", isCollapsed=");
        stringBuilder.append(this.isCollapsed);
        stringBuilder.append(", shouldShowTooltip=");
        stringBuilder.append(this.shouldShowTooltip);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
