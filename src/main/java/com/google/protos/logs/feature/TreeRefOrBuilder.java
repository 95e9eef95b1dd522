/*
 * Declares no members; it only extends the library's read-only message interface.
 */
package com.google.protos.logs.feature;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TreeRefOrBuilder extends MessageLiteOrBuilder {}
