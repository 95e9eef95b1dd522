/*
 * Holds an amount as whole units plus nanos with a currency code, and encodes them by hand.
 * writeTo and getSerializedSize skip empty or zero fields under the same rule, and parseField
 * reads the three fields back by tag. The currency code is kept non-null: the constructor sets it
 * to an empty string and the setter rejects null, which writeTo relies on when it calls isEmpty.
 * Values are set through newBuilder, whose setters copy before writing.
 */
package com.google.type;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class Money extends SchemaMessageLite<Money, Money.Builder> implements MoneyOrBuilder {
  private static volatile Parser<Money> PARSER;
  private static final Money DEFAULT_INSTANCE = new Money();
  private long units_;
  private int nanos_;
  /**
   * Never null: set to "" in the constructor, and the setter throws on null. writeTo and
   * getSerializedSize call isEmpty on it without a null check.
   */
  private String currencyCode_;

  static { SchemaMessageLite.registerDefaultInstance(Money.class, DEFAULT_INSTANCE); }

  private Money() { this.currencyCode_ = ""; }

  public final String getCurrencyCode() { return this.currencyCode_; }

  /**
   * Throws NullPointerException on null, so the field stays non-null.
   */
  private final void setCurrencyCode(String value) { if (value == null) throw new NullPointerException();
    this.currencyCode_ = value; }

  public final long getUnits() { return this.units_; }

  private final void setUnits(long value) { this.units_ = value; }

  public final int getNanos() { return this.nanos_; }

  /**
   * Any int is accepted. Nothing here checks its range or that its sign matches units.
   */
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

  // The fields on the wire (currencyCode 1, units 2, nanos 3): written here and read by parseField, as
  // the schema string of this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty code writes nothing. For example, units 5 with no code and no nanos writes only
    // field 2: a 1-byte tag plus 1 byte.
    if (!currencyCode_.isEmpty()) output.writeString(1, currencyCode_);
    if (units_ != 0L) output.writeInt64(2, units_);
    if (nanos_ != 0) output.writeInt32(3, nanos_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks an uncomputed size. A kept size is valid only while the fields are not changed.
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (!currencyCode_.isEmpty()) size += CodedOutputStream.computeStringSize(1, currencyCode_);
    // Int64 varints use up to 10 bytes, and any negative units value takes the full 10.
    if (units_ != 0L) size += CodedOutputStream.computeInt64Size(2, units_);
    if (nanos_ != 0) size += CodedOutputStream.computeInt32Size(3, nanos_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tag 10 = 1<<3|2, a length-delimited string. readStringRequireUtf8 throws on bytes that are
      // not valid UTF-8, so a bad code fails the parse and is not stored.
      case 10: currencyCode_ = input.readStringRequireUtf8(); return true;
      case 16: units_ = input.readInt64(); return true;
      case 24: nanos_ = input.readInt32(); return true;
      // Any other tag returns false and is left to the caller.
      default: return false;
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Money, Builder> implements MoneyOrBuilder {
    private Builder() { super(Money.DEFAULT_INSTANCE); }

    /**
     * The null check in the private setter runs after copyOnWrite, so a null value throws after
     * the copy is made but before the field changes.
     */
    public final Builder setCurrencyCode(String value) { copyOnWrite();
      this.instance.setCurrencyCode(value);
      return this; }

    public final Builder setUnits(long value) { copyOnWrite();
      this.instance.setUnits(value);
      return this; }

    public final Builder setNanos(int value) { copyOnWrite();
      this.instance.setNanos(value);
      return this; }

    Builder(byte unused) { this(); }
  }
}
