/*
 * Builder for the saved-list item message, seeded with the item's shared empty default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SaveForLaterListProtos$SaveForLaterListItem$Builder
        extends GeneratedMessageLite.Builder<
                SaveForLaterListProtos$SaveForLaterListItem, SaveForLaterListProtos$SaveForLaterListItem$Builder>
        implements SaveForLaterListProtos$SaveForLaterListItemOrBuilder {
    private SaveForLaterListProtos$SaveForLaterListItem$Builder() {
        super(SaveForLaterListProtos$SaveForLaterListItem.DEFAULT_INSTANCE);
    }

    /**
     * Lets the item's NEW_BUILDER case reach the private constructor; the byte value goes unused.
     */
    SaveForLaterListProtos$SaveForLaterListItem$Builder(byte b) {
        this();
    }
}
