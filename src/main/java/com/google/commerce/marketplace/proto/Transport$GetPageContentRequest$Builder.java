/*
 * Builder for the page content request; its only setter appends page slots.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetPageContentRequest$Builder extends GeneratedMessageLite.Builder<Transport$GetPageContentRequest, Transport$GetPageContentRequest$Builder> implements Transport$GetPageContentRequestOrBuilder {
    /**
     * copyOnWrite gives the builder its own mutable instance before the append, so messages
     * already built from this builder keep their slots.
     */
    public final Transport$GetPageContentRequest$Builder addPageSlot(Transport$PageSlot$Builder pageSlotBuilder) {
        copyOnWrite();
        Transport$GetPageContentRequest.accessAddPageSlot(this.instance, pageSlotBuilder);
        return this;
    }

    /**
     * Used by the request's NEW_BUILDER case. It starts from DEFAULT_INSTANCE.
     */
    Transport$GetPageContentRequest$Builder(byte b) {
        this();
    }

    private Transport$GetPageContentRequest$Builder() {
        super(Transport$GetPageContentRequest.DEFAULT_INSTANCE);
    }
}
