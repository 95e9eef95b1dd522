/*
 * Marker interface that the category group message and its builder implement.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CategoryData$CategoryGroupOrBuilder extends
    MessageLiteOrBuilder {
}
