/*
 * Abstract value type for an edit mode change, holding whether edit mode is on and whether a save
 * is requested. builder() presets save requested to true, so callers need only set editModeEnabled
 * unless they want save requested to be false.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

/**
 * Event signifying a state change in the {@link EditModeManager}.
 */
public abstract class EditModeStateChangeEvent {
    public abstract boolean isEditModeEnabled();
    public abstract boolean isSaveRequested();

    public final boolean isEditModeOn() {
        return isEditModeEnabled();
    }

    /** Leaving edit mode, whether the edits are saved. */
    public final boolean isExitingEditMode() {
        return isSaveRequested();
    }

    public static Builder builder() {
        return new AutoValue_EditModeStateChangeEvent.Builder().setSaveRequested(true);
    }

    public abstract static class Builder {

        public abstract Builder setEditModeEnabled(boolean editModeEnabled);

        public abstract Builder setSaveRequested(boolean saveRequested);

        public abstract EditModeStateChangeEvent build();

        /**
         * a, b and the no-argument a delegate to setEditModeEnabled, setSaveRequested and build
         * respectively.
         */
        public final Builder a(boolean editModeEnabled) {
            return setEditModeEnabled(editModeEnabled);
        }

        public final Builder b(boolean saveRequested) {
            return setSaveRequested(saveRequested);
        }

        public final EditModeStateChangeEvent a() {
            return build();
        }
    }
}
