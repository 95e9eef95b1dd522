/*
 * Type shared by StreamDescriptorProto and its builder; declares no members itself.
 */
package com.google.protobuf;

public abstract interface DescriptorProtos$StreamDescriptorProtoOrBuilder extends MessageOrBuilder
{
}
