/*
 * Holds a paging request with a page size (field 2) and a page token (field 3), and converts it to
 * and from the protobuf wire format. Callers fill it through Builder, which copies the shared
 * frozen default instance before each change. writeTo and getSerializedSize emit only non-default
 * fields, followed by any unknown fields kept from parsing. The library base class calls
 * dynamicMethod with an operation code to create instances, merge, parse a stream, freeze the
 * message or fetch the parser.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ListOrdersRequest extends GeneratedMessageLite<ListOrdersRequest, ListOrdersRequest.Builder> {
  /**
   * An empty string means unset; the setter rejects null, so writeTo can call isEmpty without a
   * null check.
   */
  private String pageToken_ = "";
  private int pageSize_;

  private ListOrdersRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Zero is the default and is skipped, so a reader sees 0 either way; a negative size is
    // sign-extended to ten bytes, so -1 costs 11 bytes with its tag.
    if (pageSize_ != 0) output.writeInt32(2, pageSize_);
    if (!pageToken_.isEmpty()) output.writeString(3, pageToken_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the cached value stays right only while the fields no
    // longer change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: pageSize 20 and pageToken "abc" give 2 bytes (tag plus a one-byte varint) and 5
    // bytes (tag, length and three characters), 7 bytes in all.
    if (pageSize_ != 0) size += CodedOutputStream.computeInt32Size(2, pageSize_);
    if (!pageToken_.isEmpty()) size += CodedOutputStream.computeStringSize(3, pageToken_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the frozen default, so a fresh builder holds page size 0 and an empty token.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ListOrdersRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setPageToken(String value) {
      // Copies the instance first, so neither the default nor an earlier built message is altered;
      // the copy is made even when the null check below then throws, and no field changes.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.pageToken_ = value;
      return this;
    }

    public Builder setPageSize(int value) {
      copyOnWrite();
      instance.pageSize_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ListOrdersRequest();
      // Any non-null result here reports the message as initialized, whatever its fields hold.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ListOrdersRequest other = (ListOrdersRequest) arg1;
        // In a merge, a non-empty token in other replaces this one and an empty one leaves it
        // alone; page size follows the same rule, with zero counting as empty.
        pageToken_ = visitor.visitString(!pageToken_.isEmpty(), pageToken_, !other.pageToken_.isEmpty(), other.pageToken_);
        pageSize_ = visitor.visitInt(pageSize_ != 0, pageSize_, other.pageSize_ != 0, other.pageSize_);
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
            // Each tag packs number*8+wireType: 16 is field 2 as a varint, 26 is field 3
            // length-delimited, and 0 means the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // The numbered cases below are still matched first, even though default is listed
              // before them.
              default:
                // Unrecognized tags are stored in unknownFields so that writeTo emits them again;
                // a false return, as on an end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 16:
                // A repeated tag overwrites the earlier value, so the last one in the stream wins.
                pageSize_ = input.readInt32();
                break;
              case 26:
                pageToken_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries this partly filled message and is wrapped unchecked, because
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures become protobuf parse exceptions first, so callers find one
          // exception type inside the wrapper.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation: the volatile field lets threads skip the lock once the parser
        // is published, and the second check stops two racing threads from each keeping their own
        // parser.
        if (PARSER == null) {
          synchronized (ListOrdersRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ListOrdersRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ListOrdersRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ListOrdersRequest();
    // Frozen at class load; newBuilder and every Builder start from it, so it must never be
    // mutated.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ListOrdersRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ListOrdersRequest> PARSER;
}
