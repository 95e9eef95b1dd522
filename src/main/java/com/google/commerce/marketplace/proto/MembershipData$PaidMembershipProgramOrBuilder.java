/*
 * Read-side type implemented by the paid program message and its builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface MembershipData$PaidMembershipProgramOrBuilder
  extends MessageLiteOrBuilder
{
}
