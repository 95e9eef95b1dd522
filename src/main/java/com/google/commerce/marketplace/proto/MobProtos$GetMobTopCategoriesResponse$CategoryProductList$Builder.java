/*
 * Builder for MobProtos$GetMobTopCategoriesResponse$CategoryProductList, created against that
 * message's DEFAULT_INSTANCE. The package-private byte-argument constructor, which ignores its
 * argument, is the one the message's NEW_BUILDER case uses.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MobProtos$GetMobTopCategoriesResponse$CategoryProductList$Builder
        extends GeneratedMessageLite.Builder<MobProtos$GetMobTopCategoriesResponse$CategoryProductList, MobProtos$GetMobTopCategoriesResponse$CategoryProductList$Builder>
        implements MobProtos$GetMobTopCategoriesResponse$CategoryProductListOrBuilder {
    MobProtos$GetMobTopCategoriesResponse$CategoryProductList$Builder(byte unused) {
        this();
    }

    private MobProtos$GetMobTopCategoriesResponse$CategoryProductList$Builder() {
        super(MobProtos$GetMobTopCategoriesResponse$CategoryProductList.DEFAULT_INSTANCE);
    }
}
