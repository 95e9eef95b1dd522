// Stands in for com.google.protobuf.FloatValue (the lite wrapper of google/protobuf/wrappers.proto, which the
// served protobuf-lite 3.0.1 lacks): a lite message whose one field, value (field 1), is a float.
package com.google.protobuf;

import java.io.IOException;

/** Wrapper message for float: its one field, value, is field 1. */
public final class FloatValue extends GeneratedMessageLite<FloatValue, FloatValue.Builder> {
  private float value_;

  private FloatValue() {
  }

  public float getValue() {
    return value_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (value_ != 0F) output.writeFloat(1, value_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (value_ != 0F) size += CodedOutputStream.computeFloatSize(1, value_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FloatValue, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * This builder offers only setValue; the published FloatValue.Builder also has getValue and
     * clearValue.
     */
    public Builder setValue(float value) {
      copyOnWrite();
      instance.value_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new FloatValue();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        FloatValue other = (FloatValue) arg1;
        value_ = visitor.visitFloat(value_ != 0F, value_, other.value_ != 0F, other.value_);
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
              case 13:
                value_ = input.readFloat();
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
          synchronized (FloatValue.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FloatValue>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final FloatValue DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FloatValue();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static FloatValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Unlike the published FloatValue, this class has no static parseFrom methods, so bytes are
   * parsed only through this parser.
   */
  public static Parser<FloatValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<FloatValue> PARSER;
}
