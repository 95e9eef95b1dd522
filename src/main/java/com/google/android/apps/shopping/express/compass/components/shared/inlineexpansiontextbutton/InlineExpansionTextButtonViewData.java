/*
 * Immutable value for one inline expansion button row. Construction rejects a null identifier,
 * button or targetComponentId, so every object field can be read without null checks. getId()
 * returns the identifier. equals and hashCode compare all four fields, so two instances that
 * differ only in isFullyExpanded are unequal even with the same id.
 */
package com.google.android.apps.shopping.express.compass.components.shared.inlineexpansiontextbutton;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ButtonData;

/**
 * A text button under a component's content that expands it in place ("more") or folds it back
 * ("less"). isFullyExpanded tells which: a click on an expanded component's button collapses it.
 */
public final class InlineExpansionTextButtonViewData implements RecyclerViewData {
    private final String identifier;
    public final ButtonData button;
    /**
     * Id of the component the button expands or collapses, not of this row; it is passed on in the
     * click event.
     */
    public final String targetComponentId;
    public final boolean isFullyExpanded;

    public InlineExpansionTextButtonViewData(String identifier, ButtonData button, String targetComponentId, boolean isFullyExpanded) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(targetComponentId, "targetComponentId");
        this.identifier = identifier;
        this.button = button;
        this.targetComponentId = targetComponentId;
        this.isFullyExpanded = isFullyExpanded;
    }

    @Override
    public final String getId() {
        return identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineExpansionTextButtonViewData)) {
            return false;
        }
        InlineExpansionTextButtonViewData viewData = (InlineExpansionTextButtonViewData) other;
        return Intrinsics.areEqual(identifier, viewData.identifier) && Intrinsics.areEqual(button, viewData.button)
                && Intrinsics.areEqual(targetComponentId, viewData.targetComponentId) && isFullyExpanded == viewData.isFullyExpanded;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same four fields as equals, with true counted as 1
        // and false as 0. For example, two rows alike except for isFullyExpanded have hashes
        // exactly one apart.
        return ((identifier.hashCode() * 31 + button.hashCode()) * 31 + targetComponentId.hashCode()) * 31 + (isFullyExpanded ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "InlineExpansionTextButtonViewData(identifier=" + identifier + ", button=" + button
                + ", targetComponentId=" + targetComponentId + ", isFullyExpanded=" + isFullyExpanded + ")";
    }
}
