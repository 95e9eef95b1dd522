package com.google.type;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Money extends SchemaMessageLite<Money, Money.Builder> implements MoneyOrBuilder {
  private static volatile Parser<Money> PARSER;
  private static final Money DEFAULT_INSTANCE = new Money();
  private long units_;
  private int nanos_;
  private String currencyCode_;

  static { SchemaMessageLite.registerDefaultInstance(Money.class, DEFAULT_INSTANCE); }

  private Money() { this.currencyCode_ = ""; }

  public final String getCurrencyCode() { return this.currencyCode_; }

  private final void setCurrencyCode(String value) { if (value == null) throw new NullPointerException();
    this.currencyCode_ = value; }

  public final long getUnits() { return this.units_; }

  private final void setUnits(long value) { this.units_ = value; }

  public final int getNanos() { return this.nanos_; }

  private final void setNanos(int value) { this.nanos_ = value; }

  // Operation code 5 creates a new builder.
  public static Builder newBuilder() { return (Builder)((GeneratedMessageLite.Builder)DEFAULT_INSTANCE.dynamicMethod(5, null)); }

  // The operation code is the library's method ordinal plus one.
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    Object obj2;
    switch (method - 1) {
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
      default:  throw new UnsupportedOperationException();
    }
    return obj2;
  }

  public static Money getDefaultInstance() { return DEFAULT_INSTANCE; }

  public static final class Builder extends GeneratedMessageLite.Builder<Money, Builder> implements MoneyOrBuilder {
    private Builder() { super(Money.DEFAULT_INSTANCE); }

    public final Builder setCurrencyCode(String value) { copyOnWrite();
      ((Money)(this.instance)).setCurrencyCode(value);
      return this; }

    public final Builder setUnits(long value) { copyOnWrite();
      ((Money)(this.instance)).setUnits(value);
      return this; }

    public final Builder setNanos(int value) { copyOnWrite();
      ((Money)(this.instance)).setNanos(value);
      return this; }

    Builder(byte unused) { this(); }
  }
}
