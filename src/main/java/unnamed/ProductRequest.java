/*
 * Serializes and parses a protobuf-lite message holding a product id (field 1) and product details
 * (field 2). writeTo and getSerializedSize check the same fields in the same order, so the cached
 * size equals the bytes written; both skip an empty id and null details. dynamicMethod answers the
 * base class's requests: new instances, builders, visitor merges, stream parsing and the shared
 * parser, all starting from the immutable DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ProductRequest extends GeneratedMessageLite<ProductRequest, ProductRequest.Builder> {
  /**
   * Null means unset, so it is neither written nor counted in the size.
   */
  public ProductDetails productDetails;
  /** The product whose price tracking is toggled (when no product ids are given). */
  public String productId = "";

  private ProductRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is written first and only when non-empty, so an empty id and an unset one give the
    // same bytes.
    if (!productId.isEmpty()) output.writeString(1, productId);
    if (productDetails != null) output.writeMessage(2, productDetails);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The value -1 marks a size not yet computed; after the first call the cached value is
    // returned without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must mirror writeTo field by field. For example, a 5-character ASCII id adds 1 tag byte + 1
    // length byte + 5 = 7.
    if (!productId.isEmpty()) size += CodedOutputStream.computeStringSize(1, productId);
    if (productDetails != null) size += CodedOutputStream.computeMessageSize(2, productDetails);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductRequest other = (ProductRequest) arg1;
        // Presence for the string is passed as non-empty on each side, the same test writeTo uses.
        productDetails = visitor.visitMessage(productDetails, other.productDetails);
        productId = visitor.visitString(!productId.isEmpty(), productId, !other.productId.isEmpty(), other.productId);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left 3 plus the wire type: 10 is field 1
            // length-delimited (1<<3|2) and 18 is field 2 (2<<3|2); 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are kept in unknownFields; a false return stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                productId = input.readString();
                break;
              case 18:
                // A repeated field 2 is merged into the details already read rather than replacing
                // them.
                productDetails = MergeFromVisitor.INSTANCE.visitMessage(productDetails, input.readMessage(ProductDetails.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so the error is wrapped unchecked with
          // this partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream parse also falls through to here, so it returns DEFAULT_INSTANCE; the
      // parsed values are held in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation; PARSER is volatile, so the inner check sees a parser built
        // by another thread.
        if (PARSER == null) {
          synchronized (ProductRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductRequest DEFAULT_INSTANCE;

  static {
    // Built once at class load and made immutable; each Builder starts from it.
    DEFAULT_INSTANCE = new ProductRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProductRequest> PARSER;
}
