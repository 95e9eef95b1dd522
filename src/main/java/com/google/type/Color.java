/*
 * Represents a colour as three float channels and an optional FloatValue alpha, and encodes it by
 * hand. writeTo and getSerializedSize apply the same skip-if-default rule, so the size always
 * matches the bytes written. parseField fills the fields from matching tags and leaves any other
 * tag to the caller. The builder has no setters, so in this code the channel values come only from
 * parsing.
 */
package com.google.type;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class Color extends SchemaMessageLite<Color, com.google.type.Color.Builder> implements ColorOrBuilder {
  private static volatile Parser<Color> PARSER;
  private static final Color DEFAULT_INSTANCE = new Color();
  private float red_;
  private float green_;
  private float blue_;
  private FloatValue alpha_;

  static { SchemaMessageLite.registerDefaultInstance(Color.class, DEFAULT_INSTANCE); }

  private Color() { }

  public final float getRed() { return this.red_; }

  public final float getGreen() { return this.green_; }

  public final float getBlue() { return this.blue_; }

  /**
   * Alpha has presence: a null field means unset, which differs from an alpha explicitly set to 0.
   */
  public final boolean hasAlpha() { return this.alpha_ != null; }

  /**
   * Callers never get null. When unset, they get the FloatValue default, so hasAlpha is the only
   * way to tell unset from zero.
   */
  public final FloatValue getAlpha() { return this.alpha_ == null ? FloatValue.getDefaultInstance() : this.alpha_; }

  // The operation code is the library's method ordinal plus one.
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    Object obj2;
    switch (method - 1) {
      case 0:  obj2 = (byte) 1;
        break;
      case 1:  obj2 = null;
        break;
      case 2:  Object[] objects = { "", "", "", "" };
        obj2 = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:  obj2 = new Color();
        break;
      case 4:  obj2 = new Builder((byte) 0);
        break;
      case 5:  obj2 = DEFAULT_INSTANCE;
        break;
      case 6:  Parser<Color> parser = PARSER;
        if (parser == null) {
          synchronized (Color.class)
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

  public static com.google.type.Color getDefaultInstance() { return DEFAULT_INSTANCE; }

  // The fields on the wire (red 1, green 2, blue 3, alpha 4): written here and read by parseField, as
  // the schema string of this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // -0.0F == 0F in Java, so negative zero is skipped like zero, while NaN is not equal to 0 and
    // is written. For example, red 0.5 costs a 1-byte tag plus 4 bytes, 5 bytes in all.
    if (red_ != 0F) output.writeFloat(1, red_);
    if (green_ != 0F) output.writeFloat(2, green_);
    if (blue_ != 0F) output.writeFloat(3, blue_);
    if (alpha_ != null) output.writeMessage(4, alpha_);
    // Writes any unknown fields the message kept, after the known ones.
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed. Once computed, the size is kept, which is only
    // correct because the instance is not changed after it is built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    // Starts from the unknown fields so the total matches what writeTo emits, including
    // super.writeTo.
    size = unknownFields.getSerializedSize();
    if (red_ != 0F) size += CodedOutputStream.computeFloatSize(1, red_);
    if (green_ != 0F) size += CodedOutputStream.computeFloatSize(2, green_);
    if (blue_ != 0F) size += CodedOutputStream.computeFloatSize(3, blue_);
    if (alpha_ != null) size += CodedOutputStream.computeMessageSize(4, alpha_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    // Each tag is the field number shifted left 3, ORed with the wire type. For example, 13 =
    // 1<<3|5 (32-bit fixed) for red, and 34 = 4<<3|2 (length-delimited) for the alpha message.
    switch (tag) {
      case 13: red_ = input.readFloat(); return true;
      case 21: green_ = input.readFloat(); return true;
      case 29: blue_ = input.readFloat(); return true;
      case 34: alpha_ = input.readMessage(FloatValue.getDefaultInstance().getParserForType(), registry); return true;
      // Returning false tells the caller this tag is not one of these four fields.
      default: return false;
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Color, com.google.type.Color.Builder> implements ColorOrBuilder {
    private Builder() { super(Color.DEFAULT_INSTANCE); }

    Builder(byte unused) { this(); }
  }
}
