/*
 * Groups a nested lite Money message and its read-only interface under one outer class. Money
 * stores a long amount and a currency code. It registers its default instance when the class
 * loads, and dynamicMethod serves the default instance, builders, the message info and a parser
 * created on first use.
 */
package com.google.protos.commerce.delivery.logs;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Common {
  public static final class Money extends SchemaMessageLite<Money, Money.Builder> implements MoneyOrBuilder {
    private static volatile Parser<Money> PARSER;
    private static final Money DEFAULT_INSTANCE = new Money();
    private int bitField0_;
    private long units_;
    /**
     * Starts as an empty string rather than null, so reads of an unset code never see null.
     */
    private String currencyCode_ = "";

    static {
      SchemaMessageLite.registerDefaultInstance(Money.class, DEFAULT_INSTANCE);
    }

    private Money() { }

    // The operation code is the library's method ordinal plus one.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
      Object obj2;
      switch (method - 1) {
        // Always initialized, so no required-field check applies.
        case 0:  obj2 = (byte) 1;
          break;
        case 1:  obj2 = null;
          break;
        case 2:  Object[] objects = { "", "", "" };
          obj2 = newMessageInfo(DEFAULT_INSTANCE, "", objects);
          break;
        case 3:  obj2 = new Money();
          break;
        case 4:  obj2 = new Builder((byte) 0);
          break;
        case 5:  obj2 = DEFAULT_INSTANCE;
          break;
        // Shares one parser across calls. The locked re-read stops racing threads from creating
        // two.
        case 6:  Parser<Money> parser = PARSER;
          if (parser == null) {
            synchronized (Money.class)
            {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          obj2 = parser;
          break;
        // Any code outside 1 to 7 is rejected.
        default:  throw new UnsupportedOperationException();
      }
      return obj2;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Money, Builder> implements Common.MoneyOrBuilder {
      private Builder() { super(Common.Money.DEFAULT_INSTANCE); }

      Builder(byte unused) { this(); }
    }
  }

  public static interface MoneyOrBuilder extends MessageLiteOrBuilder {}
}
