/*
 * Marker interface for the response message and its builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public
interface MobProtos$GetMobTopCategoriesResponseOrBuilder
        extends MessageLiteOrBuilder {
}
