// Stands in for com.google.common.html.types.SafeUrlProto (the served com.google.common.html.types:types
// 1.0.8 holds it as a full protobuf message, which does not mix with the lite messages that carry
// it here): a lite message with the one wrapped URL string of the real proto (field 2).
package com.google.common.html.types;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** A Url value that is safe to use, as a proto. */
public final class SafeUrlProto extends GeneratedMessageLite<SafeUrlProto, SafeUrlProto.Builder> {
  /**
   * Unlike protoc-generated Java code, where each field is private and is read through its getter,
   * this stub makes the wrapped URL string a public, mutable field that any code can set directly,
   * bypassing the Builder.
   */
  public String privateDoNotAccessOrElseSafeUrlWrappedValue_ = "";

  private SafeUrlProto() {
  }

  public String getPrivateDoNotAccessOrElseSafeUrlWrappedValue() {
    return privateDoNotAccessOrElseSafeUrlWrappedValue_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!privateDoNotAccessOrElseSafeUrlWrappedValue_.isEmpty()) {
      output.writeString(2, privateDoNotAccessOrElseSafeUrlWrappedValue_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!privateDoNotAccessOrElseSafeUrlWrappedValue_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, privateDoNotAccessOrElseSafeUrlWrappedValue_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SafeUrlProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setPrivateDoNotAccessOrElseSafeUrlWrappedValue(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.privateDoNotAccessOrElseSafeUrlWrappedValue_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SafeUrlProto();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SafeUrlProto other = (SafeUrlProto) arg1;
        privateDoNotAccessOrElseSafeUrlWrappedValue_ = visitor.visitString(!privateDoNotAccessOrElseSafeUrlWrappedValue_.isEmpty(), privateDoNotAccessOrElseSafeUrlWrappedValue_, !other.privateDoNotAccessOrElseSafeUrlWrappedValue_.isEmpty(), other.privateDoNotAccessOrElseSafeUrlWrappedValue_);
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
              case 18:
                privateDoNotAccessOrElseSafeUrlWrappedValue_ = input.readString();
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
          synchronized (SafeUrlProto.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SafeUrlProto>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final SafeUrlProto DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SafeUrlProto();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SafeUrlProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SafeUrlProto> PARSER;
}
