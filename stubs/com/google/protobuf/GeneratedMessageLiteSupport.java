// Stands in for the part of the 3.0.0-beta lite runtime that the generated messages were written
// for and protobuf-lite 3.0.1 lacks: there PARSE_PARTIAL_FROM returned a newly parsed message and
// MERGE_FROM merged another message into this one; 3.0.1 asks for MERGE_FROM_STREAM (parse into
// this message) and VISIT (merge, compare or hash through a Visitor) instead.
package com.google.protobuf;

public final class GeneratedMessageLiteSupport {
  private GeneratedMessageLiteSupport() {}

  /** MERGE_FROM_STREAM: merges a freshly parsed message, unknown fields included, into target. */
  public static <T extends GeneratedMessageLite<T, ?>> T mergeParsed(T target, T parsed) {
    target.visit(GeneratedMessageLite.MergeFromVisitor.INSTANCE, parsed);
    return target;
  }

  /**
   * VISIT by a visitor that does not merge (equals, hashCode): compares or hashes the wire form of
   * both messages. Returns false for the merging visitor, which the message's own merge code serves.
   */
  public static boolean visitWireForm(Object visitor, MessageLite mine, MessageLite other) {
    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
      return false;
    }
    ((GeneratedMessageLite.Visitor) visitor)
        .visitByteString(true, mine.toByteString(), true, other.toByteString());
    return true;
  }
}
