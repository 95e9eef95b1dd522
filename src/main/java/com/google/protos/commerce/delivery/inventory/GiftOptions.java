/*
 * Defines a lite protobuf message with a boolean and a bit field, whose builder starts from the
 * registered default instance. The library reaches all message operations through dynamicMethod,
 * which gives out the default instance, fresh instances and builders, the message info, and a
 * parser created on first use and then shared.
 */
package com.google.protos.commerce.delivery.inventory;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GiftOptions extends SchemaMessageLite<GiftOptions, GiftOptions.Builder> implements GiftOptionsOrBuilder {
  private static volatile Parser<GiftOptions> PARSER;
  private static final GiftOptions DEFAULT_INSTANCE = new GiftOptions();
  private int bitField0_;
  private boolean giftWrap_;

  static {
    SchemaMessageLite.registerDefaultInstance(GiftOptions.class, DEFAULT_INSTANCE);
  }

  private GiftOptions() { }

  // The operation code is the library's method ordinal plus one.
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    Object obj2;
    switch (method - 1) {
      // Always reports the message as initialized, so parsing never fails a required-field check.
      case 0:  obj2 = (byte) 1;
        break;
      case 1:  obj2 = null;
        break;
      case 2:  Object[] objects = { "", "" };
        obj2 = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:  obj2 = new GiftOptions();
        break;
      case 4:  obj2 = new Builder((byte) 0);
        break;
      case 5:  obj2 = DEFAULT_INSTANCE;
        break;
      // The second read of PARSER inside the lock means only the first thread to get the lock
      // creates the parser, and later calls reuse it.
      case 6:  Parser<GiftOptions> parser = PARSER;
        if (parser == null) {
          synchronized (GiftOptions.class)
          {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        obj2 = parser;
        break;
      // Codes below 1 or above 7 throw.
      default:  throw new UnsupportedOperationException();
    }
    return obj2;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GiftOptions, Builder> implements GiftOptionsOrBuilder {
    private Builder() { super(GiftOptions.DEFAULT_INSTANCE); }

    Builder(byte unused) { this(); }
  }
}
