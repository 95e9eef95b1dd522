// Stands in for com.google.protobuf.MutableMessageLite of the lite runtime the messages were
// generated for (protobuf-lite 3.0.1 lacks it). The messages only declare fields of this type.
package com.google.protobuf;

public interface MutableMessageLite extends MessageLite {
}
