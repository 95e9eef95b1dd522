/*
 * Holds a lite protobuf message with a repeated list of product cards and a display type kept as a
 * raw enum number, and converts it to and from the wire format. Serialization writes each card as
 * field 1, and writes the display type as field 2 only when it is nonzero. Parsing reverses this
 * and keeps fields it does not recognise. dynamicMethod serves the protobuf runtime's requests for
 * instances, builders, merges, stream parsing and a lazily created parser, all based on an
 * immutable default instance. ProductDisplayType maps wire numbers to enum constants.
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
public final class ProductGrid extends GeneratedMessageLite<ProductGrid, ProductGrid.Builder> {
  private Internal.ProtobufList<ProductCard> products_ = emptyProtobufList();
  /**
   * Stored as an int rather than the enum, so numbers that ProductDisplayType does not know
   * survive parsing and are written back unchanged.
   */
  private int displayType_;

  private ProductGrid() {
  }

  public int getProductsCount() {
    return products_.size();
  }

  public ProductCard getProducts(int index) {
    return products_.get(index);
  }

  /**
   * Returns the backing list itself, so callers see the same list that the message serializes.
   */
  public java.util.List<ProductCard> getProductsList() {
    return products_;
  }

  public ProductGrid.ProductDisplayType getDisplayType() {
    // Both 0 (the proto default) and any unknown number fall back to LIST. For example, 0 makes
    // forNumber return null, which gives LIST, and 1 maps to LIST directly.
    ProductGrid.ProductDisplayType result = ProductGrid.ProductDisplayType.forNumber(displayType_);
    return result == null ? ProductGrid.ProductDisplayType.LIST : result;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < products_.size(); i++) output.writeMessage(1, products_.get(i));
    // Zero is the default and is never written, so a grid with no display type set writes only its
    // cards.
    if (displayType_ != 0) output.writeEnum(2, displayType_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means the size has not been computed yet.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < products_.size(); i++) size += CodedOutputStream.computeMessageSize(1, products_.get(i));
    // A display type of 1 costs two bytes: tag 16 (2 << 3 | 0) and one varint byte.
    if (displayType_ != 0) size += CodedOutputStream.computeEnumSize(2, displayType_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Builders start from the frozen default and copy it only when first written.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductGrid, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductGrid();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        products_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductGrid other = (ProductGrid) arg1;
        products_ = visitor.visitList(products_, other.products_);
        // visitInt is told whether each side is nonzero, so the visitor can tell a set value from
        // the default.
        displayType_ = visitor.visitInt(displayType_ != 0, displayType_, other.displayType_ != 0, other.displayType_);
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
                // The list is copied first because it may still be the immutable empty default.
                if (!products_.isModifiable()) products_ = GeneratedMessageLite.mutableCopy(products_);
                products_.add(input.readMessage(ProductCard.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 16:
                // readEnum keeps the raw number without checking it against ProductDisplayType, so
                // unknown values are retained.
                displayType_ = input.readEnum();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The checked parse error is wrapped with the partly read message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // One parser is created lazily under the class lock and then shared by all callers.
        if (PARSER == null) {
          synchronized (ProductGrid.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductGrid>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductGrid DEFAULT_INSTANCE;

  static {
    // Built and frozen at class load; getDefaultInstance and all builders share it.
    DEFAULT_INSTANCE = new ProductGrid();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductGrid getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProductGrid> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum ProductDisplayType implements Internal.EnumLite {
    /**
     * This is the only constant. No constant has number 0, so getDisplayType reports 0 as LIST.
     */
    LIST(1);

    public static final int LIST_VALUE = 1;

    private final int value;

    private ProductDisplayType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static ProductDisplayType forNumber(int value) {
      switch (value) {
        case 1: return LIST;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup that the protobuf runtime uses for this enum.
     */
    public static Internal.EnumLiteMap<ProductDisplayType> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<ProductDisplayType> internalValueMap =
        new Internal.EnumLiteMap<ProductDisplayType>() {
          @Override
          public ProductDisplayType findValueByNumber(int number) {
            // Delegates to forNumber, so both lookups give the same answer, including null for
            // unknown numbers.
            return ProductDisplayType.forNumber(number);
          }
        };
  }
}
