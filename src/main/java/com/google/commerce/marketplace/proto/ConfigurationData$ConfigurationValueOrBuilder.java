/*
 * Common type for ConfigurationValue and its builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigurationData$ConfigurationValueOrBuilder
    extends MessageLiteOrBuilder {}
