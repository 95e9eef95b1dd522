/*
 * Interface extending MessageLiteOrBuilder only; it declares no methods.
 */
package com.google.protobuf;

public interface AnyOrBuilder extends MessageLiteOrBuilder {
}
