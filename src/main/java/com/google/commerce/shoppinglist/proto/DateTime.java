/*
 * Holds a calendar date, a time-zone string and a time of day, and encodes them in the protobuf
 * wire format. The date and the time are nested messages that may be absent. The getters hide that
 * absence by returning the nested types' default instances, while hasDate and hasTime expose it.
 * Builder sets only the date and the time; timeZone_ changes only through parsing or a visitor
 * merge. Stream parsing merges a repeated nested field into the one already held instead of
 * replacing it.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class DateTime extends GeneratedMessageLite<DateTime, DateTime.Builder> {
  /**
   * Null means unset. Presence here is tracked by reference, so a Date that is set but has all
   * default values is still written.
   */
  private com.google.type.Date date_;
  private String timeZone_ = "";
  private com.google.type.TimeOfDay time_;

  private DateTime() {
  }

  public com.google.type.Date getDate() {
    // Never returns null, so callers can chain reads without calling hasDate first.
    return date_ == null ? com.google.type.Date.getDefaultInstance() : date_;
  }

  public boolean hasDate() {
    return date_ != null;
  }

  public String getTimeZone() {
    return timeZone_;
  }

  public com.google.type.TimeOfDay getTime() {
    return time_ == null ? com.google.type.TimeOfDay.getDefaultInstance() : time_;
  }

  public boolean hasTime() {
    return time_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each nested message is written as a field number, a length and a body, using the same
    // objects that getSerializedSize measures.
    if (date_ != null) output.writeMessage(1, getDate());
    if (!timeZone_.isEmpty()) output.writeString(2, timeZone_);
    if (time_ != null) output.writeMessage(3, getTime());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. Once stored, the size is reused, so this relies on the message
    // not changing afterwards.
    if (size != -1) return size;

    size = 0;
    // computeMessageSize covers the tag, the length prefix and the nested body. An empty Date that
    // is set still costs 2 bytes: one tag byte and a zero length.
    if (date_ != null) size += CodedOutputStream.computeMessageSize(1, date_);
    if (!timeZone_.isEmpty()) size += CodedOutputStream.computeStringSize(2, timeZone_);
    if (time_ != null) size += CodedOutputStream.computeMessageSize(3, time_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DateTime, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setDate(com.google.type.Date value) {
      copyOnWrite();
      // The null check comes after copyOnWrite, so a null argument throws without setting the
      // field.
      if (value == null) throw new NullPointerException();
      instance.date_ = value;
      return this;
    }

    public Builder setTime(com.google.type.TimeOfDay value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.time_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DateTime();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DateTime other = (DateTime) arg1;
        // visitMessage receives both references, which may be null, because nested presence comes
        // from null rather than from a flag.
        date_ = visitor.visitMessage(date_, other.date_);
        timeZone_ = visitor.visitString(!timeZone_.isEmpty(), timeZone_, !other.timeZone_.isEmpty(), other.timeZone_);
        time_ = visitor.visitMessage(time_, other.time_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, length-delimited. If a date was already read, the new one is
              // merged into it, so a date carrying year and month followed by one carrying the day
              // combine into one date.
              case 10: {
                com.google.type.Date value = input.readMessage(com.google.type.Date.getDefaultInstance().getParserForType(), extensionRegistry);
                date_ = date_ == null ? value : date_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 18 is field 2 and tag 26 is field 3, both length-delimited.
              // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
              case 18:
                timeZone_ = input.readStringRequireUtf8();
                break;
              case 26: {
                com.google.type.TimeOfDay value = input.readMessage(com.google.type.TimeOfDay.getDefaultInstance().getParserForType(), extensionRegistry);
                time_ = time_ == null ? value : time_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message goes with the exception, so a caller can inspect what was read
          // before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge falls through to this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // PARSER is built lazily under the class lock. The second null check ensures that only one
        // thread creates it.
        if (PARSER == null) {
          synchronized (DateTime.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DateTime>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final DateTime DEFAULT_INSTANCE;

  static {
    // The default instance is frozen at class load, and Builder constructors start from it.
    DEFAULT_INSTANCE = new DateTime();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DateTime getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DateTime> PARSER;
}
