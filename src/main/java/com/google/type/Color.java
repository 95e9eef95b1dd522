package com.google.type;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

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

  public final boolean hasAlpha() { return this.alpha_ != null; }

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

  public static final class Builder extends GeneratedMessageLite.Builder<Color, com.google.type.Color.Builder> implements ColorOrBuilder {
    private Builder() { super(Color.DEFAULT_INSTANCE); }

    Builder(byte unused) { this(); }
  }
}
