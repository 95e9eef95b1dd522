/*
 * Response message that wraps one optional ProductView as field 1 and is encoded with
 * protobuf-lite. Readers call getProductView, which never yields null. Serialization writes the
 * view only when it was set or parsed. Decoding reads tag 10 through dynamicMethod's
 * MERGE_FROM_STREAM case and merges repeated occurrences into one view, while a lazily created
 * parser and a frozen default instance are shared across all users.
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
public final class ProductItemLookupResponse extends GeneratedMessageLite<ProductItemLookupResponse, ProductItemLookupResponse.Builder> {
  /**
   * Null marks the view as absent; getProductView hides that by returning the shared empty
   * ProductView instead.
   */
  private ProductView productView_;

  private ProductItemLookupResponse() {
  }

  public ProductView getProductView() {
    // An absent view and an empty one look the same through this getter, since both return an
    // empty ProductView.
    return productView_ == null ? ProductView.getDefaultInstance() : productView_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The raw field is checked, not the getter, so an absent view is skipped rather than written
    // as an empty nested message.
    if (productView_ != null) output.writeMessage(1, getProductView());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size other than -1 is returned as is; the message does not change after it is
    // built, so the cache never goes stale.
    if (size != -1) return size;

    size = 0;
    if (productView_ != null) size += CodedOutputStream.computeMessageSize(1, productView_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductItemLookupResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductItemLookupResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductItemLookupResponse other = (ProductItemLookupResponse) arg1;
        // Both instances' views go to the visitor, which covers merging and equality for this
        // nested field.
        productView_ = visitor.visitMessage(productView_, other.productView_);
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
                // Unknown tags are kept in unknownFields; a false result (an end-group tag) ends
                // parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 = field 1, wire type 2: (1 << 3) | 2.
              case 10: {
                ProductView value = input.readMessage(ProductView.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field-1 record is merged into the view already read, so fields it
                // leaves unset keep their earlier values.
                productView_ = productView_ == null ? value : productView_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Checked parse errors are rethrown as RuntimeException, because this override cannot
          // throw them; the partial message is attached for inspection.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through to here; the decoded values are on this instance, and the
      // shared default is returned.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The volatile field plus a second check under the class lock ensures that only one parser
        // instance is ever published.
        if (PARSER == null) {
          synchronized (ProductItemLookupResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ProductItemLookupResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductItemLookupResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductItemLookupResponse();
    // The frozen default backs getProductView's fallback and every new Builder.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductItemLookupResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProductItemLookupResponse> PARSER;
}
