/*
 * Builder for MobProtos$GetMobTopCategoriesResponse that starts from its DEFAULT_INSTANCE. The
 * message's NEW_BUILDER case calls the byte-argument constructor, which ignores its argument.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MobProtos$GetMobTopCategoriesResponse$Builder extends GeneratedMessageLite.Builder<MobProtos$GetMobTopCategoriesResponse, MobProtos$GetMobTopCategoriesResponse$Builder>
        implements MobProtos$GetMobTopCategoriesResponseOrBuilder {
    MobProtos$GetMobTopCategoriesResponse$Builder(byte unused) {
        this();
    }

    private MobProtos$GetMobTopCategoriesResponse$Builder() {
        super(MobProtos$GetMobTopCategoriesResponse.DEFAULT_INSTANCE);
    }
}
