/*
 * Marker interface over MessageLiteOrBuilder that declares no methods of its own.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetSettingsScreenResponseOrBuilder extends MessageLiteOrBuilder {
}
