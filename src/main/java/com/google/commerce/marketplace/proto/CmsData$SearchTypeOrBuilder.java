/*
 * Read interface that CmsData$SearchType implements; it adds no members to MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface CmsData$SearchTypeOrBuilder extends
    MessageLiteOrBuilder {
}
