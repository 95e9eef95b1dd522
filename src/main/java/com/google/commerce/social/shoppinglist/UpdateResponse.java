/*
 * Holds a reply made of zero or more ModelUpdateResponse entries, stored as repeated field 1 of a
 * protobuf lite message. Readers take the count and the list straight from the message. In this
 * file, entries are filled in by the stream parser in dynamicMethod, which appends one entry per
 * field 1 record. The list is frozen when the message is made immutable. writeTo and
 * getSerializedSize walk the list in the same order, and the size is cached after it is first
 * computed.
 */
package com.google.commerce.social.shoppinglist;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class UpdateResponse extends GeneratedMessageLite<UpdateResponse, UpdateResponse.Builder> {
  /**
   * This is the shared empty, unmodifiable list until the first parsed entry replaces it with a
   * mutable copy.
   */
  private Internal.ProtobufList<ModelUpdateResponse> modelUpdate_ = emptyProtobufList();

  private UpdateResponse() {
  }

  public int getModelUpdateCount() {
    // Counts entries as they were parsed. Duplicates on the wire stay separate entries.
    return modelUpdate_.size();
  }

  public java.util.List<ModelUpdateResponse> getModelUpdateList() {
    // Returns the stored list itself, not a copy. After MAKE_IMMUTABLE has run, the list refuses
    // changes.
    return modelUpdate_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < modelUpdate_.size(); i++) output.writeMessage(1, modelUpdate_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < modelUpdate_.size(); i++) {
      // An entry with a 5-byte body adds 1 tag byte + 1 length byte + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, modelUpdate_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UpdateResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new UpdateResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list here is what makes the list from getModelUpdateList read-only on
        // finished messages.
        modelUpdate_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UpdateResponse other = (UpdateResponse) arg1;
        modelUpdate_ = visitor.visitList(modelUpdate_, other.modelUpdate_);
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
                // Tag 10 is field 1 with wire type 2. The first entry swaps the shared empty list
                // for a mutable copy.
                if (!modelUpdate_.isModifiable()) modelUpdate_ = GeneratedMessageLite.mutableCopy(modelUpdate_);
                modelUpdate_.add(input.readMessage(ModelUpdateResponse.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message carries the entries parsed before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (UpdateResponse.class) {
            // Created once under the class lock. Later calls return the cached parser from the
            // volatile field without locking.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UpdateResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final UpdateResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new UpdateResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UpdateResponse> PARSER;
}
