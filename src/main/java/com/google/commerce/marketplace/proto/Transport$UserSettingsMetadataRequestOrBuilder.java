/*
 * Marker interface shared by the metadata request and its builder; it declares no accessors.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$UserSettingsMetadataRequestOrBuilder extends MessageLiteOrBuilder {
}
