/*
 * Row data for a consumer notice: an identifier that serves as the row id, plus the notice
 * message. equals compares both fields, and hashCode combines the same two fields. So two
 * instances with an equal id and an equal notice are interchangeable wherever equality or hashing
 * is used.
 */
package com.google.android.apps.shopping.express.compass.components.shared.consumernotice;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;

import com.google.protos.commerce.delivery.inventory.ConsumerNotice;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerNoticeViewData implements RecyclerViewData {
    public final ConsumerNotice consumerNotice;
    private final String identifier;

    @Override
    public final int hashCode() {
        String identifier = this.getId();
        // The result is 31 times the id hash plus the notice hash; for example, id hash 2 and
        // notice hash 5 give 67. The null branches cannot be taken for objects built by the
        // constructor, which rejects nulls.
        int result = (identifier != null ? identifier.hashCode() : 0) * 31;
        int noticeHash;
        GeneratedMessageLite notice = this.consumerNotice;
        if (notice != null) {
            // The message's hash code is computed once and memoized on the message.
            noticeHash = notice.hashCode();
            if (noticeHash == 0) {
            }
        } else {
            noticeHash = 0;
        }
        int lastResultCombined = result + noticeHash;
        return lastResultCombined;
    }

    /**
     * Both arguments must be non-null; Intrinsics throws on a null before any field is set.
     */
    public ConsumerNoticeViewData(String identifier, ConsumerNotice consumerNotice) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(consumerNotice, "consumerNotice");
        this.identifier = identifier;
        this.consumerNotice = consumerNotice;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Instances of other types, including other RecyclerViewData, are never equal to this
            // one.
            if (o instanceof ConsumerNoticeViewData) {
                ConsumerNoticeViewData that = (ConsumerNoticeViewData) o;
                if (Intrinsics.areEqual(identifier, that.identifier)) {
                    if (Intrinsics.areEqual(consumerNotice, that.consumerNotice)) {
                        return true;
                    }
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        return "ConsumerNoticeViewData(identifier=" + identifier + ", consumerNotice=" + consumerNotice + ")";
    }
}
