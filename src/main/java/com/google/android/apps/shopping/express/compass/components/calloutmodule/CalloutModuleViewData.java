/*
 * Immutable value pairing a component identifier with its CalloutModule message, so a list can
 * hold and compare callout rows. The constructor requires both parts. equals, hashCode and
 * toString are all derived from both fields. getId exposes the identifier.
 */
package com.google.android.apps.shopping.express.compass.components.calloutmodule;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import unnamed.CalloutModule;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class CalloutModuleViewData implements RecyclerViewData {
    public final CalloutModule calloutModule;
    private final String identifier;

    @Override
    public final int hashCode() {
        String identifier = this.identifier;
        int moduleHash = 0;
        // The hash is built as 31 times the identifier hash plus the module hash; for example, an
        // identifier hash of 5 and a module hash of 7 give 5*31+7=162.
        int result = (identifier != null ? identifier.hashCode() : 0) * 31;
        GeneratedMessageLite message = this.calloutModule;
        // The constructor rejects null, so this branch is taken for every instance built through
        // it.
        if (message != null) {
            // Uses the memoized message hash, computing and caching it on first use
            moduleHash = message.hashCode();
            if (moduleHash == 0) {
            }
        }
        return result + moduleHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalloutModuleViewData) {
                CalloutModuleViewData other = (CalloutModuleViewData) obj;
                // areEqual compares null-safely. Protobuf messages compare by field content, so
                // two rows with the same id and equal module contents are equal even when they are
                // different objects.
                if (Intrinsics.areEqual(this.identifier, other.identifier)
                        && Intrinsics.areEqual(this.calloutModule, other.calloutModule)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CalloutModuleViewData(identifier=" + this.identifier + ", calloutModule=" + this.calloutModule + ")";
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    /**
     * Both arguments are checked before any field is set, and a null argument throws.
     */
    public CalloutModuleViewData(String identifier, CalloutModule calloutModule) {
        Intrinsics.checkParameterIsNotNull(identifier, "identifier");
        Intrinsics.checkParameterIsNotNull(calloutModule, "calloutModule");
        this.identifier = identifier;
        this.calloutModule = calloutModule;
    }
}
