/*
 * Lite protobuf message with no fields of its own: a registered default instance, a Builder
 * without setters, and the numbered operations in dynamicMethod. It overrides neither writeTo nor
 * parseField, so its encoding and parsing stay with SchemaMessageLite.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ListUndeleteMutation extends SchemaMessageLite<ListUndeleteMutation, ListUndeleteMutation.Builder>
    implements ListUndeleteMutationOrBuilder {
  private static final ListUndeleteMutation DEFAULT_INSTANCE;

  static {
    final ListUndeleteMutation defaultInstance = new ListUndeleteMutation();
    DEFAULT_INSTANCE = defaultInstance;
    // The instance is assigned before it is registered, so DEFAULT_INSTANCE is already set when a
    // Builder or the registration uses it.
    SchemaMessageLite.registerDefaultInstance(ListUndeleteMutation.class, defaultInstance);
  }

  private ListUndeleteMutation() {}

  public static ListUndeleteMutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ListUndeleteMutation, Builder>
      implements ListUndeleteMutationOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static volatile Parser PARSER;

  // Generated-message operations, selected by number.
  @Override
  protected final Object dynamicMethod(final int method, final Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      case 3:
        return new ListUndeleteMutation();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile read skips the lock once a parser exists, and the
        // second read inside the lock keeps racing threads from building two.
        Parser p = PARSER;
        if (p == null) {
          synchronized (ListUndeleteMutation.class) {
            p = PARSER;
            if (p == null) {
              PARSER = p = new DefaultInstanceBasedParser((DEFAULT_INSTANCE));
            }
          }
        }
        return p;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
