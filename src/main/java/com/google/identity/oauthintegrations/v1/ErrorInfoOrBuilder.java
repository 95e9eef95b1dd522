/*
 * Read-side interface for a message, adding nothing beyond MessageLiteOrBuilder.
 */
package com.google.identity.oauthintegrations.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ErrorInfoOrBuilder extends MessageLiteOrBuilder {
}
