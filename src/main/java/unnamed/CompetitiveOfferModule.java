/*
 * Holds a module of offers as a protobuf lite message: a title, a sponsored text, a dialog,
 * pagination info, a repeated list of offers and a more-offers config. writeTo and
 * getSerializedSize walk the same fields in the same order, and dynamicMethod answers the
 * runtime's requests for new instances, builders, merges, stream parsing and parsers. The element
 * type of offers is not fixed. Each instance carries the message whose parser reads field 5:
 * CompetitiveOffer for DEFAULT_INSTANCE and OfferItem for PRODUCT_OFFERS. GET_PARSER then returns
 * a parser built on the matching default instance.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Lite message with the fields its callers read and write. Its offers are sponsored offers
 * (CompetitiveOffer) in the ads module; PRODUCT_OFFERS parses the product page's module of other
 * sellers, whose offers are OfferItems.
 */
public final class CompetitiveOfferModule extends GeneratedMessageLite<CompetitiveOfferModule, CompetitiveOfferModule.Builder> {
  public int bitField0;
  public String title = "";
  public String sponsoredText = "";
  public ConfirmationDialogData dialogContent;
  public PaginationInfo paginationInfo;
  /**
   * A raw list, so its elements are whatever offerType's parser produced; each one is cast to
   * MessageLite when written or sized.
   */
  public Internal.ProtobufList offers = emptyProtobufList();
  public MoreOffersConfig moreOffers;

  /** The message of the offers. */
  private final MessageLite offerType;

  /**
   * Used for DEFAULT_INSTANCE, so by default field 5 parses as CompetitiveOffer.
   */
  private CompetitiveOfferModule() {
    this(CompetitiveOffer.DEFAULT_INSTANCE);
  }

  private CompetitiveOfferModule(MessageLite offerType) {
    this.offerType = offerType;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Bits 0x1 and 0x2 mark title and sponsoredText as present. A string whose bit is clear is
    // skipped even if it is non-empty, while a set bit writes even an empty string. The message
    // fields are written whenever they are non-null.
    if ((bitField0 & 0x1) != 0) output.writeString(1, title);
    if ((bitField0 & 0x2) != 0) output.writeString(2, sponsoredText);
    if (dialogContent != null) output.writeMessage(3, dialogContent);
    if (paginationInfo != null) output.writeMessage(4, paginationInfo);
    // Each offer becomes its own field 5 entry, in list order, so an empty list writes nothing.
    for (int i = 0; i < offers.size(); i++) output.writeMessage(5, (MessageLite) offers.get(i));
    if (moreOffers != null) output.writeMessage(6, moreOffers);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first computation, and -1 means it has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, title);
    if ((bitField0 & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, sponsoredText);
    if (dialogContent != null) size += CodedOutputStream.computeMessageSize(3, dialogContent);
    if (paginationInfo != null) size += CodedOutputStream.computeMessageSize(4, paginationInfo);
    for (int i = 0; i < offers.size(); i++) size += CodedOutputStream.computeMessageSize(5, (MessageLite) offers.get(i));
    if (moreOffers != null) size += CodedOutputStream.computeMessageSize(6, moreOffers);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CompetitiveOfferModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      // Passing offerType on keeps a mutable copy of PRODUCT_OFFERS parsing OfferItems rather than
      // CompetitiveOffers.
      case NEW_MUTABLE_INSTANCE: return new CompetitiveOfferModule(offerType);
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        offers.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CompetitiveOfferModule other = (CompetitiveOfferModule) arg1;
        title = visitor.visitString((bitField0 & 0x1) != 0, title, (other.bitField0 & 0x1) != 0, other.title);
        sponsoredText = visitor.visitString((bitField0 & 0x2) != 0, sponsoredText, (other.bitField0 & 0x2) != 0, other.sponsoredText);
        dialogContent = visitor.visitMessage(dialogContent, other.dialogContent);
        paginationInfo = visitor.visitMessage(paginationInfo, other.paginationInfo);
        offers = visitor.visitList(offers, other.offers);
        moreOffers = visitor.visitMessage(moreOffers, other.moreOffers);
        // Presence bits are only combined when merging. Other visitors leave this instance's bits
        // as they were.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left three bits, or-ed with wire type 2 for
            // length-delimited data. For example, 42 is 5 << 3 | 2, which is field 5 (offers).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are kept in unknownFields so they can be written back. A false
                // result, such as at an end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                bitField0 |= 0x1;
                title = input.readString();
                break;
              case 18:
                bitField0 |= 0x2;
                sponsoredText = input.readString();
                break;
              case 26: {
                ConfirmationDialogData value = input.readMessage(ConfirmationDialogData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated occurrence of field 3 is merged into the value already read instead
                // of replacing it. Fields 4 and 6 are handled the same way.
                dialogContent = dialogContent == null ? value : dialogContent.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x8;
                break;
              }
              case 34: {
                PaginationInfo value = input.readMessage(PaginationInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                paginationInfo = paginationInfo == null ? value : paginationInfo.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x4;
                break;
              }
              case 42: {
                // The list from a default or frozen instance is not modifiable, so it is copied
                // before the first add.
                if (!offers.isModifiable()) offers = GeneratedMessageLite.mutableCopy(offers);
                // Which parser reads the offer depends on this instance's offerType, so the same
                // bytes become a CompetitiveOffer or an OfferItem.
                offers.add(input.readMessage(offerType.getParserForType(), extensionRegistry));
                break;
              }
              case 50: {
                MoreOffersConfig value = input.readMessage(MoreOffersConfig.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                moreOffers = moreOffers == null ? value : moreOffers.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x10;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures leave as unchecked exceptions that carry this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to here. The parsed data lives in this instance, and the returned
      // default is only the runtime's return value.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Any offerType other than CompetitiveOffer gets a new parser built on PRODUCT_OFFERS on
        // each call, so only the CompetitiveOffer case shares the cached PARSER.
        if (offerType != CompetitiveOffer.DEFAULT_INSTANCE) {
          return new DefaultInstanceBasedParser<CompetitiveOfferModule>(PRODUCT_OFFERS);
        }
        // Double-checked locking on the volatile field creates the shared parser once, even when
        // several threads ask at the same time.
        if (PARSER == null) {
          synchronized (CompetitiveOfferModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CompetitiveOfferModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final CompetitiveOfferModule DEFAULT_INSTANCE;
  /** The default module of other sellers' offers (OfferItem), whose parser reads such a module. */
  public static final CompetitiveOfferModule PRODUCT_OFFERS;

  static {
    // DEFAULT_INSTANCE must exist before any Builder is made, since the Builder's constructor
    // passes it to its superclass. makeImmutable freezes its offers list.
    DEFAULT_INSTANCE = new CompetitiveOfferModule();
    DEFAULT_INSTANCE.makeImmutable();
    // PRODUCT_OFFERS is frozen the same way, and mutable instances come from copying it rather
    // than from changing it.
    PRODUCT_OFFERS = new CompetitiveOfferModule(OfferItem.DEFAULT_INSTANCE);
    PRODUCT_OFFERS.makeImmutable();
  }

  private static volatile Parser<CompetitiveOfferModule> PARSER;
}
