/*
 * Protobuf lite message carrying a repeated ResultOrExclusion message as field 1, which
 * getResultOrExclusionList exposes. writeTo emits each element as a nested length-delimited
 * message, and getSerializedSize computes and caches the matching byte count. Parsing in the
 * MERGE_FROM_STREAM case of dynamicMethod appends each nested message in wire order. Builder adds
 * no field setters of its own, so content arrives through parsing or the inherited merge methods,
 * starting from the frozen DEFAULT_INSTANCE.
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
public final class TopItemsResponse extends GeneratedMessageLite<TopItemsResponse, TopItemsResponse.Builder> {
  /**
   * Empty and unmodifiable until parsing or a merge replaces it with a mutable copy.
   */
  private Internal.ProtobufList<ResultOrExclusion> resultOrExclusion_ = emptyProtobufList();

  private TopItemsResponse() {
  }

  public java.util.List<ResultOrExclusion> getResultOrExclusionList() {
    // Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has frozen the message,
    // adding to this list throws.
    return resultOrExclusion_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < resultOrExclusion_.size(); i++) output.writeMessage(1, resultOrExclusion_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < resultOrExclusion_.size(); i++) {
      // computeMessageSize counts the tag, the length varint and the element's own size, so an
      // element of 3 bytes costs 1 + 1 + 3 = 5.
      size += CodedOutputStream.computeMessageSize(1, resultOrExclusion_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TopItemsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TopItemsResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        resultOrExclusion_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TopItemsResponse other = (TopItemsResponse) arg1;
        // With the merge visitor, visitList appends the other message's elements after this one's.
        resultOrExclusion_ = visitor.visitList(resultOrExclusion_, other.resultOrExclusion_);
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
              // Tag 10 is field 1, length-delimited: one nested message, parsed with the
              // ResultOrExclusion parser and appended after those already read.
              case 10: {
                if (!resultOrExclusion_.isModifiable()) {
                  resultOrExclusion_ = GeneratedMessageLite.mutableCopy(resultOrExclusion_);
                }
                resultOrExclusion_.add(input.readMessage(ResultOrExclusion.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped in a RuntimeException because dynamicMethod cannot throw checked exceptions;
          // the partly parsed message travels along.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (TopItemsResponse.class) {
            // Double-checked locking on the volatile PARSER creates a single parser, even when the
            // first calls arrive together.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TopItemsResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final TopItemsResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TopItemsResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TopItemsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TopItemsResponse> PARSER;
}
