/*
 * AutoValue event published on the upload status stream, tying a trip id to an UploadStatus, an
 * optional server receipt and two flags. Its builder adds convenience setters that wrap a bare
 * state or progress into an UploadStatus, and the read side adds aliases and derived checks over
 * the stored values.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.auto.value.AutoValue;
import com.google.commerce.shoppinglist.proto.UploadedReceipt;

@AutoValue
public abstract class UploadStatusEvent {

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract UploadStatusEvent build();

        public abstract Builder setCompleted(boolean completed);

        public abstract Builder setShoppingTripId(String shoppingTripId);

        public abstract Builder setStatus(UploadStatus uploadStatus);

        public abstract Builder setUploadedReceipt(@javax.annotation.Nullable UploadedReceipt uploadedReceipt);

        /** Set on a retry: the status replaces the stored one even when it goes back. */
        public abstract Builder setForceUpdate(boolean forceUpdate);

        public final Builder setRetry(boolean retry) {
            return setForceUpdate(retry);
        }

        public final Builder setAttachReceiptResult(UploadedReceipt uploadedReceipt) {
            return setUploadedReceipt(uploadedReceipt);
        }

        /**
         * Delegates to setState below, so setStatus(int) and setState(int) give the same result: a
         * status carrying only a state.
         */
        public final Builder setStatus(int state) {
            return setState(state);
        }

        /**
         * Progress always means state 1: setProgress(50.0) stores a status with state 1 and
         * progress 50.0, replacing any status set earlier on this builder.
         */
        public final Builder setProgress(Double progress) {
            return setStatus(UploadStatus.builder().setState(1).setProgress(progress).build());
        }

        public final Builder setState(int state) {
            return setStatus(UploadStatus.builder().setState(state).build());
        }
    }

    /**
     * Presets both boolean flags to false, since AutoValue's build() throws for unset properties;
     * callers still have to set the trip id and status.
     */
    public static Builder builder() {
        return new AutoValue_UploadStatusEvent.Builder().setCompleted(false).setForceUpdate(false);
    }

    public abstract boolean isCompleted();

    public abstract String getShoppingTripId();

    public abstract UploadStatus getStatus();

    @javax.annotation.Nullable
    public abstract UploadedReceipt getUploadedReceipt();

    public abstract boolean isForceUpdate();

    /** The trip's history entry has the same id. */
    public final String getEntryId() {
        return getShoppingTripId();
    }

    public final UploadStatus getUploadStatus() {
        return getStatus();
    }

    /** The receipt is attached to its trip on the server. */
    public final boolean isDone() {
        // An event with completed false but an uploaded receipt set still counts as done, and so
        // does a completed event with no receipt.
        return isCompleted() || hasUploadedReceipt();
    }

    public final boolean hasUploadedReceipt() {
        return getUploadedReceipt() != null;
    }
}
