/*
 * Holds a list of ShoppingHistoryEntry messages, a 64-bit total and a boolean flag as one protobuf
 * lite message. writeTo and getSerializedSize walk the fields in field-number order and skip
 * scalars left at their defaults, and getSerializedSize caches its result. dynamicMethod serves
 * the runtime: it parses the stream tag by tag into the three fields, merges two messages through
 * a visitor, and freezes the entry list when the message is made immutable.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class GetShoppingHistoryResponse extends GeneratedMessageLite<GetShoppingHistoryResponse, GetShoppingHistoryResponse.Builder> {
  /**
   * Starts as the shared empty list; parsing swaps in a mutable copy before the first add, and
   * MAKE_IMMUTABLE freezes it so a built message does not change.
   */
  private Internal.ProtobufList<com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry> entries_ = emptyProtobufList();
  private long totalEntries_;
  private boolean nextPageAvailable_;

  private GetShoppingHistoryResponse() {
  }

  public int getEntriesCount() {
    return entries_.size();
  }

  public com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry getEntries(int index) {
    return entries_.get(index);
  }

  public java.util.List<com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry> getEntriesList() {
    return entries_;
  }

  public long getTotalEntries() {
    return totalEntries_;
  }

  public boolean getNextPageAvailable() {
    return nextPageAvailable_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each entry goes out as its own length-delimited field 1, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < entries_.size(); i++) output.writeMessage(1, entries_.get(i));
    // Proto3 scalars at their defaults are left out, so 0 and false read back the same as never
    // set.
    if (totalEntries_ != 0L) output.writeInt64(2, totalEntries_);
    if (nextPageAvailable_) output.writeBool(3, nextPageAvailable_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(1, entries_.get(i));
    // Example: a total of 300 costs 1 tag byte plus 2 varint bytes, 3 bytes in all.
    if (totalEntries_ != 0L) size += CodedOutputStream.computeInt64Size(2, totalEntries_);
    if (nextPageAvailable_) size += CodedOutputStream.computeBoolSize(3, nextPageAvailable_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetShoppingHistoryResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GetShoppingHistoryResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        entries_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetShoppingHistoryResponse other = (GetShoppingHistoryResponse) arg1;
        // The presence flags for the scalars are non-default tests, so a zero or false in other
        // never counts as set.
        entries_ = visitor.visitList(entries_, other.entries_);
        totalEntries_ = visitor.visitLong(totalEntries_ != 0L, totalEntries_, other.totalEntries_ != 0L, other.totalEntries_);
        // The boolean serves as its own presence flag, since only true differs from the default.
        nextPageAvailable_ = visitor.visitBoolean(nextPageAvailable_, nextPageAvailable_, other.nextPageAvailable_, other.nextPageAvailable_);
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
                // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2; each occurrence adds
                // one entry, so the list keeps stream order.
                if (!entries_.isModifiable()) entries_ = GeneratedMessageLite.mutableCopy(entries_);
                // The nested entry is read with its own parser and the same extension registry.
                entries_.add(input.readMessage(com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 16 is field 2 and tag 24 is field 3, both varints; if a scalar tag repeats,
              // the later value overwrites the earlier one.
              case 16:
                totalEntries_ = input.readInt64();
                break;
              case 24:
                nextPageAvailable_ = input.readBool();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors leave as unchecked exceptions holding the partly parsed message, with I/O
          // errors wrapped first.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through here and returns the default instance; the parsed values
      // live in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Double-checked locking on the volatile PARSER builds one parser lazily.
          synchronized (GetShoppingHistoryResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GetShoppingHistoryResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GetShoppingHistoryResponse DEFAULT_INSTANCE;

  static {
    // Frozen once at class load, so its empty list is immutable and builders copy before any
    // write.
    DEFAULT_INSTANCE = new GetShoppingHistoryResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetShoppingHistoryResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetShoppingHistoryResponse> PARSER;
}
