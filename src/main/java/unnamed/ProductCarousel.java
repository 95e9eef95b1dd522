/*
 * Holds a carousel and converts it to and from the wire format. Its parts are an optional snapshot
 * message (field 1), a repeated list of product items (field 2), and two strings for a more button
 * (fields 3 and 4). The snapshot is present when non-null and the products when the list is
 * non-empty. The two strings rely on bitField0_, with 0x4 for the text and 0x2 for the URL.
 * Parsing appends products in stream order, merging appends the other message's list, and
 * MAKE_IMMUTABLE freezes the list once the message is finished.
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
public final class ProductCarousel extends GeneratedMessageLite<ProductCarousel, ProductCarousel.Builder> {
  /**
   * Bit 0x1 records a parsed snapshot. Bit 0x4 gates moreButtonText (field 3) and bit 0x2 gates
   * moreButtonUrl (field 4). Setting a string without its bit leaves it unwritten.
   */
  public int bitField0_;
  public VeSnapshot veSnapshot;
  /**
   * Starts as the shared empty list, which can't be modified. Parsing copies it before the first
   * add, and MAKE_IMMUTABLE freezes it.
   */
  public Internal.ProtobufList<ProductItem> products = emptyProtobufList();
  public String moreButtonText = "";
  public String moreButtonUrl = "";

  private ProductCarousel() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (veSnapshot != null) output.writeMessage(1, veSnapshot);
    // Each product is written as its own field-2 record, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < products.size(); i++) output.writeMessage(2, products.get(i));
    if ((bitField0_ & 0x4) != 0) output.writeString(3, moreButtonText);
    if ((bitField0_ & 0x2) != 0) output.writeString(4, moreButtonUrl);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. Products added after the first call are not counted.
    if (size != -1) return size;

    size = 0;
    if (veSnapshot != null) size += CodedOutputStream.computeMessageSize(1, veSnapshot);
    // Example: two products of 5 and 8 bytes add (1+1+5)+(1+1+8) = 17 bytes, each with its own tag
    // and length prefix.
    for (int i = 0; i < products.size(); i++) size += CodedOutputStream.computeMessageSize(2, products.get(i));
    if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, moreButtonText);
    if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(4, moreButtonUrl);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductCarousel, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductCarousel();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // The list is the only collection here. Freezing it stops later adds to a finished
        // message.
        products.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductCarousel other = (ProductCarousel) arg1;
        veSnapshot = visitor.visitMessage(veSnapshot, other.veSnapshot);
        // The merge visitor appends other.products after this object's products, keeping both
        // orders.
        products = visitor.visitList(products, other.products);
        moreButtonText = visitor.visitString((bitField0_ & 0x4) != 0, moreButtonText, (other.bitField0_ & 0x4) != 0, other.moreButtonText);
        moreButtonUrl = visitor.visitString((bitField0_ & 0x2) != 0, moreButtonUrl, (other.bitField0_ & 0x2) != 0, other.moreButtonUrl);
        // Bits are combined only after the string visits, so those visits read this object's own
        // presence first.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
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
                VeSnapshot value = input.readMessage(VeSnapshot.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                veSnapshot = veSnapshot == null ? value : veSnapshot.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x1;
                break;
              }
              case 18: {
                // Copy on first write: the initial list can't be modified, so it is replaced by a
                // mutable copy before the first add.
                if (!products.isModifiable()) products = GeneratedMessageLite.mutableCopy(products);
                products.add(input.readMessage(ProductItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 26:
                bitField0_ |= 0x4;
                moreButtonText = input.readString();
                break;
              case 34:
                // Tag 34 is field 4. It sets bit 0x2, the same bit writeTo tests for the URL.
                bitField0_ |= 0x2;
                moreButtonUrl = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message, including the products read so far, travels with the
          // exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductCarousel.class) {
            // Created once, lazily, under the class lock, and shared through the volatile field.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductCarousel>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductCarousel DEFAULT_INSTANCE;

  static {
    // Built and frozen at class load. Freezing also freezes its empty products list through
    // MAKE_IMMUTABLE.
    DEFAULT_INSTANCE = new ProductCarousel();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProductCarousel> PARSER;
}
