/*
 * Empty interface extending MessageLiteOrBuilder; it declares no methods of its own.
 */
package com.google.internal.myphonenumbers.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ListPhoneNumbersResponseOrBuilder extends MessageLiteOrBuilder {
}
