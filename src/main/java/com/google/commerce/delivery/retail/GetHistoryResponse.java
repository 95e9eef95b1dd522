/*
 * Holds one page of history, a list of history entries plus a next-page token, and converts them
 * to and from the protobuf wire format. Entries are field 1, written once per element, and the
 * token is field 2, written only when non-empty. Parsing appends entries to a list made mutable on
 * first use, and MAKE_IMMUTABLE freezes that list along with the message. The getters hand out the
 * stored list and token directly.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class GetHistoryResponse extends GeneratedMessageLite<GetHistoryResponse, GetHistoryResponse.Builder> {
  /**
   * Starts empty and is written only when non-empty.
   */
  private String nextPageToken_ = "";
  /**
   * Starts as the library's empty list, which parsing replaces with a mutable copy before it adds
   * anything.
   */
  private Internal.ProtobufList<HistoryEntry> entries_ = emptyProtobufList();

  private GetHistoryResponse() {
  }

  public String getNextPageToken() {
    return nextPageToken_;
  }

  public java.util.List<HistoryEntry> getEntriesList() {
    // Returns the backing list itself, not a copy.
    return entries_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each entry is its own length-delimited field-1 record, so two entries produce two tagged
    // records and list order is kept on the wire.
    for (int i = 0; i < entries_.size(); i++) output.writeMessage(1, entries_.get(i));
    if (!nextPageToken_.isEmpty()) output.writeString(2, nextPageToken_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Adds the same records writeTo emits; for example, two empty entries add 2 bytes each, 4 in
    // total.
    for (int i = 0; i < entries_.size(); i++) size += CodedOutputStream.computeMessageSize(1, entries_.get(i));
    if (!nextPageToken_.isEmpty()) size += CodedOutputStream.computeStringSize(2, nextPageToken_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetHistoryResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GetHistoryResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the entry list so it cannot be changed once the message is immutable.
        entries_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetHistoryResponse other = (GetHistoryResponse) arg1;
        nextPageToken_ = visitor.visitString(!nextPageToken_.isEmpty(), nextPageToken_, !other.nextPageToken_.isEmpty(), other.nextPageToken_);
        // visitList receives both lists, and its result becomes this message's list.
        entries_ = visitor.visitList(entries_, other.entries_);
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
                // The first entry read replaces the unmodifiable list with a mutable copy, and
                // later entries reuse that copy.
                if (!entries_.isModifiable()) entries_ = GeneratedMessageLite.mutableCopy(entries_);
                // Each field-1 record (tag (1 << 3) | 2 = 10) appends one entry, so entries spread
                // across the input all end up in the list, in order.
                entries_.add(input.readMessage(HistoryEntry.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 18 is field 2; a later token replaces an earlier one, and invalid UTF-8 fails
              // the parse.
              case 18:
                nextPageToken_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Both failure paths attach the partly parsed message, including any entries already
          // added, before wrapping it in an unchecked exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A successful parse falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (GetHistoryResponse.class) {
            // The volatile field and the second check under the class lock ensure a single parser
            // is created and seen by all threads.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetHistoryResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GetHistoryResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GetHistoryResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetHistoryResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetHistoryResponse> PARSER;
}
