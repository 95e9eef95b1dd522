/*
 * Immutable event value recording which component an inline expansion text button targets and
 * whether it is fully expanded. Equality, hashing and text form all cover exactly those two
 * fields, so two events with the same id and flag compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.shared.inlineexpansiontextbutton.event;

import kotlin.jvm.internal.Intrinsics;

public final class ClickInlineExpansionTextButtonEvent {
    public final String targetComponentId;
    public final boolean isFullyExpanded;

    public ClickInlineExpansionTextButtonEvent(String targetComponentId, boolean isFullyExpanded) {
        // A null id is rejected up front, so targetComponentId is never null once the event is
        // built.
        Intrinsics.checkNotNullParameter(targetComponentId, "targetComponentId");
        this.targetComponentId = targetComponentId;
        this.isFullyExpanded = isFullyExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClickInlineExpansionTextButtonEvent) {
                ClickInlineExpansionTextButtonEvent event = (ClickInlineExpansionTextButtonEvent) other;
                if (Intrinsics.areEqual(this.targetComponentId, event.targetComponentId) && this.isFullyExpanded == event.isFullyExpanded) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String id = this.targetComponentId;
        int idHash;
        if (id != null) {
            idHash = id.hashCode();
        } else {
            idHash = 0;
        }

        // Combines the fields with the usual 31 multiplier. For example, an id hash of 10 with
        // isFullyExpanded true gives 10 * 31 + 1 = 311, and with false gives 310.
        return idHash * 31 + (this.isFullyExpanded ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ClickInlineExpansionTextButtonEvent(targetComponentId=" + this.targetComponentId + ", isFullyExpanded=" + this.isFullyExpanded + ")";
    }
}
