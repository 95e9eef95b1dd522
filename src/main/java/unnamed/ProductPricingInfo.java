/*
 * Carries a pricing block as a protobuf-lite message: five strings tracked by bits in
 * presenceBits, plus two nested messages, badge and actionSection, that are tracked by null checks
 * when written. Parsing reads fields 1 to 7 and sets the matching bit for each one. writeTo and
 * getSerializedSize emit the same fields in field-number order, and merging combines both sides
 * field by field before ORing the flags. The static block freezes the shared default instance,
 * also published as DEFAULT, from which builders and the lazily built parser start.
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
public final class ProductPricingInfo extends GeneratedMessageLite<ProductPricingInfo, ProductPricingInfo.Builder> {
  /**
   * Bits follow field order: 0x1 title, 0x2 originalPrice, 0x4 subtitle, 0x8 badge, 0x10 detail,
   * 0x20 footnote, 0x40 actionSection. Parsing sets the badge and actionSection bits, but writing
   * tests those two fields for null instead.
   */
  public int presenceBits;
  public String title = "";
  public String originalPrice = "";
  public String subtitle = "";
  public TextInfo badge;
  public String detail = "";
  public String footnote = "";
  public ActionSection actionSection;

  private ProductPricingInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A string is written whenever its bit is set, even if it is empty. For example, presenceBits
    // 0x11 writes title and detail as fields 1 and 5.
    if ((presenceBits & 0x1) != 0) output.writeString(1, title);
    if ((presenceBits & 0x2) != 0) output.writeString(2, originalPrice);
    if ((presenceBits & 0x4) != 0) output.writeString(3, subtitle);
    if (badge != null) output.writeMessage(4, badge);
    if ((presenceBits & 0x10) != 0) output.writeString(5, detail);
    if ((presenceBits & 0x20) != 0) output.writeString(6, footnote);
    if (actionSection != null) output.writeMessage(7, actionSection);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; the cached total goes stale if any field changes afterwards.
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, title);
    if ((presenceBits & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, originalPrice);
    if ((presenceBits & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, subtitle);
    if (badge != null) size += CodedOutputStream.computeMessageSize(4, badge);
    if ((presenceBits & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, detail);
    if ((presenceBits & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, footnote);
    if (actionSection != null) size += CodedOutputStream.computeMessageSize(7, actionSection);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductPricingInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductPricingInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductPricingInfo other = (ProductPricingInfo) arg1;
        // Each string merge passes both sides' flags, so a string unset on the other side keeps
        // this side's value.
        title = visitor.visitString((presenceBits & 0x1) != 0, title, (other.presenceBits & 0x1) != 0, other.title);
        originalPrice = visitor.visitString((presenceBits & 0x2) != 0, originalPrice, (other.presenceBits & 0x2) != 0, other.originalPrice);
        subtitle = visitor.visitString((presenceBits & 0x4) != 0, subtitle, (other.presenceBits & 0x4) != 0, other.subtitle);
        // The nested messages are merged through the visitor, with null meaning absent.
        badge = visitor.visitMessage(badge, other.badge);
        detail = visitor.visitString((presenceBits & 0x10) != 0, detail, (other.presenceBits & 0x10) != 0, other.detail);
        footnote = visitor.visitString((presenceBits & 0x20) != 0, footnote, (other.presenceBits & 0x20) != 0, other.footnote);
        actionSection = visitor.visitMessage(actionSection, other.actionSection);
        // Only a real merge ORs the flags; for example, 0x3 merged with 0x24 gives 0x27.
        if (visitor == MergeFromVisitor.INSTANCE) presenceBits |= other.presenceBits;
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
              // Tags 10, 18, 26, 42 and 50 are fields 1, 2, 3, 5 and 6, all length-delimited
              // (field << 3 | 2). A repeated field overwrites the earlier string.
              case 10:
                presenceBits |= 0x1;
                title = input.readString();
                break;
              case 18:
                presenceBits |= 0x2;
                originalPrice = input.readString();
                break;
              case 26:
                presenceBits |= 0x4;
                subtitle = input.readString();
                break;
              case 34: {
                TextInfo value = input.readMessage(TextInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Tag 34 is field 4; a second badge record merges into the first rather than
                // replacing it.
                badge = badge == null ? value : badge.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x8;
                break;
              }
              case 42:
                presenceBits |= 0x10;
                detail = input.readString();
                break;
              case 50:
                presenceBits |= 0x20;
                footnote = input.readString();
                break;
              case 58: {
                ActionSection value = input.readMessage(ActionSection.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Tag 58 is field 7 (7 << 3 | 2); repeated records merge the same way as badge.
                actionSection = actionSection == null ? value : actionSection.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x40;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures are rethrown unchecked with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The shared parser is created lazily, at most once, under the class lock.
        if (PARSER == null) {
          synchronized (ProductPricingInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductPricingInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductPricingInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductPricingInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * DEFAULT is the same frozen object as DEFAULT_INSTANCE, under a second name.
   */
  public static final ProductPricingInfo DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ProductPricingInfo> PARSER;
}
