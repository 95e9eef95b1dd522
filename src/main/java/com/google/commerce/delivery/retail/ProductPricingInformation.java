/*
 * Carries pricing details as a lite protobuf message. It holds price, original price, savings and
 * unit price strings, plus three optional nested messages for membership card, merchant membership
 * and membership fee. The fee is defined here as MembershipFee with a single text field. Getters
 * for nested messages fall back to each type's default instance, and has-methods report presence
 * by null checks. writeTo and getSerializedSize walk fields 1 to 7 in number order, skipping empty
 * strings and absent messages, and then add the unknown fields. Parsing in dynamicMethod merges
 * each nested message into any copy already read. Both classes lazily share one parser and one
 * frozen default instance each.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ProductPricingInformation extends GeneratedMessageLite<ProductPricingInformation, ProductPricingInformation.Builder> {
  /**
   * Null means absent. This applies to all three message fields, which track presence; the string
   * fields do not.
   */
  private MembershipCardInformation membershipCardInformation_;
  private MerchantMembershipInformation merchantMembershipInformation_;
  /**
   * Prices are plain strings, so no numeric format or range is checked here.
   */
  private String price_ = "";
  private ProductPricingInformation.MembershipFee membershipFee_;
  private String originalPrice_ = "";
  private String savings_ = "";
  private String unitPrice_ = "";

  private ProductPricingInformation() {
  }

  public MembershipCardInformation getMembershipCardInformation() {
    // Never returns null. An absent value reads as the type's empty default, so presence must be
    // checked with hasMembershipCardInformation.
    return membershipCardInformation_ == null ? MembershipCardInformation.getDefaultInstance() : membershipCardInformation_;
  }

  public boolean hasMembershipCardInformation() {
    return membershipCardInformation_ != null;
  }

  public MerchantMembershipInformation getMerchantMembershipInformation() {
    return merchantMembershipInformation_ == null ? MerchantMembershipInformation.getDefaultInstance() : merchantMembershipInformation_;
  }

  public boolean hasMerchantMembershipInformation() {
    return merchantMembershipInformation_ != null;
  }

  public String getPrice() {
    return price_;
  }

  public ProductPricingInformation.MembershipFee getMembershipFee() {
    return membershipFee_ == null ? ProductPricingInformation.MembershipFee.getDefaultInstance() : membershipFee_;
  }

  public boolean hasMembershipFee() {
    return membershipFee_ != null;
  }

  public String getOriginalPrice() {
    return originalPrice_;
  }

  public String getSavings() {
    return savings_;
  }

  public String getUnitPrice() {
    return unitPrice_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each condition here mirrors one in getSerializedSize. The two must agree, because the
    // computed size determines how many bytes the output expects.
    if (membershipCardInformation_ != null) output.writeMessage(1, getMembershipCardInformation());
    if (merchantMembershipInformation_ != null) output.writeMessage(2, getMerchantMembershipInformation());
    if (!price_.isEmpty()) output.writeString(3, price_);
    // A set fee with empty text still costs two bytes: tag 34 and a zero length.
    if (membershipFee_ != null) output.writeMessage(4, getMembershipFee());
    if (!originalPrice_.isEmpty()) output.writeString(5, originalPrice_);
    if (!savings_.isEmpty()) output.writeString(6, savings_);
    if (!unitPrice_.isEmpty()) output.writeString(7, unitPrice_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks the cache as empty. The sum is computed once and then reused.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Sizes the stored field directly. The null check keeps an absent message from adding tag and
    // length bytes.
    if (membershipCardInformation_ != null) {
      size += CodedOutputStream.computeMessageSize(1, membershipCardInformation_);
    }
    if (merchantMembershipInformation_ != null) {
      size += CodedOutputStream.computeMessageSize(2, merchantMembershipInformation_);
    }
    if (!price_.isEmpty()) size += CodedOutputStream.computeStringSize(3, price_);
    if (membershipFee_ != null) size += CodedOutputStream.computeMessageSize(4, membershipFee_);
    if (!originalPrice_.isEmpty()) size += CodedOutputStream.computeStringSize(5, originalPrice_);
    if (!savings_.isEmpty()) size += CodedOutputStream.computeStringSize(6, savings_);
    // For example, a unit price of "ab" adds four bytes: tag 58 (7 << 3 | 2), length 2, and two
    // content bytes.
    if (!unitPrice_.isEmpty()) size += CodedOutputStream.computeStringSize(7, unitPrice_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Builders start from the frozen default instance and copy it only on first write.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductPricingInformation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductPricingInformation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // There are no repeated fields here, so freezing needs no work.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductPricingInformation other = (ProductPricingInformation) arg1;
        // Message fields go to visitMessage as references, null when absent. String fields also
        // pass whether each side is non-empty.
        membershipCardInformation_ = visitor.visitMessage(membershipCardInformation_, other.membershipCardInformation_);
        merchantMembershipInformation_ = visitor.visitMessage(merchantMembershipInformation_, other.merchantMembershipInformation_);
        price_ = visitor.visitString(!price_.isEmpty(), price_, !other.price_.isEmpty(), other.price_);
        membershipFee_ = visitor.visitMessage(membershipFee_, other.membershipFee_);
        originalPrice_ = visitor.visitString(!originalPrice_.isEmpty(), originalPrice_, !other.originalPrice_.isEmpty(), other.originalPrice_);
        savings_ = visitor.visitString(!savings_.isEmpty(), savings_, !other.savings_.isEmpty(), other.savings_);
        unitPrice_ = visitor.visitString(!unitPrice_.isEmpty(), unitPrice_, !other.unitPrice_.isEmpty(), other.unitPrice_);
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
            // A tag of 0 marks end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are kept and written back by writeTo. A false return ends parsing.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Fields 1, 2 and 4 are nested messages. Each occurrence is read whole and merged
              // into what is already held, so a message split across repeated occurrences is
              // combined.
              case 10: {
                MembershipCardInformation value = input.readMessage(MembershipCardInformation.getDefaultInstance().getParserForType(), extensionRegistry);
                // buildPartial builds the merged result without checking for required fields.
                membershipCardInformation_ = membershipCardInformation_ == null ? value : membershipCardInformation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                MerchantMembershipInformation value = input.readMessage(MerchantMembershipInformation.getDefaultInstance().getParserForType(), extensionRegistry);
                merchantMembershipInformation_ = merchantMembershipInformation_ == null ? value : merchantMembershipInformation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26:
                // The string fields (3, 5, 6 and 7) are overwritten, so the last occurrence wins.
                price_ = input.readStringRequireUtf8();
                break;
              case 34: {
                ProductPricingInformation.MembershipFee value = input.readMessage(ProductPricingInformation.MembershipFee.getDefaultInstance().getParserForType(), extensionRegistry);
                membershipFee_ = membershipFee_ == null ? value : membershipFee_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42:
                originalPrice_ = input.readStringRequireUtf8();
                break;
              case 50:
                savings_ = input.readStringRequireUtf8();
                break;
              case 58:
                unitPrice_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors become unchecked exceptions that carry the partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // One parser is created lazily under the class lock and shared afterwards.
        if (PARSER == null) {
          synchronized (ProductPricingInformation.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ProductPricingInformation>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProductPricingInformation DEFAULT_INSTANCE;

  static {
    // Built and frozen at load. Builders and absent-message getters rely on defaults like this
    // one.
    DEFAULT_INSTANCE = new ProductPricingInformation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProductPricingInformation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProductPricingInformation> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class MembershipFee extends GeneratedMessageLite<MembershipFee, MembershipFee.Builder> {
    /**
     * An empty string counts as unset.
     */
    private String text_ = "";

    private MembershipFee() {
    }

    public String getText() {
      return text_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // An empty text writes nothing, so a default fee's own encoding is empty apart from unknown
      // fields.
      if (!text_.isEmpty()) output.writeString(1, text_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A value of -1 means the size has not been computed yet.
      if (size != -1) return size;

      size = 0;
      // For example, a text of "abc" costs five bytes: tag 10, length 3, and three content bytes.
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // The builder copies the frozen default only when first written.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MembershipFee, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new MembershipFee();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // The single string field needs no freezing.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MembershipFee other = (MembershipFee) arg1;
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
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
                // Tag 10 is field 1, length-delimited. A later occurrence replaces an earlier one.
                case 10:
                  text_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures are rethrown unchecked with the partial message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Double-checked locking gives one shared parser.
            synchronized (MembershipFee.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MembershipFee>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final MembershipFee DEFAULT_INSTANCE;

    static {
      // Frozen at load; getMembershipFee returns it when no fee is set.
      DEFAULT_INSTANCE = new MembershipFee();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MembershipFee getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MembershipFee> PARSER;
  }
}
