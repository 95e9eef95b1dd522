/*
 * Gives MessageSet and its builder the library's read-only view of an extendable message,
 * including extension lookups.
 */
package com.google.protos.proto2.bridge;

import com.google.protobuf.GeneratedMessageLite;

public interface MessageSetOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<MessageSet, MessageSet.Builder> {}
