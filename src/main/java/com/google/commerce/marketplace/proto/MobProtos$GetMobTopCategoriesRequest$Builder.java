/*
 * Builder for MobProtos$GetMobTopCategoriesRequest that starts from its DEFAULT_INSTANCE. The
 * message's NEW_BUILDER case calls the byte-argument constructor, which ignores its argument.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MobProtos$GetMobTopCategoriesRequest$Builder extends GeneratedMessageLite.Builder<MobProtos$GetMobTopCategoriesRequest, MobProtos$GetMobTopCategoriesRequest$Builder>
        implements MobProtos$GetMobTopCategoriesRequestOrBuilder {
    MobProtos$GetMobTopCategoriesRequest$Builder(byte unused) {
        this();
    }

    private MobProtos$GetMobTopCategoriesRequest$Builder() {
        super(MobProtos$GetMobTopCategoriesRequest.DEFAULT_INSTANCE);
    }
}
