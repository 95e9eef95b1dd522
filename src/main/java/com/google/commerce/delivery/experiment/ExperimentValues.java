/*
 * Holds a repeated list of ExperimentValue messages as protobuf field 1 and does the lite-runtime
 * work for it: writing, sizing, merging and parsing. The runtime drives parsing and builders
 * through dynamicMethod, passing an operation code. Parsed elements are appended to value_. Once a
 * message is built its list is frozen, so getValueList can hand out the field itself.
 */
package com.google.commerce.delivery.experiment;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ExperimentValues extends GeneratedMessageLite<ExperimentValues, ExperimentValues.Builder> {
  /**
   * Starts as the shared empty immutable list, so it must be copied before the first add; wire
   * order is kept, duplicates included.
   */
  private Internal.ProtobufList<ExperimentValue> value_ = emptyProtobufList();

  private ExperimentValues() {
  }

  public java.util.List<ExperimentValue> getValueList() {
    return value_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element goes out as its own field-1 record in list order, followed by any unknown
    // fields kept from parsing.
    for (int i = 0; i < value_.size(); i++) output.writeMessage(1, value_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; once computed, the cached value is returned on
    // later calls.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < value_.size(); i++) size += CodedOutputStream.computeMessageSize(1, value_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ExperimentValues, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ExperimentValues();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list makes later adds through getValueList fail, which keeps a built
        // message from changing.
        value_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ExperimentValues other = (ExperimentValues) arg1;
        // When merging, the other message's elements are appended after this one's.
        value_ = visitor.visitList(value_, other.value_);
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
              case 10: {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the list is copied first when
                // it is still the shared empty list or has been frozen.
                if (!value_.isModifiable()) value_ = GeneratedMessageLite.mutableCopy(value_);
                value_.add(input.readMessage(ExperimentValue.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors are wrapped in a
          // RuntimeException that carries the partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ExperimentValues.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ExperimentValues>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ExperimentValues DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ExperimentValues();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ExperimentValues getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ExperimentValues> PARSER;
}
