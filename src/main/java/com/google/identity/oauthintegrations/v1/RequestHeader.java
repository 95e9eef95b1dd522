/*
 * Protocol buffer lite message holding one string field, sdkVersion_, as field 1. The Builder sets
 * it through copyOnWrite, and writeTo and getSerializedSize skip it while it is empty.
 * dynamicMethod lets the runtime create, merge and parse instances. An immutable default instance,
 * made when the class loads, starts every builder and backs the parser.
 */
package com.google.identity.oauthintegrations.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class RequestHeader extends GeneratedMessageLite<RequestHeader, RequestHeader.Builder> {
  /**
   * An empty string means unset. It is not written and does not count toward the serialized size.
   */
  private String sdkVersion_ = "";

  private RequestHeader() {
  }

  /**
   * Same as newBuilder().
   */
  public static Builder a() { return newBuilder(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 appears on the wire only when non-empty. Its size is then the tag, the length prefix
    // and the UTF-8 bytes.
    if (!sdkVersion_.isEmpty()) output.writeString(1, sdkVersion_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed. Otherwise the cached sum is returned.
    if (size != -1) return size;

    size = 0;
    if (!sdkVersion_.isEmpty()) size += CodedOutputStream.computeStringSize(1, sdkVersion_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RequestHeader, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSdkVersion(String value) {
      // Copies the instance before changing it, so the default instance or an already built header
      // is left untouched. A null value throws after the copy.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.sdkVersion_ = value;
      return this;
    }

    /**
     * Same as setSdkVersion.
     */
    public Builder a(String value) { return setSdkVersion(value); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new RequestHeader();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RequestHeader other = (RequestHeader) arg1;
        // Passes whether each side is non-empty. With the merge visitor, a non-empty value in
        // other replaces this one.
        sdkVersion_ = visitor.visitString(!sdkVersion_.isEmpty(), sdkVersion_, !other.sdkVersion_.isEmpty(), other.sdkVersion_);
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
                // parseUnknownField keeps other tags. A false return ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is 1<<3 | 2, field 1 as length-delimited. Malformed UTF-8 makes
              // readStringRequireUtf8 throw.
              case 10:
                sdkVersion_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial header is attached to the rethrown exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (RequestHeader.class) {
            // The lock plus a second null check make at most one parser. The volatile field
            // publishes it.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RequestHeader>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final RequestHeader DEFAULT_INSTANCE;

  static {
    // Must be ready before any builder, since the Builder constructor passes it to its superclass.
    DEFAULT_INSTANCE = new RequestHeader();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static RequestHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RequestHeader> PARSER;
}
