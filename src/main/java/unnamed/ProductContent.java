/*
 * Groups the parts of a product page into one message and converts it to and from the wire format.
 * Fields 1 to 6 are nested messages: item info, a summary, add-to-cart and options buttons, a
 * manufacturer link and share info. Field 7 is an int32 flags value. Each nested part counts as
 * present when non-null and flags when non-zero, so writing skips absent parts and parsing leaves
 * them null or 0. A part that appears twice in the stream is merged into the first, and merging
 * two messages combines the parts both sides have. dynamicMethod carries out creation, merging and
 * parsing for the lite runtime.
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
public final class ProductContent extends GeneratedMessageLite<ProductContent, ProductContent.Builder> {
  /** What the page offers for the product: 1 add to cart, 4 an options button. */
  public int flags;
  /**
   * Field 6. The fields are declared in reverse of their wire numbers, from flags (7) down to info
   * (1).
   */
  public ShareInfo shareInfo;
  public ManufacturerLink manufacturerLink;
  public OptionsButton optionsButton;
  public AddToCartButton addToCartButton;
  public ProductSummary productSummary;
  /**
   * Field 1, the first part written and the last case in the parse switch.
   */
  public ItemInfo info;

  private ProductContent() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (info != null) output.writeMessage(1, info);
    if (productSummary != null) output.writeMessage(2, productSummary);
    if (addToCartButton != null) output.writeMessage(3, addToCartButton);
    if (optionsButton != null) output.writeMessage(4, optionsButton);
    if (manufacturerLink != null) output.writeMessage(5, manufacturerLink);
    if (shareInfo != null) output.writeMessage(6, shareInfo);
    // Zero means absent, so flags 0 is never written. Example: flags 5 costs one tag byte and one
    // varint byte, 2 in all; a negative value takes ten varint bytes.
    if (flags != 0) output.writeInt32(7, flags);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. A part assigned after the first call is not counted in the stored
    // size.
    if (size != -1) return size;

    size = 0;
    if (info != null) size += CodedOutputStream.computeMessageSize(1, info);
    if (productSummary != null) size += CodedOutputStream.computeMessageSize(2, productSummary);
    if (addToCartButton != null) size += CodedOutputStream.computeMessageSize(3, addToCartButton);
    if (optionsButton != null) size += CodedOutputStream.computeMessageSize(4, optionsButton);
    if (manufacturerLink != null) size += CodedOutputStream.computeMessageSize(5, manufacturerLink);
    if (shareInfo != null) size += CodedOutputStream.computeMessageSize(6, shareInfo);
    if (flags != 0) size += CodedOutputStream.computeInt32Size(7, flags);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductContent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductContent();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductContent other = (ProductContent) arg1;
        // With the merge visitor, a non-zero other.flags replaces this value outright rather than
        // being ORed in. Merging flags 4 into flags 1 gives 4, not 5.
        flags = visitor.visitInt(flags != 0, flags, other.flags != 0, other.flags);
        // Each nested part is merged field by field when both sides have it; otherwise the
        // non-null side is kept.
        shareInfo = visitor.visitMessage(shareInfo, other.shareInfo);
        manufacturerLink = visitor.visitMessage(manufacturerLink, other.manufacturerLink);
        optionsButton = visitor.visitMessage(optionsButton, other.optionsButton);
        addToCartButton = visitor.visitMessage(addToCartButton, other.addToCartButton);
        productSummary = visitor.visitMessage(productSummary, other.productSummary);
        info = visitor.visitMessage(info, other.info);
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
              // Tag 56 is field 7 with the varint wire type. The cases below run from field 6 down
              // to field 1, but case order doesn't change how the stream is read.
              case 56:
                flags = input.readInt32();
                break;
              case 50: {
                ShareInfo value = input.readMessage(ShareInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated occurrence merges into the share info read earlier. buildPartial
                // keeps the merge from checking required fields.
                shareInfo = shareInfo == null ? value : shareInfo.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42: {
                ManufacturerLink value = input.readMessage(ManufacturerLink.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                manufacturerLink = manufacturerLink == null ? value : manufacturerLink.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                OptionsButton value = input.readMessage(OptionsButton.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                optionsButton = optionsButton == null ? value : optionsButton.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                AddToCartButton value = input.readMessage(AddToCartButton.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                addToCartButton = addToCartButton == null ? value : addToCartButton.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                ProductSummary value = input.readMessage(ProductSummary.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                productSummary = productSummary == null ? value : productSummary.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 10: {
                ItemInfo value = input.readMessage(ItemInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Tag 10, field 1. It is merged like the other parts when the stream holds it more
                // than once.
                info = info == null ? value : info.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message, with whatever parts were read so far, travels with the
          // exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a finished parse this returns the default instance. The parsed parts stay in this
      // object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductContent.class) {
            // Created once, lazily, under the class lock, and shared through the volatile field.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductContent>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductContent DEFAULT_INSTANCE;

  static {
    // Built and frozen at class load. Every Builder starts from this instance.
    DEFAULT_INSTANCE = new ProductContent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * A second name for the same frozen object, not a copy.
   */
  public static final ProductContent DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ProductContent> PARSER;
}
