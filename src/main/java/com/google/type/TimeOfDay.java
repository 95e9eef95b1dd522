/*
 * Holds hours, minutes, seconds and nanos as ints and encodes them by hand. writeTo and
 * getSerializedSize use the same rule of skipping zero values, so the size matches the output.
 * parseField reads the four varint fields back by tag. The builder has no setters, so in this code
 * the values are filled only by parsing, and no range is checked on any of them.
 */
package com.google.type;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class TimeOfDay extends SchemaMessageLite<TimeOfDay, TimeOfDay.Builder> implements TimeOfDayOrBuilder {
  private static volatile Parser<TimeOfDay> PARSER;
  private static final TimeOfDay DEFAULT_INSTANCE = new TimeOfDay();
  private int hours_;
  private int minutes_;
  private int seconds_;
  private int nanos_;

  static {
    SchemaMessageLite.registerDefaultInstance(TimeOfDay.class, DEFAULT_INSTANCE);
  }

  private TimeOfDay() { }

  /**
   * Returns whatever was parsed, since no range check is applied, and 0 when the field was absent.
   */
  public final int getHours() { return this.hours_; }

  public final int getMinutes() { return this.minutes_; }

  // The operation code is the library's method ordinal plus one.
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    Object obj2;
    // Subtracting one maps the library's codes 1 to 7 onto cases 0 to 6.
    switch (method - 1) {
      case 0:  obj2 = (byte) 1;
        break;
      case 1:  obj2 = null;
        break;
      case 2:  Object[] objects = { "", "", "", "" };
        obj2 = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:  obj2 = new TimeOfDay();
        break;
      case 4:  obj2 = new Builder((byte) 0);
        break;
      case 5:  obj2 = DEFAULT_INSTANCE;
        break;
      case 6:  Parser<TimeOfDay> parser = PARSER;
        if (parser == null) {
          synchronized (TimeOfDay.class)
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

  public static TimeOfDay getDefaultInstance() { return DEFAULT_INSTANCE; }

  // The fields on the wire (hours 1, minutes 2, seconds 3, nanos 4): written here and read by
  // parseField, as the schema string of this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A zero value is not written, so midnight with no nanos encodes as only the unknown fields.
    if (hours_ != 0) output.writeInt32(1, hours_);
    if (minutes_ != 0) output.writeInt32(2, minutes_);
    if (seconds_ != 0) output.writeInt32(3, seconds_);
    if (nanos_ != 0) output.writeInt32(4, nanos_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Later calls return the kept size without summing again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (hours_ != 0) size += CodedOutputStream.computeInt32Size(1, hours_);
    if (minutes_ != 0) size += CodedOutputStream.computeInt32Size(2, minutes_);
    if (seconds_ != 0) size += CodedOutputStream.computeInt32Size(3, seconds_);
    // Each non-zero field below 128 costs 2 bytes, a 1-byte tag plus 1 byte. For example, 23:59:59
    // with no nanos is 6 bytes.
    if (nanos_ != 0) size += CodedOutputStream.computeInt32Size(4, nanos_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tags 8, 16, 24 and 32 are fields 1 to 4 shifted left 3 with wire type 0 (varint).
      case 8: hours_ = input.readInt32(); return true;
      case 16: minutes_ = input.readInt32(); return true;
      case 24: seconds_ = input.readInt32(); return true;
      case 32: nanos_ = input.readInt32(); return true;
      // False hands any other tag back to the caller.
      default: return false;
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TimeOfDay, Builder> implements TimeOfDayOrBuilder {
    private Builder() { super(TimeOfDay.DEFAULT_INSTANCE); }

    Builder(byte unused) { this(); }
  }
}
