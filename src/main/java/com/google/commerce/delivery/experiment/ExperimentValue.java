/*
 * Protobuf lite message that pairs a name in field 1 with four value messages in fields 6 to 9:
 * IntValue, StringValue, BoolValue and DoubleValue. Each of these is a nested lite message that
 * carries a single field 1 of its own type. Every class follows one pattern. dynamicMethod answers
 * the lite runtime's requests: new instance, builder, merge by visitor, parse from a stream,
 * default instance and parser. writeTo and getSerializedSize handle the wire form, which skips
 * default values. A static immutable DEFAULT_INSTANCE serves for unset fields and seeds the
 * builders and the parser. Nothing here links the four value fields, so parsing can fill several
 * of them.
 */
package com.google.commerce.delivery.experiment;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ExperimentValue extends GeneratedMessageLite<ExperimentValue, ExperimentValue.Builder> {
  /**
   * Never null: it starts empty, and the parser only stores strings that decoded as UTF-8.
   */
  private String name_ = "";
  /**
   * Each of the four value fields is null until it is set or parsed. The matching has method tests
   * for that null, and the getter returns the nested type's default instance in its place.
   */
  private ExperimentValue.IntValue intValue_;
  private ExperimentValue.StringValue stringValue_;
  private ExperimentValue.BoolValue boolValue_;
  private ExperimentValue.DoubleValue doubleValue_;

  private ExperimentValue() {
  }

  public String getName() {
    return name_;
  }

  /**
   * Never returns null, so a caller must use hasIntValue to tell an unset field from one holding
   * the value 0.
   */
  public ExperimentValue.IntValue getIntValue() {
    return intValue_ == null ? ExperimentValue.IntValue.getDefaultInstance() : intValue_;
  }

  public boolean hasIntValue() {
    return intValue_ != null;
  }

  /**
   * Same null handling as getIntValue, using the StringValue default instance, whose value is
   * empty.
   */
  public ExperimentValue.StringValue getStringValue() {
    return stringValue_ == null ? ExperimentValue.StringValue.getDefaultInstance() : stringValue_;
  }

  public boolean hasStringValue() {
    return stringValue_ != null;
  }

  /**
   * An unset field and one holding false both read false here; only hasBoolValue tells them apart.
   */
  public ExperimentValue.BoolValue getBoolValue() {
    return boolValue_ == null ? ExperimentValue.BoolValue.getDefaultInstance() : boolValue_;
  }

  public boolean hasBoolValue() {
    return boolValue_ != null;
  }

  /**
   * Returns the DoubleValue default instance, whose value is 0.0, while the field is unset.
   */
  public ExperimentValue.DoubleValue getDoubleValue() {
    return doubleValue_ == null ? ExperimentValue.DoubleValue.getDefaultInstance() : doubleValue_;
  }

  public boolean hasDoubleValue() {
    return doubleValue_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order, 1 and then 6 to 9. An empty name and null value messages are
    // skipped, and unknown fields read earlier are written back last.
    if (!name_.isEmpty()) output.writeString(1, name_);
    // Each value message is written length-delimited: the tag, then the message's own serialized
    // size, then its bytes.
    if (intValue_ != null) output.writeMessage(6, getIntValue());
    if (stringValue_ != null) output.writeMessage(7, getStringValue());
    if (boolValue_ != null) output.writeMessage(8, getBoolValue());
    if (doubleValue_ != null) output.writeMessage(9, getDoubleValue());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The cache holds -1 until the first call; later calls return the stored sum without counting
    // again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
    // Uses the field directly rather than the getter; the two are the same object whenever the
    // null check passes. The count must match what writeTo emits for field 6.
    if (intValue_ != null) size += CodedOutputStream.computeMessageSize(6, intValue_);
    if (stringValue_ != null) size += CodedOutputStream.computeMessageSize(7, stringValue_);
    if (boolValue_ != null) size += CodedOutputStream.computeMessageSize(8, boolValue_);
    if (doubleValue_ != null) size += CodedOutputStream.computeMessageSize(9, doubleValue_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts a builder from DEFAULT_INSTANCE, so every field begins unset or empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ExperimentValue, Builder> {
    /**
     * Private, so builders come only from newBuilder, toBuilder or the runtime's NEW_BUILDER
     * request.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      // Returns a fresh mutable message for the runtime to fill, for example while parsing.
      case NEW_MUTABLE_INSTANCE: return new ExperimentValue();
      // A non-null answer tells the runtime that the message is initialized; none of these fields
      // is required, so there is nothing to check.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Nothing to freeze: the message has no repeated or map fields.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      // Visits each field against the copy in other. With the merge visitor, a field that other
      // has set replaces this one's, and value messages set on both sides are merged.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ExperimentValue other = (ExperimentValue) arg1;
        // For a string, being set means being non-empty, so merging from an other with an empty
        // name keeps this name.
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        intValue_ = visitor.visitMessage(intValue_, other.intValue_);
        stringValue_ = visitor.visitMessage(stringValue_, other.stringValue_);
        boolValue_ = visitor.visitMessage(boolValue_, other.boolValue_);
        doubleValue_ = visitor.visitMessage(doubleValue_, other.doubleValue_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads until tag 0 (end of input) or an end-group tag. The tag is the field number
          // times 8 plus the wire type, so 10 is field 1, and 50, 58, 66 and 74 are fields 6 to 9,
          // all length-delimited (wire type 2).
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are stored in unknownFields, so writeTo writes them back out.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                name_ = input.readStringRequireUtf8();
                break;
              case 50: {
                ExperimentValue.IntValue value = input.readMessage(ExperimentValue.IntValue.getDefaultInstance().getParserForType(), extensionRegistry);
                // If field 6 appears twice, the second message is merged into the first, so values
                // set only in the first survive.
                intValue_ = intValue_ == null ? value : intValue_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 58: {
                ExperimentValue.StringValue value = input.readMessage(ExperimentValue.StringValue.getDefaultInstance().getParserForType(), extensionRegistry);
                stringValue_ = stringValue_ == null ? value : stringValue_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 66: {
                ExperimentValue.BoolValue value = input.readMessage(ExperimentValue.BoolValue.getDefaultInstance().getParserForType(), extensionRegistry);
                boolValue_ = boolValue_ == null ? value : boolValue_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 74: {
                ExperimentValue.DoubleValue value = input.readMessage(ExperimentValue.DoubleValue.getDefaultInstance().getParserForType(), extensionRegistry);
                doubleValue_ = doubleValue_ == null ? value : doubleValue_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The message is attached as far as it was parsed; both kinds of error leave
          // dynamicMethod wrapped in a RuntimeException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a successful parse, control falls through to here and returns the default instance;
      // the parsed data stays in this message.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also sees
        // a fully built parser.
        if (PARSER == null) {
          synchronized (ExperimentValue.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ExperimentValue>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    // Reached for any MethodToInvoke that the switch does not handle.
    throw new UnsupportedOperationException();
  }

  private static final ExperimentValue DEFAULT_INSTANCE;

  static {
    // Built once when the class loads and made immutable, so the same object can serve as the
    // unset value, the seed for builders and the parser's template.
    DEFAULT_INSTANCE = new ExperimentValue();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ExperimentValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts null and is set once, inside the lock in GET_PARSER.
   */
  private static volatile Parser<ExperimentValue> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class IntValue extends GeneratedMessageLite<IntValue, IntValue.Builder> {
    /**
     * Defaults to 0, which is also what an unset field reads as; 0 is never written.
     */
    private long value_;

    private IntValue() {
    }

    public long getValue() {
      return value_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written as a varint under field 1 (tag 8). For example, 300 takes two bytes after the tag,
      // while a negative value takes ten.
      if (value_ != 0L) output.writeInt64(1, value_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must count exactly the bytes that writeTo writes. computeInt64Size covers the tag plus the
      // varint, so 300 gives 1 + 2 = 3.
      if (value_ != 0L) size += CodedOutputStream.computeInt64Size(1, value_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IntValue, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new IntValue();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          IntValue other = (IntValue) arg1;
          // Zero counts as not set, so merging from an other whose value is 0 keeps this value.
          value_ = visitor.visitLong(value_ != 0L, value_, other.value_ != 0L, other.value_);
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
                case 8:
                  // Tag 8 is field 1 with wire type 0 (varint).
                  value_ = input.readInt64();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (IntValue.class) {
              // Same lazy, locked creation as the outer class, guarded by the IntValue class lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<IntValue>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final IntValue DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new IntValue();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IntValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IntValue> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class StringValue extends GeneratedMessageLite<StringValue, StringValue.Builder> {
    /**
     * Never null; an empty value means unset and is left off the wire.
     */
    private String value_ = "";

    private StringValue() {
    }

    public String getValue() {
      return value_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written under tag 10 as a length followed by UTF-8 bytes; for example, "ab" serializes as
      // 1 + 1 + 2 = 4 bytes.
      if (!value_.isEmpty()) output.writeString(1, value_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Counts the tag, the length prefix and the UTF-8 bytes, the same parts that writeTo emits.
      if (!value_.isEmpty()) size += CodedOutputStream.computeStringSize(1, value_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StringValue, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new StringValue();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          StringValue other = (StringValue) arg1;
          // An empty value in other counts as unset and keeps this value during a merge.
          value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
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
                case 10:
                  // Tag 10 is field 1, length-delimited; invalid UTF-8 throws and ends the parse.
                  value_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (StringValue.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StringValue>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final StringValue DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new StringValue();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static StringValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StringValue> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class BoolValue extends GeneratedMessageLite<BoolValue, BoolValue.Builder> {
    /**
     * false is both the default and the unset state, and only true is ever written.
     */
    private boolean value_;

    private BoolValue() {
    }

    public boolean getValue() {
      return value_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Tag 8 followed by one byte, so a true value serializes as 2 bytes.
      if (value_) output.writeBool(1, value_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeBoolSize gives 2 for field 1, which matches writeTo.
      if (value_) size += CodedOutputStream.computeBoolSize(1, value_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BoolValue, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BoolValue();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BoolValue other = (BoolValue) arg1;
          // The value is passed as its own set flag: merging true from other sets this value to
          // true, while merging false from other leaves this value unchanged.
          value_ = visitor.visitBoolean(value_, value_, other.value_, other.value_);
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
                case 8:
                  // Tag 8 is field 1 as a varint; readBool treats any nonzero varint as true.
                  value_ = input.readBool();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (BoolValue.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BoolValue>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final BoolValue DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new BoolValue();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BoolValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BoolValue> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class DoubleValue extends GeneratedMessageLite<DoubleValue, DoubleValue.Builder> {
    /**
     * 0.0 is the default and is not written. -0.0 compares equal to 0D, so it is dropped too and
     * reads back as 0.0.
     */
    private double value_;

    private DoubleValue() {
    }

    public double getValue() {
      return value_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written as tag 9 plus eight little-endian bytes, so every value that is written takes 9
      // bytes.
      if (value_ != 0D) output.writeDouble(1, value_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeDoubleSize returns 9 for field 1, matching the tag and the eight bytes that writeTo
      // emits.
      if (value_ != 0D) size += CodedOutputStream.computeDoubleSize(1, value_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DoubleValue, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DoubleValue();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DoubleValue other = (DoubleValue) arg1;
          // A value of 0.0 counts as unset, so merging from an other holding 0.0 keeps this value.
          value_ = visitor.visitDouble(value_ != 0D, value_, other.value_ != 0D, other.value_);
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
                // Tag 9 is field 1 with wire type 1 (fixed 64-bit), as writeDouble emits it.
                case 9:
                  value_ = input.readDouble();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (DoubleValue.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DoubleValue>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final DoubleValue DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new DoubleValue();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DoubleValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DoubleValue> PARSER;
  }
}
