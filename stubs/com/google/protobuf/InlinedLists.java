// Stand-in for the lite runtime's repeated-field helpers as the app's optimized code reaches them:
// that code inlines the generated adders, so it copies a message's immutable list before adding to
// it (GeneratedMessageLite.mutableCopy) and adds a whole collection (AbstractMessageLite.Builder
// .addAll). protobuf-lite 3.0.1 keeps those helpers protected; these call them for the app.
package com.google.protobuf;

import java.util.Collection;

public final class InlinedLists {
  private InlinedLists() {}

  /** A modifiable copy of a repeated int (or enum) field. */
  public static Internal.IntList mutableCopy(Internal.IntList list) {
    return GeneratedMessageLite.mutableCopy(list);
  }

  /** A modifiable copy of a repeated message or string field. */
  public static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
    return GeneratedMessageLite.mutableCopy(list);
  }

  /** Adds all values to a repeated field, refusing null values as the generated adders do. */
  public static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
    AbstractMessageLite.Builder.addAll(values, list);
  }
}
