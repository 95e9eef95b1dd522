/*
 * Wraps one optional TextItemMetadata as field 1 of a protobuf lite message. AutocompleteResponse
 * lists these as its results. getMetadata never returns null: it falls back to the metadata
 * default instance. Serialization tests the field itself so that an absent value writes nothing.
 * Parsing in dynamicMethod merges repeated field 1 occurrences into a single metadata value.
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
public final class AutocompleteResult extends GeneratedMessageLite<AutocompleteResult, AutocompleteResult.Builder> {
  /**
   * Null means absent. getMetadata hides this from callers by substituting the default instance.
   */
  private TextItemMetadata metadata_;

  private AutocompleteResult() {
  }

  public TextItemMetadata getMetadata() {
    // Through this getter, callers cannot tell an absent field from one set to an empty
    // TextItemMetadata.
    return metadata_ == null ? TextItemMetadata.getDefaultInstance() : metadata_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Presence is tested on the field rather than through the getter, since the getter never
    // returns null.
    if (metadata_ != null) output.writeMessage(1, getMetadata());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Metadata with a 10-byte body adds 1 tag byte + 1 length byte + 10 = 12 bytes.
    if (metadata_ != null) size += CodedOutputStream.computeMessageSize(1, metadata_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AutocompleteResult, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AutocompleteResult();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AutocompleteResult other = (AutocompleteResult) arg1;
        metadata_ = visitor.visitMessage(metadata_, other.metadata_);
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
                // Tag 10 is field 1 with wire type 2. The nested message is read with the
                // TextItemMetadata parser and the same extension registry.
                TextItemMetadata value = input.readMessage(TextItemMetadata.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second occurrence is merged into the first, field by field, instead of
                // replacing it.
                metadata_ = metadata_ == null ? value : metadata_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly read result, with any metadata merged so far, is attached before the
          // exception is wrapped.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (AutocompleteResult.class) {
            // Each message class has its own PARSER, created once under its own class lock.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AutocompleteResult>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final AutocompleteResult DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AutocompleteResult();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AutocompleteResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AutocompleteResult> PARSER;
}
