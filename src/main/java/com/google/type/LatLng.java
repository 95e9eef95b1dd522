/*
 * Holds a latitude and longitude as doubles and encodes them by hand. writeTo and
 * getSerializedSize skip 0 values the same way, and parseField reads the two 64-bit fixed fields
 * back by tag. Values are set only through the builder from newBuilder, whose setters copy before
 * writing, and no range is checked on either coordinate.
 */
package com.google.type;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class LatLng extends SchemaMessageLite<LatLng, LatLng.Builder> implements LatLngOrBuilder {
  private static volatile Parser<LatLng> PARSER;
  private static final LatLng DEFAULT_INSTANCE = new LatLng();
  private double latitude_;
  private double longitude_;

  static { SchemaMessageLite.registerDefaultInstance(LatLng.class, DEFAULT_INSTANCE); }

  private LatLng() { }

  /**
   * Private, so only the builder reaches it. Any double is accepted, with no range check on the
   * value.
   */
  private final void setLatitude(double value) { this.latitude_ = value; }

  private final void setLongitude(double value) { this.longitude_ = value; }

  // Operation code 5 creates a new builder.
  public static Builder newBuilder() { return (Builder)((GeneratedMessageLite.Builder)DEFAULT_INSTANCE.dynamicMethod(5, null)); }

  // The operation code is the library's method ordinal plus one.
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    Object obj2;
    // The library's codes start at 1, so code 5 from newBuilder reaches case 4 and a new builder.
    switch (method - 1) {
      case 0:  obj2 = (byte) 1;
        break;
      case 1:  obj2 = null;
        break;
      case 2:  Object[] objects = { "", "" };
        obj2 = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:  obj2 = new LatLng();
        break;
      case 4:  obj2 = new Builder((byte) 0);
        break;
      case 5:  obj2 = DEFAULT_INSTANCE;
        break;
      case 6:  Parser<LatLng> parser = PARSER;
        if (parser == null) {
          synchronized (LatLng.class)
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

  // The fields on the wire (latitude 1, longitude 2): written here and read by parseField, as the
  // schema string of this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // -0.0 compares equal to 0D and is skipped, so it reads back as 0.0. NaN compares unequal and
    // is written.
    if (latitude_ != 0D) output.writeDouble(1, latitude_);
    if (longitude_ != 0D) output.writeDouble(2, longitude_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is kept in memoizedSerializedSize after the first call, with -1 meaning not yet
    // computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (latitude_ != 0D) size += CodedOutputStream.computeDoubleSize(1, latitude_);
    // Each non-zero coordinate costs a 1-byte tag plus 8 bytes, so a point with both set and no
    // unknown fields is 18 bytes.
    if (longitude_ != 0D) size += CodedOutputStream.computeDoubleSize(2, longitude_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // 9 = 1<<3|1 and 17 = 2<<3|1, where wire type 1 is a 64-bit fixed value.
      case 9: latitude_ = input.readDouble(); return true;
      case 17: longitude_ = input.readDouble(); return true;
      // False tells the caller the tag was not handled here.
      default: return false;
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LatLng, Builder> implements LatLngOrBuilder {
    private Builder() { super(LatLng.DEFAULT_INSTANCE); }

    /**
     * Copies the instance before the write, so a message already returned by build is not changed
     * by later setter calls.
     */
    public final Builder setLatitude(double value) { copyOnWrite();
      this.instance.setLatitude(value);
      return this; }

    public final Builder setLongitude(double value) { copyOnWrite();
      this.instance.setLongitude(value);
      return this; }

    Builder(byte unused) { this(); }
  }
}
