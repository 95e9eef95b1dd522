/*
 * Protobuf lite message holding up to five optional sub-messages, in fields 1 to 5. Presence on
 * output is decided by null checks, while flags records which fields were read from a stream and,
 * on a merge, takes the other message's bits too. dynamicMethod is the single entry the base class
 * calls to create instances and builders, visit fields for merging, parse a coded stream and
 * return the shared default instance or the lazily made parser.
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
public final class ProductActions extends GeneratedMessageLite<ProductActions, ProductActions.Builder> {
  /**
   * Bits 0x1 to 0x10 are set when fields 1 to 5 are parsed; for example a stream with fields 2 and
   * 5 leaves 0x2 | 0x10 = 0x12.
   */
  public int flags;
  public ProductSummary productSummary;
  public AddToCartButton addToCartButton;
  public OptionsButton optionsButton;
  public ManufacturerLink manufacturerLink;
  public ShareInfo shareInfo;

  private ProductActions() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order, and a null field writes nothing at all, not even a tag.
    if (productSummary != null) output.writeMessage(1, productSummary);
    if (addToCartButton != null) output.writeMessage(2, addToCartButton);
    if (optionsButton != null) output.writeMessage(3, optionsButton);
    if (manufacturerLink != null) output.writeMessage(4, manufacturerLink);
    if (shareInfo != null) output.writeMessage(5, shareInfo);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message's own size.
    if (productSummary != null) size += CodedOutputStream.computeMessageSize(1, productSummary);
    if (addToCartButton != null) size += CodedOutputStream.computeMessageSize(2, addToCartButton);
    if (optionsButton != null) size += CodedOutputStream.computeMessageSize(3, optionsButton);
    if (manufacturerLink != null) size += CodedOutputStream.computeMessageSize(4, manufacturerLink);
    if (shareInfo != null) size += CodedOutputStream.computeMessageSize(5, shareInfo);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductActions, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductActions();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductActions other = (ProductActions) arg1;
        // The visitor decides per field; when merging, a field set on both sides is merged,
        // otherwise the non-null one is kept.
        productSummary = visitor.visitMessage(productSummary, other.productSummary);
        addToCartButton = visitor.visitMessage(addToCartButton, other.addToCartButton);
        optionsButton = visitor.visitMessage(optionsButton, other.optionsButton);
        manufacturerLink = visitor.visitMessage(manufacturerLink, other.manufacturerLink);
        shareInfo = visitor.visitMessage(shareInfo, other.shareInfo);
        // Bits are combined only on a merge, so after a merge flags covers fields read into either
        // message.
        if (visitor == MergeFromVisitor.INSTANCE) flags |= other.flags;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Java matches switch cases by value, so the default branch placed before the numbered
            // cases still runs only for tags not listed.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form every
              // sub-message uses here.
              case 10: {
                ProductSummary value = input.readMessage(ProductSummary.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A field repeated in the stream is merged into what is already held rather than
                // replacing it, as protobuf requires for message fields.
                productSummary = productSummary == null ? value : productSummary.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x1;
                break;
              }
              case 18: {
                AddToCartButton value = input.readMessage(AddToCartButton.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                addToCartButton = addToCartButton == null ? value : addToCartButton.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x2;
                break;
              }
              case 26: {
                OptionsButton value = input.readMessage(OptionsButton.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                optionsButton = optionsButton == null ? value : optionsButton.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x4;
                break;
              }
              case 34: {
                ManufacturerLink value = input.readMessage(ManufacturerLink.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                manufacturerLink = manufacturerLink == null ? value : manufacturerLink.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x8;
                break;
              }
              // Tag 42 is field 5, from 5 << 3 | 2.
              case 42: {
                ShareInfo value = input.readMessage(ShareInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                shareInfo = shareInfo == null ? value : shareInfo.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x10;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain I/O failure is wrapped as InvalidProtocolBufferException so callers see one
          // exception kind.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a parse, control falls into this case and the default instance is returned; the
      // parsed data lives in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductActions.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductActions>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductActions DEFAULT_INSTANCE;

  static {
    // The default instance is frozen as the class loads, before any builder or parser can reach
    // it.
    DEFAULT_INSTANCE = new ProductActions();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProductActions> PARSER;
}
