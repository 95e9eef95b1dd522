/*
 * Declares the read interface shared by the campaign message and its Builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AnalyticsProto$UtmCampaignOrBuilder extends MessageLiteOrBuilder {
}
