/*
 * Serializes and parses a protobuf-lite product summary: product details (field 1), name (field 2)
 * and price (field 3). writeTo and getSerializedSize walk the fields in the same order with the
 * same unset tests (null message, empty string), so the cached size equals the written length.
 * dynamicMethod serves the base class: new instances, builders, visitor merges, stream parsing and
 * a lazily made parser, all starting from the immutable DEFAULT_INSTANCE.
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
public final class ProductSummary extends GeneratedMessageLite<ProductSummary, ProductSummary.Builder> {
  public ProductDetails productDetails;
  public String name = "";
  /**
   * Kept as text rather than a number; empty means unset and is skipped on write.
   */
  public String price = "";

  private ProductSummary() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in number order 1, 2, 3.
    if (productDetails != null) output.writeMessage(1, productDetails);
    if (!name.isEmpty()) output.writeString(2, name);
    if (!price.isEmpty()) output.writeString(3, price);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The value -1 marks a size not yet computed; after that the cached value is returned as is.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (productDetails != null) size += CodedOutputStream.computeMessageSize(1, productDetails);
    if (!name.isEmpty()) size += CodedOutputStream.computeStringSize(2, name);
    // For example, price "9.99" adds 1 tag byte + 1 length byte + 4 = 6.
    if (!price.isEmpty()) size += CodedOutputStream.computeStringSize(3, price);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductSummary, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductSummary();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductSummary other = (ProductSummary) arg1;
        // Strings count as present only when non-empty, the same test writeTo uses.
        productDetails = visitor.visitMessage(productDetails, other.productDetails);
        name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
        price = visitor.visitString(!price.isEmpty(), price, !other.price.isEmpty(), other.price);
        // Nothing more is merged, as this message keeps no presence bits.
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
              // Tag 10 is field 1 length-delimited; a second occurrence is merged into the details
              // already read through a builder rather than replacing them.
              case 10: {
                ProductDetails value = input.readMessage(ProductDetails.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                productDetails = productDetails == null ? value : productDetails.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 18 is field 2 and tag 26 is field 3; a later string replaces an earlier one.
              case 18:
                name = input.readString();
                break;
              case 26:
                price = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked with this partly parsed message attached, since dynamicMethod cannot
          // throw checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream parse falls through to here as well and returns DEFAULT_INSTANCE; the
      // parsed values are held in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation guarded by the class lock; the volatile field makes the
        // published parser visible to other threads.
        if (PARSER == null) {
          synchronized (ProductSummary.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductSummary>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductSummary DEFAULT_INSTANCE;

  static {
    // Built once at class load and frozen; each Builder starts from it.
    DEFAULT_INSTANCE = new ProductSummary();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProductSummary> PARSER;
}
