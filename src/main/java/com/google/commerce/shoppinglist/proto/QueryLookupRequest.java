/*
 * Request message that wraps one optional Query as field 1 and is encoded with protobuf-lite. A
 * caller builds it from newBuilder with either a Query or a Query.Builder, then serializes it; the
 * field is written only when set. Decoding goes through dynamicMethod, merges repeated field-1
 * records into one Query, and keeps unknown fields for re-serialization.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class QueryLookupRequest extends GeneratedMessageLite<QueryLookupRequest, QueryLookupRequest.Builder> {
  /**
   * Null means absent; writeTo and getSerializedSize omit the field entirely.
   */
  private Query query_;

  private QueryLookupRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The nested Query is written length-prefixed; an empty but present Query still produces a tag
    // and a zero length.
    if (query_ != null) output.writeMessage(1, query_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size unless it is still the -1 sentinel; the value stays valid because
    // built messages are not mutated.
    if (size != -1) return size;

    size = 0;
    // Example: a Query of 6 bytes adds 1 tag byte + 1 length byte + 6 = 8.
    if (query_ != null) size += CodedOutputStream.computeMessageSize(1, query_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<QueryLookupRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setQuery(Query value) {
      // copyOnWrite runs before the null check, so an earlier build() result is never changed,
      // even when this call throws.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.query_ = value;
      return this;
    }

    public Builder setQuery(Query.Builder builderForValue) {
      copyOnWrite();
      // No explicit null check: a null builder throws NullPointerException at build().
      instance.query_ = builderForValue.build();
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new QueryLookupRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        QueryLookupRequest other = (QueryLookupRequest) arg1;
        // The visitor receives both queries and performs merging or equality for this nested
        // field.
        query_ = visitor.visitMessage(query_, other.query_);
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
                // Unknown tags are stored; a false return (an end-group tag) stops parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 = field 1 with wire type 2: (1 << 3) | 2.
              case 10: {
                Query value = input.readMessage(Query.getDefaultInstance().getParserForType(), extensionRegistry);
                // Repeated field-1 records are merged, so text from a later record overwrites
                // earlier text only when it is non-empty.
                query_ = query_ == null ? value : query_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Checked exceptions are wrapped because dynamicMethod has no throws clause; the
          // unfinished message is attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The parse case falls through here; results live on this instance, not on the returned
      // default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (QueryLookupRequest.class) {
            // Double-checked creation on the volatile PARSER builds one parser shared by all
            // threads.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<QueryLookupRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final QueryLookupRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new QueryLookupRequest();
    // The frozen default is what newBuilder copies and what getDefaultInstance returns.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static QueryLookupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<QueryLookupRequest> PARSER;
}
