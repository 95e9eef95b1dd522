/*
 * Immutable AutoValue type pairing an integer state with an optional progress value; its helper
 * methods classify a status only by comparing the state number and, for state 1, the progress.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UploadStatus {

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract UploadStatus build();

        public abstract Builder setProgress(@javax.annotation.Nullable Double value);

        public abstract Builder setState(int state);
    }

    public static Builder builder() {
        return new AutoValue_UploadStatus.Builder();
    }

    @javax.annotation.Nullable
    public abstract Double getProgress();

    public abstract int getState();

    public final boolean isFailed() {
        return getState() == 3;
    }

    /** The photo is on the server: processing (2) or processed (3, 4). */
    public final boolean isUploaded() {
        return getState() >= 2;
    }

    /**
     * Finished when state is above 1, or state is 1 with progress exactly 100.0; e.g. state 1 at
     * 99.5 is not finished, while state 2 with no progress is.
     */
    public final boolean isFinished() {
        return getState() > 1 || (getState() == 1 && getProgress() != null && getProgress().doubleValue() == 100.0d);
    }

}
