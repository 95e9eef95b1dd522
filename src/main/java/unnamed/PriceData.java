/*
 * Holds a price as a protobuf lite message. priceCase picks what price holds: a String for case 1,
 * or a nested price message for cases 2 to 5, 7 and 8. The message also has an optional tax string
 * tracked by bit 0x1 of bitField0 and an optional LoggingProperties. writeTo and getSerializedSize
 * test the same conditions in the same field order, so the cached size matches the bytes written.
 * In dynamicMethod, VISIT combines another instance into this one and MERGE_FROM_STREAM parses
 * wire data into this one. The immutable DEFAULT_INSTANCE seeds builders and the parser.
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
public final class PriceData extends GeneratedMessageLite<PriceData, PriceData.Builder> {
  public int bitField0;
  /**
   * Zero means no price alternative is set. Otherwise it holds the field number of the alternative
   * stored in price: 1 to 5, 7 or 8.
   */
  public int priceCase;
  /**
   * Only priceCase tells this object's type. Every read below casts it to the type that matches
   * the case.
   */
  public Object price;
  /**
   * Whether tax is written depends on bit 0x1 of bitField0, not on the string. An explicitly set
   * empty tax is still written.
   */
  public String tax = "";
  public LoggingProperties loggingProperties;

  private PriceData() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // At most one of these case tests can hold, so at most one price alternative is written, under
    // its own field number.
    if (priceCase == 1) output.writeString(1, (String) price);
    if (priceCase == 2) output.writeMessage(2, (InstallmentsPrice) price);
    if (priceCase == 3) output.writeMessage(3, (ForeignCurrencyPrice) price);
    if (priceCase == 4) output.writeMessage(4, (SalePrice) price);
    if (priceCase == 5) output.writeMessage(5, (PriceDropPrice) price);
    if (priceCase == 7) output.writeMessage(7, (MinimumAdvertisedPrice) price);
    if (priceCase == 8) output.writeMessage(8, (MemberOnlyPrice) price);
    if ((bitField0 & 0x1) != 0) output.writeString(9, tax);
    if (loggingProperties != null) output.writeMessage(10, loggingProperties);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 marks a size not computed yet. Later calls return the cached sum.
    if (size != -1) return size;

    size = 0;
    if (priceCase == 1) size += CodedOutputStream.computeStringSize(1, (String) price);
    if (priceCase == 2) size += CodedOutputStream.computeMessageSize(2, (InstallmentsPrice) price);
    if (priceCase == 3) size += CodedOutputStream.computeMessageSize(3, (ForeignCurrencyPrice) price);
    if (priceCase == 4) size += CodedOutputStream.computeMessageSize(4, (SalePrice) price);
    if (priceCase == 5) size += CodedOutputStream.computeMessageSize(5, (PriceDropPrice) price);
    if (priceCase == 7) size += CodedOutputStream.computeMessageSize(7, (MinimumAdvertisedPrice) price);
    if (priceCase == 8) size += CodedOutputStream.computeMessageSize(8, (MemberOnlyPrice) price);
    if ((bitField0 & 0x1) != 0) size += CodedOutputStream.computeStringSize(9, tax);
    if (loggingProperties != null) size += CodedOutputStream.computeMessageSize(10, loggingProperties);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PriceData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PriceData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PriceData other = (PriceData) arg1;
        // The switch is on other's case. For each alternative set in other, the visitor is told
        // whether this instance holds the same one, so it can merge two values of the same type or
        // take other's value across types.
        switch (other.priceCase) {
          case 1:
            price = visitor.visitOneofString(priceCase == 1, price, other.price);
            break;
          case 2:
            price = visitor.visitOneofMessage(priceCase == 2, price, other.price);
            break;
          case 3:
            price = visitor.visitOneofMessage(priceCase == 3, price, other.price);
            break;
          case 4:
            price = visitor.visitOneofMessage(priceCase == 4, price, other.price);
            break;
          case 5:
            price = visitor.visitOneofMessage(priceCase == 5, price, other.price);
            break;
          case 7:
            price = visitor.visitOneofMessage(priceCase == 7, price, other.price);
            break;
          case 8:
            price = visitor.visitOneofMessage(priceCase == 8, price, other.price);
            break;
          case 0:
            // When other has no alternative set, the visitor is told only whether this instance
            // has one.
            visitor.visitOneofNotSet(priceCase != 0);
            break;
          default:
            price = com.google.protobuf.InlinedBuilders.visitOneof(visitor, priceCase == other.priceCase, price, other.price);
        }
        // Tax presence comes from bit 0x1 on each side, the same rule writeTo uses, not from
        // whether the string is empty.
        tax = visitor.visitString((bitField0 & 0x1) != 0, tax, (other.bitField0 & 0x1) != 0, other.tax);
        loggingProperties = visitor.visitMessage(loggingProperties, other.loggingProperties);
        // The case and the presence bits change only during a merge, and only after the visits
        // above, which still compare against this instance's old priceCase. For example, if this
        // holds case 2 and other holds case 4, the visit sees priceCase == 4 as false, and only
        // then does priceCase become 4.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.priceCase != 0) priceCase = other.priceCase;
          // The OR keeps presence bits from both sides, so a tax marked set on either side stays
          // set.
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Tags are read until 0, which marks the end of input, or until parseUnknownField
          // returns false. Tags not listed here go to parseUnknownField.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. A string alternative
              // replaces whatever price held before.
              case 10:
                price = input.readString();
                priceCase = 1;
                break;
              case 18: {
                InstallmentsPrice value = input.readMessage(InstallmentsPrice.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // If the same alternative is already set, the new message is merged into it;
                // otherwise it replaces the other alternative. For example, field 2 followed by
                // field 4 leaves a SalePrice with priceCase 4, and two field-4 records merge into
                // one SalePrice.
                price = priceCase == 2 ? ((InstallmentsPrice) price).toBuilder().mergeFrom(value).buildPartial() : value;
                priceCase = 2;
                break;
              }
              case 26: {
                ForeignCurrencyPrice value = input.readMessage(ForeignCurrencyPrice.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                price = priceCase == 3 ? ((ForeignCurrencyPrice) price).toBuilder().mergeFrom(value).buildPartial() : value;
                priceCase = 3;
                break;
              }
              case 34: {
                SalePrice value = input.readMessage(SalePrice.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                price = priceCase == 4 ? ((SalePrice) price).toBuilder().mergeFrom(value).buildPartial() : value;
                priceCase = 4;
                break;
              }
              case 42: {
                PriceDropPrice value = input.readMessage(PriceDropPrice.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                price = priceCase == 5 ? ((PriceDropPrice) price).toBuilder().mergeFrom(value).buildPartial() : value;
                priceCase = 5;
                break;
              }
              case 58: {
                MinimumAdvertisedPrice value = input.readMessage(MinimumAdvertisedPrice.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                price = priceCase == 7 ? ((MinimumAdvertisedPrice) price).toBuilder().mergeFrom(value).buildPartial() : value;
                priceCase = 7;
                break;
              }
              case 66: {
                MemberOnlyPrice value = input.readMessage(MemberOnlyPrice.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                price = priceCase == 8 ? ((MemberOnlyPrice) price).toBuilder().mergeFrom(value).buildPartial() : value;
                priceCase = 8;
                break;
              }
              // Tag 74 is field 9, since (9 << 3) | 2 = 74. Setting bit 0x1 marks tax present even
              // when the string read is empty.
              case 74:
                bitField0 |= 0x1;
                tax = input.readString();
                break;
              case 82: {
                LoggingProperties value = input.readMessage(LoggingProperties.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Tag 82 is field 10. A repeated field 10 merges into the LoggingProperties
                // already read instead of replacing it.
                loggingProperties = loggingProperties == null ? value : loggingProperties.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x80;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // A parse failure is rethrown unchecked with this partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream parsing falls through to here, so MERGE_FROM_STREAM returns the default instance
      // while the parsed data stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (PriceData.class) {
            // This is double-checked locking. The volatile read skips the lock once the parser
            // exists, and the second test under the lock keeps racing threads from each creating
            // one.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PriceData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final PriceData DEFAULT_INSTANCE;

  static {
    // The default instance is built and frozen once, when the class loads, before any builder or
    // the parser uses it.
    DEFAULT_INSTANCE = new PriceData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<PriceData> PARSER;
}
