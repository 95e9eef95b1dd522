// Stands in for com.google.protobuf.RawMessageInfo of later protobuf-lite releases (absent from
// 3.0.1): the message info that a schema-based message hands to the runtime, that is its default
// instance, its schema string and the objects the schema names.
package com.google.protobuf;

final class RawMessageInfo {
  private final MessageLite defaultInstance;
  private final String info;
  private final Object[] objects;

  RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}
