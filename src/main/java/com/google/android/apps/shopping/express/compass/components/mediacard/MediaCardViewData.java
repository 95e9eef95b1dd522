/*
 * Row model for a media card in a recycler list. It pairs the component id, exposed through getId,
 * with the MediaCard message. Equals and hashCode are value-based over both fields, so two rows
 * with the same id and an equal message compare equal.
 */
package com.google.android.apps.shopping.express.compass.components.mediacard;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaCard;

public final class MediaCardViewData implements RecyclerViewData {
    public final MediaCard mediaCard;
    private final String identifier;

    /**
     * Both arguments must be non-null; either one null throws a NullPointerException from the
     * Kotlin check, naming that parameter.
     */
    public MediaCardViewData(String identifier, MediaCard mediaCard) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(mediaCard, "mediaCard");
        this.identifier = identifier;
        this.mediaCard = mediaCard;
    }

    @Override
    public String getId() {
        return this.identifier;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaCardViewData) {
                MediaCardViewData mediaCardViewData = (MediaCardViewData) other;
                if (Intrinsics.areEqual(this.identifier, mediaCardViewData.identifier)) {
                    if (Intrinsics.areEqual(this.mediaCard, mediaCardViewData.mediaCard)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.identifier;
        int messageHash = 0;
        // The id hash is multiplied by 31 before the message hash is added; for example, an id
        // hash of 1 and a message hash of 5 give 36.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        GeneratedMessageLite message = this.mediaCard;
        if (message != null) {
            // The message hash is computed from its schema once and then cached on the message.
            messageHash = message.hashCode();
            if (messageHash == 0) {
            }
        }
        return hashCode + messageHash;
    }

    public String toString() {
        return "MediaCardViewData(identifier=" + this.identifier + ", mediaCard=" + this.mediaCard + ")";
    }
}
