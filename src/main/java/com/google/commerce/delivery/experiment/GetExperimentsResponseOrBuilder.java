/*
 * Marker interface that extends MessageLiteOrBuilder and declares no methods of its own.
 */
package com.google.commerce.delivery.experiment;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetExperimentsResponseOrBuilder extends MessageLiteOrBuilder {
}
