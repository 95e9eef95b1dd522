/*
 * Empty interface extending MessageLiteOrBuilder, implemented by the zone-for-location response
 * message.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$GetZoneForLocationResponseOrBuilder extends MessageLiteOrBuilder {
}
