/*
 * Interface with no members beyond those of MessageLiteOrBuilder.
 */
package com.google.type;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DateOrBuilder extends MessageLiteOrBuilder {
}
