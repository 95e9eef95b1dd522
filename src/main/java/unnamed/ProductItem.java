/*
 * Holds one product entry in up to ten fields: its id, details, URL, VeSnapshot, tracking string,
 * view data, card info, membership, membership detail and a nested ProductInfo. It also has a
 * flags word and a productDetails member that is never serialized. writeTo and getSerializedSize
 * emit fields 1 to 10 in number order. They use flag bits for the three strings, null checks for
 * most messages and an identity check against Membership.DEFAULT_INSTANCE for membership. The
 * VISIT and MERGE_FROM_STREAM paths both end by pointing productDetails at details, so after a
 * merge or parse the two names refer to the same object. DEFAULT_INSTANCE, also reachable as
 * DEFAULT, is the frozen template that builders and the parser start from.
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
public final class ProductItem extends GeneratedMessageLite<ProductItem, ProductItem.Builder> {
  public ProductCardInfo cardInfo;
  public ProductViewData product;
  /**
   * Bits 0x1, 0x4 and 0x10 mark itemId, url and trackingItem as present and decide whether they
   * are written. Parsing also sets 0x2 for details and 0x8 for veSnapshot, but those two are
   * written according to a null check instead.
   */
  public int flags;
  public String itemId = "";
  /**
   * details is field 2. productDetails is set to details only at the end of a visit or a parse, so
   * assigning details directly leaves productDetails holding the old value until then.
   */
  public ProductDetails details, productDetails;
  public String url = "";
  public VeSnapshot veSnapshot;
  public String trackingItem = "";
  /** The membership offer on the product (carousel cards show add or enrolled from it). */
  public Membership membership = Membership.DEFAULT_INSTANCE;
  /**
   * Field 9. Null means absent.
   */
  public MembershipDetail membershipDetail;
  /** Disclaimer and consumer notices shown under the card's title. */
  public ProductInfo productInfo;

  private ProductItem() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in number order, which differs from the order the members are declared
    // in.
    if ((flags & 0x1) != 0) output.writeString(1, itemId);
    if (details != null) output.writeMessage(2, details);
    if ((flags & 0x4) != 0) output.writeString(3, url);
    if (veSnapshot != null) output.writeMessage(4, veSnapshot);
    if ((flags & 0x10) != 0) output.writeString(5, trackingItem);
    if (product != null) output.writeMessage(6, product);
    if (cardInfo != null) output.writeMessage(7, cardInfo);
    // membership counts as absent only when it is the shared default object itself. A separate but
    // empty Membership is still written.
    if (membership != Membership.DEFAULT_INSTANCE) output.writeMessage(8, membership);
    if (membershipDetail != null) output.writeMessage(9, membershipDetail);
    if (productInfo != null) output.writeMessage(10, productInfo);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The -1 sentinel means the size has not been computed yet. Any other value is returned from
    // the cache.
    if (size != -1) return size;

    size = 0;
    if ((flags & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, itemId);
    if (details != null) size += CodedOutputStream.computeMessageSize(2, details);
    if ((flags & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, url);
    if (veSnapshot != null) size += CodedOutputStream.computeMessageSize(4, veSnapshot);
    if ((flags & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, trackingItem);
    if (product != null) size += CodedOutputStream.computeMessageSize(6, product);
    if (cardInfo != null) size += CodedOutputStream.computeMessageSize(7, cardInfo);
    if (membership != Membership.DEFAULT_INSTANCE) size += CodedOutputStream.computeMessageSize(8, membership);
    if (membershipDetail != null) size += CodedOutputStream.computeMessageSize(9, membershipDetail);
    if (productInfo != null) size += CodedOutputStream.computeMessageSize(10, productInfo);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductItem();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductItem other = (ProductItem) arg1;
        // These six members go through the visitor, so they take part in every kind of visit.
        cardInfo = visitor.visitMessage(cardInfo, other.cardInfo);
        product = visitor.visitMessage(product, other.product);
        itemId = visitor.visitString((flags & 0x1) != 0, itemId, (other.flags & 0x1) != 0, other.itemId);
        url = visitor.visitString((flags & 0x4) != 0, url, (other.flags & 0x4) != 0, other.url);
        veSnapshot = visitor.visitMessage(veSnapshot, other.veSnapshot);
        trackingItem = visitor.visitString((flags & 0x10) != 0, trackingItem, (other.flags & 0x10) != 0, other.trackingItem);
        // The other four messages and the flags are only touched on a merge. Each of the four is
        // replaced by the other instance's value whenever that value is set, without combining the
        // two nested messages.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.details != null) details = other.details;
          if (other.membership != Membership.DEFAULT_INSTANCE) membership = other.membership;
          if (other.membershipDetail != null) membershipDetail = other.membershipDetail;
          if (other.productInfo != null) productInfo = other.productInfo;
          // Flag bits set on either side stay set after the merge.
          flags |= other.flags;
        }
        // Runs for every visitor kind, keeping productDetails in step with details.
        productDetails = details;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Example: tag 58 is 7 << 3 | 2, which is field 7 as length-delimited bytes. The cases
            // are listed out of numeric order, but the switch matches by value, so the order has
            // no effect.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 58: {
                ProductCardInfo value = input.readMessage(ProductCardInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated entry for the same message field is merged into the value already
                // read.
                cardInfo = cardInfo == null ? value : cardInfo.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 50: {
                ProductViewData value = input.readMessage(ProductViewData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                product = product == null ? value : product.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 10:
                flags |= 0x1;
                // A repeated field-1 tag overwrites the earlier id rather than joining the two.
                itemId = input.readString();
                break;
              case 18: {
                ProductDetails value = input.readMessage(ProductDetails.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                details = details == null ? value : details.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x2;
                break;
              }
              case 26:
                flags |= 0x4;
                url = input.readString();
                break;
              case 34: {
                VeSnapshot value = input.readMessage(VeSnapshot.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                veSnapshot = veSnapshot == null ? value : veSnapshot.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x8;
                break;
              }
              case 42:
                flags |= 0x10;
                trackingItem = input.readString();
                break;
              case 66: {
                Membership value = input.readMessage(Membership.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Because this field starts as the shared default rather than null, the first
                // entry replaces it outright and later entries are merged into that value.
                membership = membership == Membership.DEFAULT_INSTANCE ? value : membership.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 74: {
                MembershipDetail value = input.readMessage(MembershipDetail.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                membershipDetail = membershipDetail == null ? value : membershipDetail.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 82: {
                ProductInfo value = input.readMessage(ProductInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                productInfo = productInfo == null ? value : productInfo.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors are wrapped in an unchecked exception that carries this partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // Runs after the loop, so productDetails sees the final details, including any merged
        // repeats of field 2. It is skipped when parsing throws.
        productDetails = details;
        // fall through
      }
      // Parsing falls through to here and returns the default instance. The parsed data stays in
      // this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductItem.class) {
            // The parser is created once, with a second check under the class lock. The volatile
            // field publishes it to other threads.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductItem>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductItem DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductItem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final ProductItem DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ProductItem> PARSER;
}
