/*
 * Response message holding one optional Result as field 1, where the nested Result carries a
 * repeated list of ProductView entries, also as field 1. Both levels are encoded with
 * protobuf-lite and parsed through their own dynamicMethod, each with its own default instance and
 * lazily created parser. A singular Result is merged across repeated records, while each
 * ProductView record appends one list element in wire order. Reading goes through getResult, which
 * never returns null, then getProductViewList.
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
public final class QueryLookupResponse extends GeneratedMessageLite<QueryLookupResponse, QueryLookupResponse.Builder> {
  /**
   * Null means absent; getResult substitutes Result's empty default.
   */
  private QueryLookupResponse.Result result_;

  private QueryLookupResponse() {
  }

  public QueryLookupResponse.Result getResult() {
    // Callers get an empty Result, whose list is empty, when none was set or parsed, so they can
    // iterate without a null check.
    return result_ == null ? QueryLookupResponse.Result.getDefaultInstance() : result_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The raw field is tested, so an absent Result is not written as an empty nested message.
    if (result_ != null) output.writeMessage(1, getResult());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The -1 sentinel means not computed; otherwise the cached size is reused.
    if (size != -1) return size;

    size = 0;
    if (result_ != null) size += CodedOutputStream.computeMessageSize(1, result_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<QueryLookupResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new QueryLookupResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        QueryLookupResponse other = (QueryLookupResponse) arg1;
        // The visitor handles both Result values for merging or equality.
        result_ = visitor.visitMessage(result_, other.result_);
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
              // Tag 10 = field 1, length-delimited: (1 << 3) | 2.
              case 10: {
                QueryLookupResponse.Result value = input.readMessage(QueryLookupResponse.Result.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second Result record is merged into the first. Because Result's list is
                // repeated, the merge appends the second record's views to the first's.
                result_ = result_ == null ? value : result_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked, with the partial message attached, because the
          // override cannot throw IOException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to here; the decoded Result is held on this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (QueryLookupResponse.class) {
            // One parser is created lazily under the class lock, then read without locking through
            // the volatile field.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<QueryLookupResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final QueryLookupResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new QueryLookupResponse();
    // The frozen default is copied by newBuilder and returned by getDefaultInstance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static QueryLookupResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<QueryLookupResponse> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Result extends GeneratedMessageLite<Result, Result.Builder> {
    /**
     * Starts as the shared empty, unmodifiable list; parsing swaps in a mutable copy before the
     * first element is added.
     */
    private Internal.ProtobufList<ProductView> productView_ = emptyProtobufList();

    private Result() {
    }

    public java.util.List<ProductView> getProductViewList() {
      // Returns the internal list itself, not a copy; once the message is built, MAKE_IMMUTABLE
      // has frozen it.
      return productView_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each element is written as its own field-1 record in list order; an empty list writes only
      // the unknown fields.
      for (int i = 0; i < productView_.size(); i++) output.writeMessage(1, productView_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < productView_.size(); i++) {
        // Example: views of 3 and 200 bytes cost (1 + 1 + 3) + (1 + 2 + 200) = 208, since a length
        // of 200 needs a two-byte varint.
        size += CodedOutputStream.computeMessageSize(1, productView_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Result, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Result();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // The list is frozen so a finished Result's views cannot be changed afterwards; this is
          // the only message here that needs an extra step.
          productView_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Result other = (Result) arg1;
          // Both whole lists go to the visitor, which merges or compares the repeated field in one
          // call.
          productView_ = visitor.visitList(productView_, other.productView_);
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
                  // Unrecognized tags are stored; a false return (an end-group tag) stops the
                  // loop.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  // The initial list cannot be modified, so a mutable copy is made on the first
                  // element only; later elements reuse it.
                  if (!productView_.isModifiable()) productView_ = GeneratedMessageLite.mutableCopy(productView_);
                  // Each tag-10 record appends one view, so three records produce a three-element
                  // list in wire order, with no merging between them.
                  productView_.add(input.readMessage(ProductView.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked with the partial Result attached, because dynamicMethod declares
            // no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A finished parse falls through here; the filled list belongs to this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Result.class) {
              // Result keeps its own volatile parser, created once under Result's class lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Result>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Result DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Result();
      // makeImmutable reaches MAKE_IMMUTABLE above, which freezes the default's empty list so
      // every builder starts from a read-only list.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Result> PARSER;
  }
}
