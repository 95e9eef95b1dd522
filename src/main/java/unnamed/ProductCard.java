/*
 * Stores a product card of up to fifteen optional fields, mostly sub-messages such as image,
 * badge, title, price and review, plus three strings, and moves them to and from protobuf wire
 * format. Sub-messages count as present when non-null. url, fulfillmentText and merchantName count
 * as present only through bits in presenceBits, so an empty string can still be sent. writeTo and
 * getSerializedSize walk the fields in the same order with the same tests, which keeps the cached
 * size equal to the bytes written. dynamicMethod serves the lite runtime's create, merge, parse
 * and freeze requests, and the frozen DEFAULT_INSTANCE backs Builder, the parser and the
 * CompassComponent extension.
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
public final class ProductCard extends GeneratedMessageLite<ProductCard, ProductCard.Builder> {
  /**
   * Bit 1 << (n - 1) marks field n as read: 0x100 is field 9 (url), 0x400 is field 11, and 0x40000
   * is field 19. Parsing sets a bit for every field, but writes and sizes consult only the three
   * string bits.
   */
  public int presenceBits;
  public com.google.commerce.marketplace.proto.ProductData$ProductImage image;
  public Badge badge;
  public ProductCardTitle title;
  public PriceData representativePrice;
  public Review review;
  public ProductInfo info;
  public VisualElementSnapshot visualElement;
  public ProductExtras extras;
  /**
   * All three strings default to empty and are sent only when their presence bit is set, whether
   * or not they are empty.
   */
  public String url = "";
  public String fulfillmentText = "";
  public String merchantName = "";
  public ImageSpec merchantLogo;
  public Link pdpLink;
  public ButtonData compareAllStoresButton;
  public Disclaimer safetyWarning;

  private ProductCard() {
  }

  /** Memoized hash code; 0 until a caller computes and stores it. */

  public int S;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Message fields are written only when non-null, in ascending field-number order, matching
    // getSerializedSize.
    if (image != null) output.writeMessage(1, image);
    if (badge != null) output.writeMessage(2, badge);
    if (title != null) output.writeMessage(3, title);
    if (representativePrice != null) output.writeMessage(4, representativePrice);
    if (review != null) output.writeMessage(5, review);
    if (info != null) output.writeMessage(6, info);
    if (visualElement != null) output.writeMessage(7, visualElement);
    if (extras != null) output.writeMessage(8, extras);
    // A set bit sends the string even when it is empty, so reading it back sets the same bit and
    // keeps an explicit "" apart from an absent value.
    if ((presenceBits & 0x100) != 0) output.writeString(9, url);
    if ((presenceBits & 0x200) != 0) output.writeString(10, fulfillmentText);
    if ((presenceBits & 0x400) != 0) output.writeString(11, merchantName);
    if (merchantLogo != null) output.writeMessage(12, merchantLogo);
    if (pdpLink != null) output.writeMessage(13, pdpLink);
    if (compareAllStoresButton != null) output.writeMessage(16, compareAllStoresButton);
    if (safetyWarning != null) output.writeMessage(19, safetyWarning);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed; the cached total stays correct only while the fields
    // are unchanged.
    if (size != -1) return size;

    size = 0;
    if (image != null) size += CodedOutputStream.computeMessageSize(1, image);
    if (badge != null) size += CodedOutputStream.computeMessageSize(2, badge);
    if (title != null) size += CodedOutputStream.computeMessageSize(3, title);
    if (representativePrice != null) size += CodedOutputStream.computeMessageSize(4, representativePrice);
    if (review != null) size += CodedOutputStream.computeMessageSize(5, review);
    if (info != null) size += CodedOutputStream.computeMessageSize(6, info);
    if (visualElement != null) size += CodedOutputStream.computeMessageSize(7, visualElement);
    if (extras != null) size += CodedOutputStream.computeMessageSize(8, extras);
    if ((presenceBits & 0x100) != 0) size += CodedOutputStream.computeStringSize(9, url);
    if ((presenceBits & 0x200) != 0) size += CodedOutputStream.computeStringSize(10, fulfillmentText);
    if ((presenceBits & 0x400) != 0) size += CodedOutputStream.computeStringSize(11, merchantName);
    if (merchantLogo != null) size += CodedOutputStream.computeMessageSize(12, merchantLogo);
    if (pdpLink != null) size += CodedOutputStream.computeMessageSize(13, pdpLink);
    // Example: field 16 needs a two-byte tag (16 << 3 | 2 = 130, above 127), so this entry costs
    // one byte more than the same message would under fields 1 to 15.
    if (compareAllStoresButton != null) size += CodedOutputStream.computeMessageSize(16, compareAllStoresButton);
    if (safetyWarning != null) size += CodedOutputStream.computeMessageSize(19, safetyWarning);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductCard();
      // The reply does not depend on field values, so every instance passes this check alike.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // There are no repeated or map containers, so nothing needs freezing.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductCard other = (ProductCard) arg1;
        // Under merge, each message field is combined with other's when both are set, or taken
        // from other when only other's is set.
        image = visitor.visitMessage(image, other.image);
        badge = visitor.visitMessage(badge, other.badge);
        title = visitor.visitMessage(title, other.title);
        representativePrice = visitor.visitMessage(representativePrice, other.representativePrice);
        review = visitor.visitMessage(review, other.review);
        info = visitor.visitMessage(info, other.info);
        visualElement = visitor.visitMessage(visualElement, other.visualElement);
        extras = visitor.visitMessage(extras, other.extras);
        // For strings, presence comes from the bits rather than from emptiness: a merge takes
        // other's string whenever other's bit is set, even if that string is empty.
        url = visitor.visitString((presenceBits & 0x100) != 0, url, (other.presenceBits & 0x100) != 0, other.url);
        fulfillmentText = visitor.visitString((presenceBits & 0x200) != 0, fulfillmentText, (other.presenceBits & 0x200) != 0, other.fulfillmentText);
        merchantName = visitor.visitString((presenceBits & 0x400) != 0, merchantName, (other.presenceBits & 0x400) != 0, other.merchantName);
        merchantLogo = visitor.visitMessage(merchantLogo, other.merchantLogo);
        pdpLink = visitor.visitMessage(pdpLink, other.pdpLink);
        compareAllStoresButton = visitor.visitMessage(compareAllStoresButton, other.compareAllStoresButton);
        safetyWarning = visitor.visitMessage(safetyWarning, other.safetyWarning);
        // ORing keeps every field that is present on either side present after the merge; other
        // visitors leave the bits untouched.
        if (visitor == MergeFromVisitor.INSTANCE) presenceBits |= other.presenceBits;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Every tag here is field << 3 | 2: 10 is field 1, 74 is field 9, 130 is field 16 and
            // 154 is field 19; 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are kept in unknownFields and written back out by writeTo; a false
                // return ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                com.google.commerce.marketplace.proto.ProductData$ProductImage value = input.readMessage(com.google.commerce.marketplace.proto.ProductData$ProductImage.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second record for the same field merges into the value already held instead of
                // replacing it. Example: two field-1 records that each set different image fields
                // yield one image with both.
                image = image == null ? value : image.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x1;
                break;
              }
              case 18: {
                Badge value = input.readMessage(Badge.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                badge = badge == null ? value : badge.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x2;
                break;
              }
              case 26: {
                ProductCardTitle value = input.readMessage(ProductCardTitle.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                title = title == null ? value : title.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x4;
                break;
              }
              case 34: {
                PriceData value = input.readMessage(PriceData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                representativePrice = representativePrice == null ? value : representativePrice.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x8;
                break;
              }
              case 42: {
                Review value = input.readMessage(Review.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                review = review == null ? value : review.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x10;
                break;
              }
              case 50: {
                ProductInfo value = input.readMessage(ProductInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                info = info == null ? value : info.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x20;
                break;
              }
              case 58: {
                VisualElementSnapshot value = input.readMessage(VisualElementSnapshot.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                visualElement = visualElement == null ? value : visualElement.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x40;
                break;
              }
              case 66: {
                ProductExtras value = input.readMessage(ProductExtras.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                extras = extras == null ? value : extras.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x80;
                break;
              }
              case 74:
                // A later record for the same string replaces the earlier value, and the bit is
                // set even when the string read is empty.
                presenceBits |= 0x100;
                url = input.readString();
                break;
              case 82:
                presenceBits |= 0x200;
                fulfillmentText = input.readString();
                break;
              case 90:
                presenceBits |= 0x400;
                merchantName = input.readString();
                break;
              case 98: {
                ImageSpec value = input.readMessage(ImageSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                merchantLogo = merchantLogo == null ? value : merchantLogo.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x800;
                break;
              }
              case 106: {
                Link value = input.readMessage(Link.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                pdpLink = pdpLink == null ? value : pdpLink.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x1000;
                break;
              }
              case 130: {
                ButtonData value = input.readMessage(ButtonData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                compareAllStoresButton = compareAllStoresButton == null ? value : compareAllStoresButton.toBuilder().mergeFrom(value).buildPartial();
                // 0x8000 is 1 << 15 for field 16, and 0x40000 below is 1 << 18 for field 19,
                // following the field-minus-one rule.
                presenceBits |= 0x8000;
                break;
              }
              case 154: {
                Disclaimer value = input.readMessage(Disclaimer.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                safetyWarning = safetyWarning == null ? value : safetyWarning.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x40000;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the partly filled message along with it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductCard.class) {
            // Double-checked lazy creation on the volatile PARSER lets later calls skip the lock,
            // and the inner check stops two threads from each building a parser.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductCard>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductCard DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductCard();
    // Freezing here makes the shared default unchangeable before Builder, the parser or the
    // extension can use it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Static initializers run in textual order, so DEFAULT_INSTANCE is already set when this alias
   * and the extension below read it; moving them above the static block would leave them holding
   * null.
   */
  public static final ProductCard defaultInstance = DEFAULT_INSTANCE;

  /** Extension of CompassComponent that carries this message, field 1044. */
  public static final GeneratedMessageLite.GeneratedExtension<CompassComponent, ProductCard> productCard =
      GeneratedMessageLite.newSingularGeneratedExtension(
          CompassComponent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1044,
          com.google.protobuf.WireFormat.FieldType.MESSAGE, ProductCard.class);

  private static volatile Parser<ProductCard> PARSER;
}
