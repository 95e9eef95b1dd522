package com.google.type;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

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

  public final int getHours() { return this.hours_; }

  public final int getMinutes() { return this.minutes_; }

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

  public static final class Builder extends GeneratedMessageLite.Builder<TimeOfDay, Builder> implements TimeOfDayOrBuilder {
    private Builder() { super(TimeOfDay.DEFAULT_INSTANCE); }

    Builder(byte unused) { this(); }
  }
}
