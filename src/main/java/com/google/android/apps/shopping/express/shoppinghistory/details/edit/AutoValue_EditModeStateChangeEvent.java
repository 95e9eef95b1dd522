/*
 * Immutable value holding two flags, whether edit mode is enabled and whether a save is requested,
 * created through the nested Builder. Equality, hashing and toString are computed from those two
 * flags alone.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

final class AutoValue_EditModeStateChangeEvent extends EditModeStateChangeEvent {
    private final boolean editModeEnabled;
    private final boolean saveRequested;

    /**
     * Called from Builder.build, which has already checked that both flags were set.
     */
    private AutoValue_EditModeStateChangeEvent(boolean editModeEnabled, boolean saveRequested) {
        this.editModeEnabled = editModeEnabled;
        this.saveRequested = saveRequested;
    }

    @Override
    public final boolean isEditModeEnabled() {
        return editModeEnabled;
    }

    @Override
    public final boolean isSaveRequested() {
        return saveRequested;
    }

    @Override
    public final String toString() {
        boolean z = editModeEnabled;
        boolean z2 = saveRequested;
        return new StringBuilder(68).append("EditModeStateChangeEvent{editModeEnabled=").append(z).append(", saveRequested=").append(z2).append("}").toString();
    }

    /**
     * Accepts any EditModeStateChangeEvent, not just this class, and compares through its
     * accessors. Two events with the same two flags are therefore equal whatever their concrete
     * type.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof EditModeStateChangeEvent) {
                EditModeStateChangeEvent editModeStateChangeEvent = (EditModeStateChangeEvent) o;
                if (!(editModeEnabled == editModeStateChangeEvent.isEditModeEnabled() && saveRequested == editModeStateChangeEvent.isSaveRequested())) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Each flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses,
     * and they are mixed with the multiplier 1000003. Events that are equal get the same hash.
     */
    @Override
    public final int hashCode() {
        return (((editModeEnabled ? 1231 : 1237) ^ 1000003) * 1000003) ^ (saveRequested ? 1231 : 1237);
    }

    /* synthetic */ AutoValue_EditModeStateChangeEvent(boolean z, boolean z2, byte b) {
        this(z, z2);
    }

    /**
     * The flags are boxed Booleans so that null marks a property that was never set; build rejects
     * any null.
     */
    static final class Builder extends EditModeStateChangeEvent.Builder {
        private Boolean editModeEnabled;
        private Boolean saveRequested;

        @Override
        public final EditModeStateChangeEvent.Builder setEditModeEnabled(boolean editModeEnabled) {
            this.editModeEnabled = editModeEnabled;
            return this;
        }

        @Override
        public final EditModeStateChangeEvent.Builder setSaveRequested(boolean saveRequested) {
            this.saveRequested = saveRequested;
            return this;
        }

        @Override
        public final EditModeStateChangeEvent build() {
            // Collects the name of each unset property. A builder with neither flag set fails with
            // "Missing required properties: editModeEnabled saveRequested".
            String missing = "";
            if (editModeEnabled == null) {
                missing = missing + " editModeEnabled";
            }
            if (saveRequested == null) {
                missing = missing + " saveRequested";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Both fields are non-null after the check above, so unboxing them cannot throw.
            return new AutoValue_EditModeStateChangeEvent(editModeEnabled.booleanValue(), saveRequested.booleanValue(), (byte) 0);
        }
    }
}
