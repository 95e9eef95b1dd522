/*
 * Read-side interface shared by the clear-saved-list request and its builder, with no members of
 * its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface Transport$ClearSavedListRequestOrBuilder
  extends MessageLiteOrBuilder
{}
