/*
 * Protobuf lite message that holds an int code in field 1, a MessageSet of details in field 6 and
 * a string message in field 7. The lite runtime calls dynamicMethod with a MethodToInvoke to
 * create instances, builders and the parser, to merge, and to read the wire format. writeTo and
 * getSerializedSize emit only the fields that differ from their defaults. One immutable default
 * instance backs the builders, the parser and the getters of unset fields.
 */
package com.google.apps.framework.response.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, ErrorInfo.Builder> {
  /**
   * Null means unset; getDetails hides the null behind the MessageSet default instance, while
   * hasDetails reports it.
   */
  private com.google.protos.proto2.bridge.MessageSet details_;
  private int code_;
  private String message_ = "";

  private ErrorInfo() {
  }

  public com.google.protos.proto2.bridge.MessageSet getDetails() {
    return details_ == null ? com.google.protos.proto2.bridge.MessageSet.getDefaultInstance() : details_;
  }

  public boolean hasDetails() {
    return details_ != null;
  }

  public int getCode() {
    return code_;
  }

  public String getMessage() {
    return message_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Zero, null and empty values are left off the wire, so a message whose code is 0 and whose
    // other fields are unset writes only its unknown fields.
    if (code_ != 0) output.writeInt32(1, code_);
    if (details_ != null) output.writeMessage(6, getDetails());
    if (!message_.isEmpty()) output.writeString(7, message_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. The first call caches the sum, which has to count the
    // same fields that writeTo writes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (code_ != 0) size += CodedOutputStream.computeInt32Size(1, code_);
    if (details_ != null) size += CodedOutputStream.computeMessageSize(6, details_);
    if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(7, message_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ErrorInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ErrorInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ErrorInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ErrorInfo other = (ErrorInfo) arg1;
        details_ = visitor.visitMessage(details_, other.details_);
        code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
        message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Reads tags until the input ends. A tag is the field number times 8 plus the wire type, so
      // 8 is field 1 as a varint, 50 is field 6 (6*8+2, length-delimited) and 58 is field 7.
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
                // Unknown tags are kept in unknownFields. A false answer means an end-group tag,
                // which also ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                code_ = input.readInt32();
                break;
              case 50: {
                com.google.protos.proto2.bridge.MessageSet value = input.readMessage(com.google.protos.proto2.bridge.MessageSet.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field 6 in the same input is merged into the first instead of replacing
                // it.
                details_ = details_ == null ? value : details_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 58:
                // Throws on bytes that are not valid UTF-8.
                message_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached before rethrowing, so whoever unwraps the
          // exception can see what was read so far.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates one parser for the class, however
        // many threads ask at first.
        if (PARSER == null) {
          synchronized (ErrorInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ErrorInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ErrorInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ErrorInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ErrorInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ErrorInfo> PARSER;
}
