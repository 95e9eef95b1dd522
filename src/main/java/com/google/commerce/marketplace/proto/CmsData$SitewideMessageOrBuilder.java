/*
 * Read interface that CmsData$SitewideMessage and its builder implement; it adds no members to
 * MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface CmsData$SitewideMessageOrBuilder extends
    MessageLiteOrBuilder {
}
