/*
 * Marker interface for read access to the notification settings request; declares no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$UpdateNotificationSettingsRequestOrBuilder extends MessageLiteOrBuilder {
}
