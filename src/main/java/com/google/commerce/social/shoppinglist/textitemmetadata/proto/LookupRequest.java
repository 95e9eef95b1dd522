/*
 * Asks for the details of one TextItem, sent as optional field 1 of a protobuf lite message.
 * Callers set the item through the Builder, either from a finished TextItem or from a TextItem
 * builder that is built at that point. The Builder copies the shared immutable DEFAULT_INSTANCE
 * before its first write. writeTo and getSerializedSize emit the item only when it is set. Parsing
 * in dynamicMethod merges repeated occurrences of field 1.
 */
package com.google.commerce.social.shoppinglist.textitemmetadata.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class LookupRequest extends GeneratedMessageLite<LookupRequest, LookupRequest.Builder> {
  /**
   * Null means unset, so an empty request writes only its unknown fields.
   */
  private TextItem textItem_;

  private LookupRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Written as a length-delimited record: tag 10, then the item's size, then its bytes.
    if (textItem_ != null) output.writeMessage(1, textItem_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // A TextItem with a 6-byte body adds 1 tag byte + 1 length byte + 6 = 8 bytes.
    if (textItem_ != null) size += CodedOutputStream.computeMessageSize(1, textItem_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LookupRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setTextItem(TextItem value) {
      copyOnWrite();
      // Null is rejected with NullPointerException after the copy has been taken.
      if (value == null) throw new NullPointerException();
      instance.textItem_ = value;
      return this;
    }

    public Builder setTextItem(TextItem.Builder builderForValue) {
      copyOnWrite();
      // Stores the message from build(), not the builder itself.
      instance.textItem_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LookupRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LookupRequest other = (LookupRequest) arg1;
        textItem_ = visitor.visitMessage(textItem_, other.textItem_);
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
                // Tag 10 is field 1 with wire type 2, read with the TextItem parser.
                TextItem value = input.readMessage(TextItem.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence is merged into the item already read instead of replacing
                // it.
                textItem_ = textItem_ == null ? value : textItem_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly parsed request before wrapping the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (LookupRequest.class) {
            // Created once under the class lock. Later callers read the volatile field without
            // locking.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LookupRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final LookupRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LookupRequest();
    // Freezes the shared instance that newBuilder copies and that GET_DEFAULT_INSTANCE returns.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LookupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LookupRequest> PARSER;
}
