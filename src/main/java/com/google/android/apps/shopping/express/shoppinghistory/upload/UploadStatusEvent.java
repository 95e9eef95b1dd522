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

        /**
         * Progress events always carry state 1, so isFinished reports them finished only at 100.0.
         */
        public final Builder setProgress(Double progress) {
            return setStatus(UploadStatus.builder().setState(1).setProgress(progress).build());
        }

        /**
         * State-only events carry null progress.
         */
        public final Builder setState(int state) {
            return setStatus(UploadStatus.builder().setState(state).build());
        }
    }

    public static Builder builder() {
        // Events default to not completed. The trip id and status have no default, so build()
        // fails unless both are set.
        return new AutoValue_UploadStatusEvent.Builder().setCompleted(false);
    }

    public abstract boolean isCompleted();

    public abstract String getShoppingTripId();

    public abstract UploadStatus getStatus();

    @javax.annotation.Nullable
    public abstract UploadedReceipt getUploadedReceipt();

    public final boolean hasUploadedReceipt() {
        return getUploadedReceipt() != null;
    }
}
