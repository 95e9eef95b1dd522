/*
 * Holds a year, month and day as plain ints and encodes them by hand. writeTo and
 * getSerializedSize skip zero values by the same rule, so a zero field is simply absent on the
 * wire, and parseField reads the three varint tags back. New values come from newBuilder: each
 * builder setter copies the instance before calling the private setter, so the shared default
 * instance is never changed.
 */
package com.google.type;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class Date extends SchemaMessageLite<Date, Date.Builder> implements DateOrBuilder {
  private static volatile Parser<Date> PARSER;
  private static final Date DEFAULT_INSTANCE = new Date();
  private int year_;
  private int month_;
  private int day_;

  static { SchemaMessageLite.registerDefaultInstance(Date.class, DEFAULT_INSTANCE); }

  private Date() { }

  public final int getYear() { return this.year_; }

  /**
   * Private, so only the builder's setYear can change a value after construction.
   */
  private final void setYear(int value) { this.year_ = value; }

  public final int getMonth() { return this.month_; }

  private final void setMonth(int value) { this.month_ = value; }

  public final int getDay() { return this.day_; }

  private final void setDay(int value) { this.day_ = value; }

  // Operation code 5 creates a new builder.
  public static Builder newBuilder() { return (Builder)((GeneratedMessageLite.Builder)DEFAULT_INSTANCE.dynamicMethod(5, null)); }

  // The operation code is the library's method ordinal plus one.
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    Object obj2;
    // Code 5 from newBuilder lands on case 4 here, since the switch subtracts one.
    switch (method - 1) {
      case 0:  obj2 = (byte) 1;
        break;
      case 1:  obj2 = null;
        break;
      case 2:  Object[] objects = { "", "", "" };
        obj2 = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:  obj2 = new Date();
        break;
      case 4:  obj2 = new Builder((byte) 0);
        break;
      case 5:  obj2 = DEFAULT_INSTANCE;
        break;
      case 6:  Parser<Date> parser = PARSER;
        if (parser == null) {
          synchronized (Date.class)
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

  public static Date getDefaultInstance() { return DEFAULT_INSTANCE; }

  // The fields on the wire (year 1, month 2, day 3): written here and read by parseField, as the
  // schema string of this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A zero field writes nothing, so a date with all three fields at 0 serializes to only its
    // unknown fields.
    if (year_ != 0) output.writeInt32(1, year_);
    if (month_ != 0) output.writeInt32(2, month_);
    if (day_ != 0) output.writeInt32(3, day_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 is the not-yet-computed mark. A stored size is returned without recomputing, so the
    // fields must not change after the first call.
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    // computeInt32Size counts a negative value as a 10-byte varint. For example, month 12 takes a
    // 1-byte tag plus 1 byte, 2 bytes in all.
    if (year_ != 0) size += CodedOutputStream.computeInt32Size(1, year_);
    if (month_ != 0) size += CodedOutputStream.computeInt32Size(2, month_);
    if (day_ != 0) size += CodedOutputStream.computeInt32Size(3, day_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tags 8, 16 and 24 are fields 1, 2 and 3 shifted left 3 with wire type 0 (varint).
      case 8: year_ = input.readInt32(); return true;
      case 16: month_ = input.readInt32(); return true;
      case 24: day_ = input.readInt32(); return true;
      // Unmatched tags return false, so the caller deals with them.
      default: return false;
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Date, Builder> implements DateOrBuilder {
    private Builder() { super(Date.DEFAULT_INSTANCE); }

    /**
     * copyOnWrite runs first so the change goes to the builder's own copy and not to
     * DEFAULT_INSTANCE, which the builder starts from.
     */
    public final Builder setYear(int value) { copyOnWrite();
      this.instance.setYear(value);
      return this; }

    public final Builder setMonth(int value) { copyOnWrite();
      this.instance.setMonth(value);
      return this; }

    public final Builder setDay(int value) { copyOnWrite();
      this.instance.setDay(value);
      return this; }

    Builder(byte unused) { this(); }
  }
}
