/*
 * Marker interface for the template field message and its builder; it adds no accessors.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface CmsData$GammaTemplateFieldOrBuilder extends MessageLiteOrBuilder
{
}
