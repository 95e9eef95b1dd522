/*
 * Builder for the saved-list message, starting from the list's shared empty default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SaveForLaterListProtos$SaveForLaterList$Builder
        extends GeneratedMessageLite.Builder<SaveForLaterListProtos$SaveForLaterList, SaveForLaterListProtos$SaveForLaterList$Builder>
        implements SaveForLaterListProtos$SaveForLaterListOrBuilder {
    private SaveForLaterListProtos$SaveForLaterList$Builder() {
        super(SaveForLaterListProtos$SaveForLaterList.DEFAULT_INSTANCE);
    }

    /**
     * Package-private entry used by the message's NEW_BUILDER case; the byte argument is ignored.
     */
    SaveForLaterListProtos$SaveForLaterList$Builder(byte b) {
        this();
    }
}
