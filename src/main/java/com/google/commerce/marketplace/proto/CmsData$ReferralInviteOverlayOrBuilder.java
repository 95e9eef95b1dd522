/*
 * Marker interface shared by the message and its builder; adds no members.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$ReferralInviteOverlayOrBuilder extends MessageLiteOrBuilder
{
}
