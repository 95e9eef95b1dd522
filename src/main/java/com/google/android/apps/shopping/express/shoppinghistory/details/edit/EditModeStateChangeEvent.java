package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

/**
 * Event signifying a state change in the {@link EditModeManager}.
 */
public abstract class EditModeStateChangeEvent {
    public abstract boolean isEditModeEnabled();
    public abstract boolean isSaveRequested();

    public static Builder builder() {
        // Builders start with saveRequested true, so discarding edits needs an explicit false.
        // editModeEnabled has no default, and build() throws if it is unset.
        return new AutoValue_EditModeStateChangeEvent.Builder().setSaveRequested(true);
    }

    public abstract static class Builder {

        public abstract Builder setEditModeEnabled(boolean editModeEnabled);

        public abstract Builder setSaveRequested(boolean saveRequested);

        public abstract EditModeStateChangeEvent build();
    }
}
