/*
 * Defines an extendable lite message whose content lives in extensions rather than declared
 * fields, with a builder that can set those extensions. dynamicMethod serves the library's
 * operations, and unlike the plain messages it stores the initialized state, because extensions
 * can make a message uninitialized.
 */
package com.google.protos.proto2.bridge;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MessageSet extends com.google.protobuf.SchemaExtendableMessageLite<MessageSet, MessageSet.Builder> implements MessageSetOrBuilder {
  private static volatile Parser<MessageSet> PARSER;
  private static final MessageSet DEFAULT_INSTANCE = new MessageSet();
  /**
   * Starts at 2, which is neither of the two values case 1 can store, so a fresh instance has no
   * recorded answer yet.
   */
  private byte memoizedIsInitialized = 2;

  static {
    SchemaMessageLite.registerDefaultInstance(MessageSet.class, DEFAULT_INSTANCE);
  }

  private MessageSet() { }

  // The operation code is the library's method ordinal plus one.
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    Object obj2;
    switch (method - 1) {
      // Returns the stored state: 2 until case 1 has run, then 0 or 1.
      case 0:  obj2 = Byte.valueOf(this.memoizedIsInitialized);
        break;
      // A null argument records the message as not initialized (0). Any non-null argument records
      // it as initialized (1).
      case 1:  this.memoizedIsInitialized = arg0 == null ? (byte)0 : 1;
        obj2 = null;
        break;
      // Passes null where the other messages pass an object array, as there are no declared fields
      // to describe.
      case 2:  obj2 = newMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 3:  obj2 = new MessageSet();
        break;
      case 4:  obj2 = new Builder((byte) 0);
        break;
      case 5:  obj2 = DEFAULT_INSTANCE;
        break;
      case 6:  Parser<MessageSet> parser = PARSER;
        if (parser == null) {
          synchronized (MessageSet.class)
          {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        obj2 = parser;
        break;
      default:  throw new UnsupportedOperationException();
    }
    return obj2;
  }

  public static MessageSet getDefaultInstance() { return DEFAULT_INSTANCE; }

  public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<MessageSet, Builder> implements MessageSetOrBuilder {
    private Builder() { super(MessageSet.DEFAULT_INSTANCE); }

    Builder(byte unused) { this(); }
  }
}
