/*
 * Declares no methods beyond MessageLiteOrBuilder; BrowseContext and its Builder both implement
 * it.
 */
package com.google.commerce.delivery.logs;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BrowseContextOrBuilder extends MessageLiteOrBuilder {
}
