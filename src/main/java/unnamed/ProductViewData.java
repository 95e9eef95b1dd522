/*
 * Serializes and parses a protobuf-lite product view: image URL, rating summary, price data, a
 * show-price flag and price info (fields 1, 2, 3, 4 and 10). The two scalar fields use presence
 * bits in bitField0 (0x1 for the URL, 0x8 for the flag) instead of an emptiness test, so an empty
 * URL or a false flag is still written once its bit is set. The stream parser sets the bits, a
 * visitor merge ORs in the other side's bits, and writeTo and getSerializedSize test the same
 * bits, so the cached size matches the bytes written.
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
public final class ProductViewData extends GeneratedMessageLite<ProductViewData, ProductViewData.Builder> {
  /**
   * Presence bits set by the parser: 0x1 imageUrl, 0x2 ratingSummary, 0x4 priceData, 0x8
   * showPriceInfo, 0x200 priceInfo. Only 0x1 and 0x8 decide what is written; the message fields go
   * by null.
   */
  public int bitField0;
  public String imageUrl = "";
  public RatingReviewSummary ratingSummary;
  public PriceViewData priceData;
  public boolean showPriceInfo;
  public PriceInfo priceInfo;

  private ProductViewData() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Tests the bit, not emptiness: parsing an empty URL sets 0x1, so the URL is written back as
    // an empty field 1.
    if ((bitField0 & 0x1) != 0) output.writeString(1, imageUrl);
    if (ratingSummary != null) output.writeMessage(2, ratingSummary);
    if (priceData != null) output.writeMessage(3, priceData);
    // For example, bitField0 = 0x9 writes both the URL and the flag, even when the flag is false.
    if ((bitField0 & 0x8) != 0) output.writeBool(4, showPriceInfo);
    // Field 10 is written after field 4, so fields still go out in number order.
    if (priceInfo != null) output.writeMessage(10, priceInfo);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The value -1 marks a size not yet computed; after that the cached value is returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, imageUrl);
    if (ratingSummary != null) size += CodedOutputStream.computeMessageSize(2, ratingSummary);
    if (priceData != null) size += CodedOutputStream.computeMessageSize(3, priceData);
    // A bool costs 1 tag byte + 1 value byte = 2.
    if ((bitField0 & 0x8) != 0) size += CodedOutputStream.computeBoolSize(4, showPriceInfo);
    // Field 10 still takes a 1-byte tag, since 10<<3|2 = 82 is below 128.
    if (priceInfo != null) size += CodedOutputStream.computeMessageSize(10, priceInfo);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductViewData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductViewData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductViewData other = (ProductViewData) arg1;
        // Presence comes from each side's bit, so a set but empty URL counts as present.
        imageUrl = visitor.visitString((bitField0 & 0x1) != 0, imageUrl, (other.bitField0 & 0x1) != 0, other.imageUrl);
        ratingSummary = visitor.visitMessage(ratingSummary, other.ratingSummary);
        priceData = visitor.visitMessage(priceData, other.priceData);
        showPriceInfo = visitor.visitBoolean((bitField0 & 0x8) != 0, showPriceInfo, (other.bitField0 & 0x8) != 0, other.showPriceInfo);
        priceInfo = visitor.visitMessage(priceInfo, other.priceInfo);
        // Only a merge carries the other side's bits over, so a value merged in stays marked as
        // set; for example, 0x1 | 0x8 gives 0x9.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;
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
              // Tag 10 is field 1 length-delimited (1<<3|2); the bit is set along with the value.
              case 10:
                bitField0 |= 0x1;
                imageUrl = input.readString();
                break;
              case 18: {
                RatingReviewSummary value = input.readMessage(RatingReviewSummary.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field 2 merges into the summary already read instead of replacing it.
                ratingSummary = ratingSummary == null ? value : ratingSummary.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x2;
                break;
              }
              case 26: {
                PriceViewData value = input.readMessage(PriceViewData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                priceData = priceData == null ? value : priceData.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x4;
                break;
              }
              // Tag 32 is field 4 as a varint (4<<3|0).
              case 32:
                bitField0 |= 0x8;
                showPriceInfo = input.readBool();
                break;
              // Tag 82 is field 10 length-delimited (10<<3|2); a repeat merges into the price info
              // already read.
              case 82: {
                PriceInfo value = input.readMessage(PriceInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                priceInfo = priceInfo == null ? value : priceInfo.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x200;
                break;
              }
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
      // A finished stream parse falls through to here and returns DEFAULT_INSTANCE; the parsed
      // values are held in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation; the volatile field lets the unlocked check see a parser
        // published by another thread.
        if (PARSER == null) {
          synchronized (ProductViewData.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductViewData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductViewData DEFAULT_INSTANCE;

  static {
    // Created at class load and frozen; each Builder starts from it.
    DEFAULT_INSTANCE = new ProductViewData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * A second name for the same default object.
   */
  public static final ProductViewData DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ProductViewData> PARSER;
}
