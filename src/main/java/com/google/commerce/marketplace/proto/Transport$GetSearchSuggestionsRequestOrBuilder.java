/*
 * Marker interface for the request and its builder; it adds no accessors to
 * `MessageLiteOrBuilder`.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface Transport$GetSearchSuggestionsRequestOrBuilder
	extends MessageLiteOrBuilder
{}
