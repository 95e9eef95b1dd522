/*
 * Holds a push payload made of two repeated embedded message lists, entry records and history
 * entry updates, and converts it to and from protobuf wire format through the lite runtime.
 * Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod, which appends each field-1
 * or field-2 record to its list. writeTo and getSerializedSize walk the same lists in field order
 * and then emit any unknown fields kept from parsing. Builders start from the shared immutable
 * DEFAULT_INSTANCE, and MAKE_IMMUTABLE freezes both lists. The nested HistoryEntryUpdate declares
 * no fields, so all of its bytes are kept only as unknown fields.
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
public final class ShoppingHistoryPushPayload extends GeneratedMessageLite<ShoppingHistoryPushPayload, ShoppingHistoryPushPayload.Builder> {
  /**
   * Starts as the shared empty list; parsing swaps in a mutable copy before the first add, so the
   * shared list itself is never written to.
   */
  private Internal.ProtobufList<ShoppingHistoryPushEntry> entries_ = emptyProtobufList();
  private Internal.ProtobufList<ShoppingHistoryPushPayload.HistoryEntryUpdate> historyEntryUpdates_ = emptyProtobufList();

  private ShoppingHistoryPushPayload() {
  }

  /**
   * Returns the backing list itself rather than a copy; once the message is made immutable the
   * list rejects changes.
   */
  public java.util.List<ShoppingHistoryPushEntry> getEntriesList() {
    return entries_;
  }

  public java.util.List<ShoppingHistoryPushPayload.HistoryEntryUpdate> getHistoryEntryUpdatesList() {
    return historyEntryUpdates_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element goes out as field 1, length-delimited, in list order; this loop order fixes the
    // byte order and must match getSerializedSize.
    for (int i = 0; i < entries_.size(); i++) output.writeMessage(1, entries_.get(i));
    for (int i = 0; i < historyEntryUpdates_.size(); i++) output.writeMessage(2, historyEntryUpdates_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; after the first call the cached total is returned, which
    // relies on the message no longer changing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message's size, so this
    // sum matches the bytes writeTo emits.
    for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(1, entries_.get(i));
    for (int i = 0; i < historyEntryUpdates_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, historyEntryUpdates_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // The builder starts from the empty default instance and copies it only on its first change.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ShoppingHistoryPushPayload, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ShoppingHistoryPushPayload();
      // A non-null result means initialized; with no required fields declared, every instance
      // qualifies.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Freezes both lists so a built or default message can be shared; later parses or builder
      // edits must first take a mutable copy.
      case MAKE_IMMUTABLE:
        entries_.makeImmutable();
        historyEntryUpdates_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShoppingHistoryPushPayload other = (ShoppingHistoryPushPayload) arg1;
        // The visitor decides how the lists combine; when merging, the other message's elements
        // are added after this one's.
        entries_ = visitor.visitList(entries_, other.entries_);
        historyEntryUpdates_ = visitor.visitList(historyEntryUpdates_, other.historyEntryUpdates_);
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
            // readTag returns 0 at end of input; a tag is field number << 3 | wire type, so 10 is
            // field 1 and 18 is field 2, both length-delimited.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Undeclared fields are stored in unknownFields for writeTo to re-emit; a false
                // return, as on an end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // The list may still be the frozen empty list, so a mutable copy is taken before
                // the first add.
                if (!entries_.isModifiable()) entries_ = GeneratedMessageLite.mutableCopy(entries_);
                entries_.add(input.readMessage(ShoppingHistoryPushEntry.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 18: {
                if (!historyEntryUpdates_.isModifiable()) {
                  historyEntryUpdates_ = GeneratedMessageLite.mutableCopy(historyEntryUpdates_);
                }
                historyEntryUpdates_.add(input.readMessage(ShoppingHistoryPushPayload.HistoryEntryUpdate.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod can't throw checked exceptions, so a parse error leaves wrapped in a
          // RuntimeException with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures become InvalidProtocolBufferException first, so both paths carry
          // the same exception type and partial message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through to here; the data is already in this instance, and the
      // returned default only ends the call.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates the parser once, even if several
        // threads ask at the same time.
        if (PARSER == null) {
          synchronized (ShoppingHistoryPushPayload.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ShoppingHistoryPushPayload>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ShoppingHistoryPushPayload DEFAULT_INSTANCE;

  static {
    // Frozen at class load, before any builder or parser can reach it.
    DEFAULT_INSTANCE = new ShoppingHistoryPushPayload();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShoppingHistoryPushPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ShoppingHistoryPushPayload> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<ShoppingHistoryPushPayload> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class HistoryEntryUpdate extends GeneratedMessageLite<HistoryEntryUpdate, HistoryEntryUpdate.Builder> {

    /**
     * Private, so instances come only through the builder, the parser or NEW_MUTABLE_INSTANCE.
     */
    private HistoryEntryUpdate() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // With no declared fields, only the bytes kept as unknown fields are written, so a parsed
      // update round-trips unchanged.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is just that of the unknown fields; an update parsed from empty input has size 0.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HistoryEntryUpdate, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new HistoryEntryUpdate();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HistoryEntryUpdate other = (HistoryEntryUpdate) arg1;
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
                  // Every nonzero tag ends up here, since no field is declared, and its bytes are
                  // kept as unknown fields.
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
            synchronized (HistoryEntryUpdate.class) {
              // Same once-only parser setup as the outer message, locked on this nested class.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HistoryEntryUpdate>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final HistoryEntryUpdate DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new HistoryEntryUpdate();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HistoryEntryUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HistoryEntryUpdate> PARSER;
  }
}
