// Stands in for com.google.protobuf.Int32Value (the lite wrapper of google/protobuf/wrappers.proto, which the
// served protobuf-lite 3.0.1 lacks): a lite message whose one field, value (field 1), is an int32.
package com.google.protobuf;

import java.io.IOException;

/** Wrapper message for int32: its one field, value, is field 1. */
public final class Int32Value extends GeneratedMessageLite<Int32Value, Int32Value.Builder> {
  private int value_;

  private Int32Value() {
  }

  public int getValue() {
    return value_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (value_ != 0) output.writeInt32(1, value_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (value_ != 0) size += CodedOutputStream.computeInt32Size(1, value_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Int32Value, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * This builder offers only setValue; the published Int32Value.Builder also has getValue and
     * clearValue.
     */
    public Builder setValue(int value) {
      copyOnWrite();
      instance.value_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Int32Value();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Int32Value other = (Int32Value) arg1;
        value_ = visitor.visitInt(value_ != 0, value_, other.value_ != 0, other.value_);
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
                value_ = input.readInt32();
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
          synchronized (Int32Value.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Int32Value>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final Int32Value DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Int32Value();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Int32Value getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Unlike the published Int32Value, this class has no static parseFrom methods, so bytes are
   * parsed only through this parser.
   */
  public static Parser<Int32Value> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<Int32Value> PARSER;
}
