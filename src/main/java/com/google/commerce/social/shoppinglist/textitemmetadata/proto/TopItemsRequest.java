/*
 * Protobuf lite message holding one repeated int32 field, the key hashes, as field 1. Callers fill
 * it through Builder.addAllKeyHashes and then serialize it with writeTo, whose byte count
 * getSerializedSize computes once and caches. Parsing runs through the MERGE_FROM_STREAM case of
 * dynamicMethod, reached through the parser that GET_PARSER creates lazily from DEFAULT_INSTANCE.
 * Every new builder and the parser start from that frozen DEFAULT_INSTANCE, which the static block
 * creates when the class is initialized.
 */
package com.google.commerce.social.shoppinglist.textitemmetadata.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class TopItemsRequest extends GeneratedMessageLite<TopItemsRequest, TopItemsRequest.Builder> {
  /**
   * Starts as the shared empty list, which is not modifiable, so every writer checks isModifiable
   * and swaps in a mutable copy before adding.
   */
  private Internal.IntList keyHashes_ = emptyIntList();

  private TopItemsRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each value gets its own tag (unpacked form), so the list [5, 7] is written as tag 8, 5, tag
    // 8, 7; parsing also accepts the packed form.
    for (int i = 0; i < keyHashes_.size(); i++) output.writeInt32(1, keyHashes_.getInt(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; nothing here clears the cached total, so it stays right only
    // while the message is not changed after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry costs one tag byte plus its varint: the value 5 takes 2 bytes, while a negative
    // value is sign-extended to a 10-byte varint and takes 11.
    for (int i = 0; i < keyHashes_.size(); i++) size += CodedOutputStream.computeInt32Size(1, keyHashes_.getInt(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TopItemsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllKeyHashes(Iterable<? extends Integer> values) {
      // copyOnWrite gives the builder its own instance before the edit, so a message already
      // returned by build keeps its old list.
      copyOnWrite();
      if (!instance.keyHashes_.isModifiable()) {
        instance.keyHashes_ = GeneratedMessageLite.mutableCopy(instance.keyHashes_);
      }
      addAll(values, instance.keyHashes_);
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TopItemsRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        keyHashes_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TopItemsRequest other = (TopItemsRequest) arg1;
        keyHashes_ = visitor.visitIntList(keyHashes_, other.keyHashes_);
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
            // A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // This label comes before the field cases, but a Java switch matches by value, so
              // tags 8 and 10 still reach their own cases; parseUnknownField keeps other fields
              // for writeTo to emit again and returns false on an end-group tag, which stops the
              // loop.
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 8 is field 1 with varint wire type (1 × 8 + 0), carrying one unpacked value.
              case 8:
                if (!keyHashes_.isModifiable()) keyHashes_ = GeneratedMessageLite.mutableCopy(keyHashes_);
                keyHashes_.addInt(input.readInt32());
                break;
              case 10: {
                // Tag 10 is field 1 as a length-delimited packed block (1 × 8 + 2); pushLimit caps
                // reading at the block length so the inner loop reads exactly that block, and
                // popLimit restores the outer limit.
                int limit = input.pushLimit(input.readRawVarint32());
                if (!keyHashes_.isModifiable()) keyHashes_ = GeneratedMessageLite.mutableCopy(keyHashes_);
                while (input.getBytesUntilLimit() > 0) {
                  keyHashes_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
          // RuntimeException, with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates a single parser, even when the
        // first calls arrive together.
        if (PARSER == null) {
          synchronized (TopItemsRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TopItemsRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final TopItemsRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TopItemsRequest();
    // Freezing the default lets every builder and the parser share it without it being changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TopItemsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TopItemsRequest> PARSER;
}
