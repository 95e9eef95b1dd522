/*
 * Immutable value for a header row, made of an identifier plus the module header message that
 * FeaturedHeaderViewHolder reads for its texts, alignment and logging. getId gives the identifier
 * to the recycler contract, and equals, hashCode and toString cover both fields.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcollection;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ModuleHeader;

public final class FeaturedHeaderViewData implements RecyclerViewData {
    /**
     * The holder reads this without a null check in both bind and bindData, so it must be set
     * before binding.
     */
    public final ModuleHeader moduleHeader;
    private final String identifier;

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData
    public final String getId() {
        return this.identifier;
    }

    public final int hashCode() {
        String identifier = this.identifier;
        int i = 0;
        // The identifier hash is multiplied by 31 and the header hash is added. Null fields count
        // as 0, so an instance with both fields null hashes to 0.
        int hashCode = (identifier != null ? identifier.hashCode() : 0) * 31;
        GeneratedMessageLite moduleHeader = this.moduleHeader;
        if (moduleHeader != null) {
            // The message caches its hash code once computed.
            i = moduleHeader.hashCode();
            if (i == 0) {
            }
        }
        return hashCode + i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturedHeaderViewData)) {
            return false;
        }
        FeaturedHeaderViewData featuredHeaderViewData = (FeaturedHeaderViewData) other;
        // Two nulls compare equal. The header messages are compared with their own equals, so
        // equal content matches even across separate instances.
        return Intrinsics.areEqual(this.identifier, featuredHeaderViewData.identifier) && Intrinsics.areEqual(this.moduleHeader, featuredHeaderViewData.moduleHeader);
    }

    public final String toString() {
        String identifier = this.identifier;
        ModuleHeader moduleHeader = this.moduleHeader;
        // The capacity is only a length hint; the builder grows if the appended text is longer.
        StringBuilder sb = new StringBuilder(52 + String.valueOf(identifier).length() + String.valueOf(moduleHeader).length());
        sb.append("FeaturedHeaderViewData(identifier=");
        sb.append(identifier);
        sb.append(", moduleHeader=");
        sb.append(moduleHeader);
        sb.append(")");
        return sb.toString();
    }

    public FeaturedHeaderViewData(String identifier, ModuleHeader moduleHeader) {
        this.identifier = identifier;
        this.moduleHeader = moduleHeader;
    }
}
