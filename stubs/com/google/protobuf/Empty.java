// Stands in for com.google.protobuf.Empty (google/protobuf/empty.proto, which the served protobuf-lite 3.0.1
// lacks): a lite message with no fields, for calls that take or return nothing.
package com.google.protobuf;

import java.io.IOException;

/** A message with no fields, for calls that take or return nothing. */
public final class Empty extends GeneratedMessageLite<Empty, Empty.Builder> {

  private Empty() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Empty, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Empty();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Empty other = (Empty) arg1;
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
          synchronized (Empty.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Empty>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final Empty DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Empty();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Empty getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Unlike the published Empty, this class has no static parseFrom methods, so bytes are parsed
   * only through this parser.
   */
  public static Parser<Empty> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<Empty> PARSER;
}
