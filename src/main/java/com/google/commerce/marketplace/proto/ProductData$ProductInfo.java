/*
 * Holds one product record as a protocol buffer lite message: a private constructor parses wire
 * bytes tag by tag, writeTo and getSerializedSize turn the fields back into bytes, and
 * dynamicMethod answers the runtime's generic requests such as making builders, merging and
 * supplying the parser. One int, presenceBits, records which optional fields are set. The parser,
 * the setters, the VISIT merge and both serializers all read or set the same bit for each field,
 * so a field counts as present because of its bit, not its value. Sub-message fields stay null
 * until set, and their getters return the type's default instance instead. The repeated labels
 * list has no bit and is copied before any change while it is immutable.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Final message type whose constructor is private, so instances come from DEFAULT_INSTANCE, the
 * parser, a builder, or the NEW_MUTABLE_INSTANCE operation in dynamicMethod.
 */
public final class ProductData$ProductInfo extends GeneratedMessageLite<ProductData$ProductInfo, ProductData$ProductInfo$Builder> implements ProductData$ProductInfoOrBuilder
{
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built by running the parsing constructor on an empty stream: the first readTag returns 0, so
   * every field keeps its initializer, no presence bit is set, and the instance is frozen by
   * makeImmutable.
   */
  static final ProductData$ProductInfo DEFAULT_INSTANCE = new ProductData$ProductInfo(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  // Each bit marks one optional field as set.
  private int presenceBits;
  /**
   * Bit 0x1 of presenceBits. Bits do not follow field numbers: image is field 15 but uses 0x10,
   * loyaltyDetails is field 12 with 0x8000, and category takes 0x400000 while vedHolder takes
   * 0x200000. A new field needs an unused bit, checked the same way in the parser, setters,
   * writeTo, getSerializedSize and VISIT.
   */
  private long productId = 0L;
  private String name = "";
  private String brand = "";
  private String sku = "";
  /**
   * Null until set. getImage substitutes the shared default instance, so readers and writeTo never
   * dereference null.
   */
  private ProductData$ProductImage image;
  /**
   * The four Money fields follow the same null-until-set rule as image, each with its own bit:
   * price 0x20, originalPrice 0x40, unitPrice 0x80 and deposit 0x200.
   */
  private Common$Money price;
  private Common$Money originalPrice;
  private Common$Money unitPrice;
  private int unitCount = 0;
  private Common$Money deposit;
  private int rank = 0;
  private float weight = 0.0F;
  private boolean inStock = false;
  private int maxQuantity = 0;
  /**
   * Repeated field with no presence bit; only its size decides what is written. It starts as the
   * shared immutable empty list and is replaced by a mutable copy before anything is added.
   */
  private Internal.ProtobufList<String> labels = GeneratedMessageLite.emptyProtobufList();
  private int sortOrder = 0;
  private String category = "";
  private String url = "";
  private long timestamp = 0L;
  private ProductData$AlcoholSummary alcoholSummary;
  private ProductData$PerishableSummary perishableSummary;
  private boolean onSale = false;
  private ProductInfoVedHolderProto$ProductInfoVedHolder vedHolder;
  private LoyaltyProgramsProtos$LoyaltyProgramDetails loyaltyDetails;
  /**
   * Created lazily under GET_PARSER; volatile so the unlocked first read in double-checked locking
   * sees a fully built parser.
   */
  private static volatile Parser<ProductData$ProductInfo> PARSER;

  /**
   * Forwards to setWeight, so bit 0x800 is set together with the value and the field is written
   * even when the value is 0.0.
   */
  static void access$2200(ProductData$ProductInfo info, float value)
  {
    info.setWeight(value);
  }

  static void access$2300(ProductData$ProductInfo info, int value)
  {
    info.setRank(value);
  }

  /**
   * Goes through setProductId, so bit 0x1 is set along with the value.
   */
  static void access$2400(ProductData$ProductInfo info, long value)
  {
    info.setProductId(value);
  }

  /**
   * setPrice calls build() on the given builder and stores the result, so later changes to the
   * builder do not reach this message.
   */
  static void access$2500(ProductData$ProductInfo info, Common$Money$Builder builder)
  {
    info.setPrice(builder);
  }

  static void access$2600(ProductData$ProductInfo info, LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder builder)
  {
    info.setLoyaltyDetails(builder);
  }

  static void access$2700(ProductData$ProductInfo info, ProductData$AlcoholSummary$Builder builder)
  {
    info.setAlcoholSummary(builder);
  }

  static void access$3300(ProductData$ProductInfo info, ProductData$PerishableSummary$Builder builder)
  {
    info.setPerishableSummary(builder);
  }

  static void access$4300(ProductData$ProductInfo info, ProductData$ProductImage$Builder builder)
  {
    info.setImage(builder);
  }

  /**
   * Appends every element of values after ensuring the list is mutable; existing labels are kept
   * and the new ones follow them.
   */
  static void access$4700(ProductData$ProductInfo info, Iterable values)
  {
    info.addAllLabels(values);
  }

  static void access$4800(ProductData$ProductInfo info, String value)
  {
    info.setName(value);
  }

  /**
   * Takes no value: it always sets onSale to true and marks bit 0x100000.
   */
  static void access$4900(ProductData$ProductInfo info)
  {
    info.setOnSale(true);
  }

  static void access$5600(ProductData$ProductInfo info, int value)
  {
    info.setMaxQuantity(value);
  }

  static void access$5800(ProductData$ProductInfo info, long value)
  {
    info.setTimestamp(value);
  }

  static void access$5900(ProductData$ProductInfo info, Common$Money$Builder builder)
  {
    info.setOriginalPrice(builder);
  }

  static void access$6100(ProductData$ProductInfo info, String value)
  {
    info.setBrand(value);
  }

  static void access$6300(ProductData$ProductInfo info, int value)
  {
    info.setSortOrder(value);
  }

  static void access$6400(ProductData$ProductInfo info, Common$Money$Builder builder)
  {
    info.setUnitPrice(builder);
  }

  static void access$6500(ProductData$ProductInfo info, String value)
  {
    info.setSku(value);
  }

  // Reads fields from the stream until its end or an unhandled tag.
  private ProductData$ProductInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    // Loops one tag at a time until tag 0 ends the input or parseUnknownField refuses a tag.
    // Fields end up in whatever order they appear on the wire.
    boolean done = false;
    while (!done)
    {
      try
      {
        try
        {
          int tag = input.readTag();
          // Each tag is fieldNumber << 3 | wireType. For example, 8 is field 1 as a varint, 18 is
          // field 2 length-delimited, 69 is field 8 as fixed32 (64 + 5), and 184 is field 23 as a
          // varint.
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 8:
            this.presenceBits |= 1;
            // A repeated field-1 varint overwrites the earlier value: for scalars the last
            // occurrence wins.
            this.productId = input.readRawVarint64();
            break;
          case 18:
          {
            // The string is read and checked as UTF-8 before the bit or field changes, so a
            // malformed encoding throws and leaves name and its bit as they were.
            String value = input.readStringRequireUtf8();
            this.presenceBits |= 2;
            this.name = value;
            break;
          }
          case 26:
          {
            // Tag 26 is field 3 and tag 34 below is field 4, both UTF-8 strings handled like name.
            String value = input.readStringRequireUtf8();
            this.presenceBits |= 4;
            this.brand = value;
            break;
          }
          case 34:
          {
            String value = input.readStringRequireUtf8();
            this.presenceBits |= 8;
            this.sku = value;
            break;
          }
          case 122:
          {
            ProductData$ProductImage$Builder builder;
            // If image was already seen in this stream, a builder of the old value is taken before
            // readMessage overwrites the field. The new value is then merged into it, so repeated
            // occurrences of field 15 (tag 122) combine rather than replace.
            if ((0x10 & this.presenceBits) == 16)
              builder = this.image.toBuilder();
            else
              builder = null;
            this.image = input.readMessage(ProductData$ProductImage.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.image);
              this.image = builder.buildPartial();
            }
            this.presenceBits = (0x10 | this.presenceBits);
            break;
          }
          case 42:
          {
            Common$Money$Builder builder;
            // Tag 42 is field 5. A second price sub-message is merged into the first by the same
            // builder pattern as image.
            if ((0x20 & this.presenceBits) == 32)
              builder = this.price.toBuilder();
            else
              builder = null;
            this.price = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.price);
              this.price = builder.buildPartial();
            }
            this.presenceBits = (0x20 | this.presenceBits);
            break;
          }
          case 50:
          {
            Common$Money$Builder builder;
            // Tag 50 is field 6, merged on repeat like price.
            if ((0x40 & this.presenceBits) == 64)
              builder = this.originalPrice.toBuilder();
            else
              builder = null;
            this.originalPrice = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.originalPrice);
              this.originalPrice = builder.buildPartial();
            }
            this.presenceBits = (0x40 | this.presenceBits);
            break;
          }
          case 162:
          {
            Common$Money$Builder builder;
            // Tag 162 is field 20 (20 << 3 | 2). Its bit 0x80 sits between the bits of fields 6
            // and 23.
            if ((0x80 & this.presenceBits) == 128)
              builder = this.unitPrice.toBuilder();
            else
              builder = null;
            this.unitPrice = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.unitPrice);
              this.unitPrice = builder.buildPartial();
            }
            this.presenceBits = (0x80 | this.presenceBits);
            break;
          }
          case 184:
            // Tag 184 is field 23 as a varint; here a later occurrence replaces the earlier value,
            // unlike the sub-message cases.
            this.presenceBits = (0x100 | this.presenceBits);
            this.unitCount = input.readRawVarint32();
            break;
          case 194:
          {
            Common$Money$Builder builder;
            // Tag 194 is field 24 (24 << 3 | 2), merged on repeat like the other Money fields.
            if ((0x200 & this.presenceBits) == 512)
              builder = this.deposit.toBuilder();
            else
              builder = null;
            this.deposit = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.deposit);
              this.deposit = builder.buildPartial();
            }
            this.presenceBits = (0x200 | this.presenceBits);
            break;
          }
          case 56:
            this.presenceBits = (0x400 | this.presenceBits);
            // Tag 56 is field 7 as a varint; tags 80 and 88 below are fields 10 and 11, read the
            // same way.
            this.rank = input.readRawVarint32();
            break;
          case 69:
            this.presenceBits = (0x800 | this.presenceBits);
            // The fixed32 wire type carries four little-endian bytes, which are reinterpreted as
            // the IEEE bits of a float.
            this.weight = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
          case 72:
            this.presenceBits = (0x1000 | this.presenceBits);
            // Tag 72 is field 9 and tag 136 further down is field 17, each read as a varint
            // boolean.
            this.inStock = input.readBool();
            break;
          case 80:
            this.presenceBits = (0x2000 | this.presenceBits);
            this.maxQuantity = input.readRawVarint32();
            break;
          case 146:
          {
            // Each field-18 occurrence (tag 146 = 18 << 3 | 2) appends one label. The first append
            // replaces the shared empty list with a mutable copy; later ones reuse that copy.
            String value = input.readStringRequireUtf8();
            if (!this.labels.isModifiable())
              this.labels = GeneratedMessageLite.mutableCopy(this.labels);
            this.labels.add(value);
            break;
          }
          case 88:
            this.presenceBits = (0x4000 | this.presenceBits);
            this.sortOrder = input.readRawVarint32();
            break;
          case 98:
          {
            LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder builder;
            // Tag 98 is field 12, merged on repeat. Its bit 0x8000 comes after sortOrder's 0x4000
            // even though it is declared last.
            if ((0x8000 & this.presenceBits) == 32768)
              builder = this.loyaltyDetails.toBuilder();
            else
              builder = null;
            this.loyaltyDetails = input.readMessage(LoyaltyProgramsProtos$LoyaltyProgramDetails.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.loyaltyDetails);
              this.loyaltyDetails = builder.buildPartial();
            }
            this.presenceBits = (0x8000 | this.presenceBits);
            break;
          }
          case 106:
          {
            String value = input.readStringRequireUtf8();
            // Tag 106 is field 13 and tag 112 below is field 14, both scalars where the last
            // occurrence wins.
            this.presenceBits = (0x10000 | this.presenceBits);
            this.url = value;
            break;
          }
          case 112:
            this.presenceBits = (0x20000 | this.presenceBits);
            this.timestamp = input.readRawVarint64();
            break;
          case 130:
          {
            ProductData$AlcoholSummary$Builder builder;
            // Tag 130 is field 16. Its varint tag takes two bytes because 130 exceeds 127, but the
            // merge-on-repeat logic is unchanged.
            if ((0x40000 & this.presenceBits) == 262144)
              builder = this.alcoholSummary.toBuilder();
            else
              builder = null;
            this.alcoholSummary = input.readMessage(ProductData$AlcoholSummary.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.alcoholSummary);
              this.alcoholSummary = builder.buildPartial();
            }
            this.presenceBits = (0x40000 | this.presenceBits);
            break;
          }
          case 178:
          {
            ProductData$PerishableSummary$Builder builder;
            // Tag 178 is field 22, merged on repeat under bit 0x80000.
            if ((0x80000 & this.presenceBits) == 524288)
              builder = this.perishableSummary.toBuilder();
            else
              builder = null;
            this.perishableSummary = input.readMessage(ProductData$PerishableSummary.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.perishableSummary);
              this.perishableSummary = builder.buildPartial();
            }
            this.presenceBits = (0x80000 | this.presenceBits);
            break;
          }
          case 136:
            this.presenceBits = (0x100000 | this.presenceBits);
            this.onSale = input.readBool();
            break;
          case 170:
          {
            String value = input.readStringRequireUtf8();
            // Tag 170 is field 21. category uses bit 0x400000, one above vedHolder's 0x200000, so
            // the bit order differs from the declaration order.
            this.presenceBits = (0x400000 | this.presenceBits);
            this.category = value;
            break;
          }
          case 154:
          {
            ProductInfoVedHolderProto$ProductInfoVedHolder$Builder builder;
            // Tag 154 is field 19, merged on repeat under bit 0x200000.
            if ((0x200000 & this.presenceBits) == 2097152)
              builder = this.vedHolder.toBuilder();
            else
              builder = null;
            this.vedHolder = input.readMessage(ProductInfoVedHolderProto$ProductInfoVedHolder.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.vedHolder);
              this.vedHolder = builder.buildPartial();
            }
            this.presenceBits = (0x200000 | this.presenceBits);
            break;
          }
          default:
            // Any tag without a case goes to parseUnknownField, which keeps it for later writing.
            // When that call returns false, parsing stops with the fields read so far.
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException exception)
        {
          // The partly filled message is attached to the exception, which is then wrapped in an
          // unchecked one, so the constructor declares no checked exception.
          throw new RuntimeException(exception.setUnfinishedMessage(this));
        }
        catch (IOException exception)
        {
          // A plain I/O failure becomes an InvalidProtocolBufferException with the same message,
          // so callers find one exception type inside the RuntimeException.
          throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage()).setUnfinishedMessage(this));
        }
      }
      catch (Throwable throwable)
      {
        // On any failure, labels and the message are frozen before rethrowing, so the unfinished
        // message attached above is immutable like a finished one.
        if (this.labels.isModifiable())
          this.labels.makeImmutable();
        makeImmutable();
        throw throwable;
      }
    }
    // The normal exit freezes the list the same way, so no parsed instance exposes a modifiable
    // labels list.
    if (this.labels.isModifiable())
      this.labels.makeImmutable();
    makeImmutable();
  }

  public final long getProductId()
  {
    return this.productId;
  }

  /**
   * Setters set the presence bit along with the value, so writeTo emits the field even when the
   * value equals the default, for example productId 0.
   */
  private final void setProductId(long value)
  {
    this.presenceBits = (0x1 | this.presenceBits);
    this.productId = value;
  }

  private final void setName(String value)
  {
    // Null is rejected before the bit or the field changes, so a failed call leaves the message as
    // it was. setBrand, setSku, setUrl and setCategory follow the same order.
    if (value == null)
      throw new NullPointerException();
    this.presenceBits = (0x2 | this.presenceBits);
    this.name = value;
  }

  private final void setBrand(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.presenceBits = (0x4 | this.presenceBits);
    this.brand = value;
  }

   final void setSku(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.presenceBits = (0x8 | this.presenceBits);
    this.sku = value;
  }

  private final ProductData$ProductImage getImage()
  {
    if (this.image == null)
      return ProductData$ProductImage.getDefaultInstance();
    return this.image;
  }

  private final void setImage(ProductData$ProductImage$Builder builder)
  {
    // The field is assigned only after build() returns, and the bit is set after that, so if
    // build() throws neither the field nor the bit changes.
    this.image = builder.build();
    this.presenceBits = (0x10 | this.presenceBits);
  }

  private final Common$Money getPrice()
  {
    if (this.price == null)
      return Common$Money.getDefaultInstance();
    return this.price;
  }

  private final void setPrice(Common$Money$Builder builder)
  {
    this.price = builder.build();
    this.presenceBits = (0x20 | this.presenceBits);
  }

  private final Common$Money getOriginalPrice()
  {
    if (this.originalPrice == null)
      return Common$Money.getDefaultInstance();
    return this.originalPrice;
  }

  private final void setOriginalPrice(Common$Money$Builder builder)
  {
    this.originalPrice = builder.build();
    this.presenceBits = (0x40 | this.presenceBits);
  }

  private final Common$Money getUnitPrice()
  {
    if (this.unitPrice == null)
      return Common$Money.getDefaultInstance();
    return this.unitPrice;
  }

  private final void setUnitPrice(Common$Money$Builder builder)
  {
    this.unitPrice = builder.build();
    this.presenceBits = (0x80 | this.presenceBits);
  }

  /**
   * Like the other sub-message getters, this returns the default Money when deposit has not been
   * set.
   */
  private final Common$Money getDeposit()
  {
    if (this.deposit == null)
      return Common$Money.getDefaultInstance();
    return this.deposit;
  }

  private final void setRank(int value)
  {
    this.presenceBits = (0x400 | this.presenceBits);
    this.rank = value;
  }

  private final void setWeight(float value)
  {
    this.presenceBits = (0x800 | this.presenceBits);
    this.weight = value;
  }

  private final void setMaxQuantity(int value)
  {
    this.presenceBits = (0x2000 | this.presenceBits);
    this.maxQuantity = value;
  }

  /**
   * Copy-on-write: an immutable list, whether the shared empty one, one frozen at the end of
   * parsing or one taken from another message in VISIT, is replaced by a mutable copy so the
   * original is never modified.
   */
  private final void ensureLabelsIsMutable()
  {
    if (!this.labels.isModifiable())
      this.labels = GeneratedMessageLite.mutableCopy(this.labels);
  }

  private final void addAllLabels(Iterable<String> values)
  {
    ensureLabelsIsMutable();
    AbstractMessageLite.addAll(values, this.labels);
  }

  public final int getSortOrder()
  {
    return this.sortOrder;
  }

  private final void setSortOrder(int value)
  {
    this.presenceBits = (0x4000 | this.presenceBits);
    this.sortOrder = value;
  }

  private final LoyaltyProgramsProtos$LoyaltyProgramDetails getLoyaltyDetails()
  {
    if (this.loyaltyDetails == null)
      return LoyaltyProgramsProtos$LoyaltyProgramDetails.getDefaultInstance();
    return this.loyaltyDetails;
  }

  private final void setLoyaltyDetails(LoyaltyProgramsProtos$LoyaltyProgramDetails$Builder builder)
  {
    this.loyaltyDetails = builder.build();
    this.presenceBits = (0x8000 | this.presenceBits);
  }

  final void setUrl(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.presenceBits = (0x10000 | this.presenceBits);
    this.url = value;
  }

  public final long getTimestamp()
  {
    return this.timestamp;
  }

  private final void setTimestamp(long value)
  {
    this.presenceBits = (0x20000 | this.presenceBits);
    this.timestamp = value;
  }

  private final ProductData$AlcoholSummary getAlcoholSummary()
  {
    if (this.alcoholSummary == null)
      return ProductData$AlcoholSummary.getDefaultInstance();
    return this.alcoholSummary;
  }

  private final void setAlcoholSummary(ProductData$AlcoholSummary$Builder builder)
  {
    this.alcoholSummary = builder.build();
    this.presenceBits = (0x40000 | this.presenceBits);
  }

  private final ProductData$PerishableSummary getPerishableSummary()
  {
    if (this.perishableSummary == null)
      return ProductData$PerishableSummary.getDefaultInstance();
    return this.perishableSummary;
  }

  private final void setPerishableSummary(ProductData$PerishableSummary$Builder builder)
  {
    this.perishableSummary = builder.build();
    this.presenceBits = (0x80000 | this.presenceBits);
  }

  private final void setOnSale(boolean value)
  {
    this.presenceBits = (0x100000 | this.presenceBits);
    this.onSale = value;
  }

  private final ProductInfoVedHolderProto$ProductInfoVedHolder getVedHolder()
  {
    if (this.vedHolder == null)
      return ProductInfoVedHolderProto$ProductInfoVedHolder.getDefaultInstance();
    return this.vedHolder;
  }

  final void setCategory(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.presenceBits = (0x400000 | this.presenceBits);
    this.category = value;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fields are written in ascending field-number order, each only when its bit is set. For
    // example, image (bit 0x10) goes out as field 15 after timestamp (field 14), not after sku.
    if ((0x1 & this.presenceBits) == 1)
      output.writeInt64(1, this.productId);
    if ((0x2 & this.presenceBits) == 2)
      output.writeString(2, this.name);
    if ((0x4 & this.presenceBits) == 4)
      output.writeString(3, this.brand);
    if ((0x8 & this.presenceBits) == 8)
      output.writeString(4, this.sku);
    // Sub-messages are written through their getters, which return the default instance rather
    // than null for an unset field.
    if ((0x20 & this.presenceBits) == 32)
      output.writeMessage(5, getPrice());
    if ((0x40 & this.presenceBits) == 64)
      output.writeMessage(6, getOriginalPrice());
    if ((0x400 & this.presenceBits) == 1024)
      output.writeInt32(7, this.rank);
    if ((0x800 & this.presenceBits) == 2048)
      output.writeFloat(8, this.weight);
    if ((0x1000 & this.presenceBits) == 4096)
      output.writeBool(9, this.inStock);
    if ((0x2000 & this.presenceBits) == 8192)
      output.writeInt32(10, this.maxQuantity);
    if ((0x4000 & this.presenceBits) == 16384)
      output.writeInt32(11, this.sortOrder);
    if ((0x8000 & this.presenceBits) == 32768)
      output.writeMessage(12, getLoyaltyDetails());
    if ((0x10000 & this.presenceBits) == 65536)
      output.writeString(13, this.url);
    if ((0x20000 & this.presenceBits) == 131072)
      output.writeInt64(14, this.timestamp);
    if ((0x10 & this.presenceBits) == 16)
      output.writeMessage(15, getImage());
    if ((0x40000 & this.presenceBits) == 262144)
      output.writeMessage(16, getAlcoholSummary());
    if ((0x100000 & this.presenceBits) == 1048576)
      output.writeBool(17, this.onSale);
    // labels has no bit: each element is written as its own field-18 string, so an empty list
    // writes nothing.
    int i = 0;
    while (i < this.labels.size())
    {
      output.writeString(18, this.labels.get(i));
      i++;
    }
    if ((0x200000 & this.presenceBits) == 2097152)
      output.writeMessage(19, getVedHolder());
    if ((0x80 & this.presenceBits) == 128)
      output.writeMessage(20, getUnitPrice());
    if ((0x400000 & this.presenceBits) == 4194304)
      output.writeString(21, this.category);
    if ((0x80000 & this.presenceBits) == 524288)
      output.writeMessage(22, getPerishableSummary());
    if ((0x100 & this.presenceBits) == 256)
      output.writeInt32(23, this.unitCount);
    if ((0x200 & this.presenceBits) == 512)
      output.writeMessage(24, getDeposit());
    // Fields kept by parseUnknownField during parsing are written last, so unrecognised data
    // survives a parse-and-write round trip.
    this.unknownFields.writeTo(output);
  }

  // Computes the serialized size once and caches it.
  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    // A value of -1 means not yet computed. After the first call the stored size is reused, so a
    // later change to this message would not be reflected in it.
    if (size == -1)
    {
      int total;
      // Each term counts the tag plus the payload and uses the same presence checks as writeTo, so
      // the total equals the number of bytes writeTo produces.
      if ((0x1 & this.presenceBits) == 1)
        total = 0 + CodedOutputStream.computeInt64Size(1, this.productId);
      else
        total = 0;
      if ((0x2 & this.presenceBits) == 2)
        total += CodedOutputStream.computeStringSize(2, this.name);
      if ((0x4 & this.presenceBits) == 4)
        total += CodedOutputStream.computeStringSize(3, this.brand);
      if ((0x8 & this.presenceBits) == 8)
        total += CodedOutputStream.computeStringSize(4, this.sku);
      if ((0x20 & this.presenceBits) == 32)
        total += CodedOutputStream.computeMessageSize(5, getPrice());
      if ((0x40 & this.presenceBits) == 64)
        total += CodedOutputStream.computeMessageSize(6, getOriginalPrice());
      if ((0x400 & this.presenceBits) == 1024)
        total += CodedOutputStream.computeInt32Size(7, this.rank);
      if ((0x800 & this.presenceBits) == 2048)
        total += CodedOutputStream.computeFloatSize(8, this.weight);
      if ((0x1000 & this.presenceBits) == 4096)
        total += CodedOutputStream.computeBoolSize(9, this.inStock);
      if ((0x2000 & this.presenceBits) == 8192)
        total += CodedOutputStream.computeInt32Size(10, this.maxQuantity);
      if ((0x4000 & this.presenceBits) == 16384)
        total += CodedOutputStream.computeInt32Size(11, this.sortOrder);
      if ((0x8000 & this.presenceBits) == 32768)
        total += CodedOutputStream.computeMessageSize(12, getLoyaltyDetails());
      if ((0x10000 & this.presenceBits) == 65536)
        total += CodedOutputStream.computeStringSize(13, this.url);
      if ((0x20000 & this.presenceBits) == 131072)
        total += CodedOutputStream.computeInt64Size(14, this.timestamp);
      if ((0x10 & this.presenceBits) == 16)
        total += CodedOutputStream.computeMessageSize(15, getImage());
      if ((0x40000 & this.presenceBits) == 262144)
        total += CodedOutputStream.computeMessageSize(16, getAlcoholSummary());
      if ((0x100000 & this.presenceBits) == 1048576)
        total += CodedOutputStream.computeBoolSize(17, this.onSale);
      // Tag 146 is above 127, so its varint takes two bytes. A label "abc" costs 1 length byte + 3
      // data bytes + 2 tag bytes = 6, and two such labels add 12.
      int labelsSize = 0;
      for (int i = 0; i < this.labels.size(); i++)
        labelsSize += CodedOutputStream.computeStringSizeNoTag(this.labels.get(i));
      // Each label carries a two-byte tag.
      total = total + labelsSize + 2 * this.labels.size();
      if ((0x200000 & this.presenceBits) == 2097152)
        total += CodedOutputStream.computeMessageSize(19, getVedHolder());
      if ((0x80 & this.presenceBits) == 128)
        total += CodedOutputStream.computeMessageSize(20, getUnitPrice());
      if ((0x400000 & this.presenceBits) == 4194304)
        total += CodedOutputStream.computeStringSize(21, this.category);
      if ((0x80000 & this.presenceBits) == 524288)
        total += CodedOutputStream.computeMessageSize(22, getPerishableSummary());
      if ((0x100 & this.presenceBits) == 256)
        total += CodedOutputStream.computeInt32Size(23, this.unitCount);
      if ((0x200 & this.presenceBits) == 512)
        total += CodedOutputStream.computeMessageSize(24, getDeposit());
      // Unknown fields are included because writeTo also writes them; leaving them out would make
      // the size smaller than the output.
      size = total + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  public static ProductData$ProductInfo$Builder newBuilder()
  {
    // A new builder starts from the default instance, so every field is at its default and no bit
    // is set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ProductData$ProductInfo$Builder newBuilder(ProductData$ProductInfo prototype)
  {
    // The prototype is merged into a builder of the default instance, so only the prototype's set
    // fields and its labels are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    // Dispatches the runtime's generic operations. result starts as this, which is what VISIT
    // returns after merging.
    Object result = this;
    switch (method)
    {
    case MERGE_FROM_STREAM:
      // A fresh instance is parsed from the stream passed as arg0, and
      // GeneratedMessageLiteSupport.mergeParsed is called with this and that instance; its return
      // value becomes the result.
      result = GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$ProductInfo((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
      break;
    case NEW_MUTABLE_INSTANCE:
      // A new instance is made by parsing an empty stream, which leaves every field at its
      // default.
      result = new ProductData$ProductInfo(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      break;
    case IS_INITIALIZED:
      result = DEFAULT_INSTANCE;
      break;
    case MAKE_IMMUTABLE:
      // Freezing labels is the only work this message does for MAKE_IMMUTABLE; null is returned.
      this.labels.makeImmutable();
      result = null;
      break;
    case NEW_BUILDER:
      result = new ProductData$ProductInfo$Builder((byte)0);
      break;
    // If visitWireForm returns true, this is returned at once and no field-by-field merge happens.
    // Otherwise, arg1's set fields are merged into this, and the default instance is skipped
    // because it has no bits set.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      if (arg1 != DEFAULT_INSTANCE)
      {
        ProductData$ProductInfo other = (ProductData$ProductInfo)arg1;
        // Scalars and strings that are set in other overwrite this, while fields unset in other
        // leave this alone. Some branches call setters and others assign directly, but both set
        // the same bit.
        if ((other.presenceBits & 0x1) == 1)
          setProductId(other.productId);
        if ((other.presenceBits & 0x2) == 2)
        {
          this.presenceBits |= 0x2;
          this.name = other.name;
        }
        if ((other.presenceBits & 0x4) == 4)
        {
          this.presenceBits |= 0x4;
          this.brand = other.brand;
        }
        if ((other.presenceBits & 0x8) == 8)
        {
          this.presenceBits |= 0x8;
          this.sku = other.sku;
        }
        if ((other.presenceBits & 0x10) == 16)
        {
          // Sub-messages are merged rather than replaced. If this already holds a non-default
          // image, a builder over it takes other's fields on top; otherwise other's image object
          // is stored as it is.
          ProductData$ProductImage otherImage = other.getImage();
          if (this.image != null && this.image != ProductData$ProductImage.getDefaultInstance())
            this.image = ProductData$ProductImage.newBuilder(this.image).mergeFrom(otherImage).buildPartial();
          else
            this.image = otherImage;
          this.presenceBits |= 0x10;
        }
        if ((other.presenceBits & 0x20) == 32)
        {
          Common$Money otherPrice = other.getPrice();
          if (this.price != null && this.price != Common$Money.getDefaultInstance())
            this.price = Common$Money.newBuilder(this.price).mergeFrom(otherPrice).buildPartial();
          else
            this.price = otherPrice;
          this.presenceBits |= 0x20;
        }
        if ((other.presenceBits & 0x40) == 64)
        {
          Common$Money otherOriginalPrice = other.getOriginalPrice();
          if (this.originalPrice != null && this.originalPrice != Common$Money.getDefaultInstance())
            this.originalPrice = Common$Money.newBuilder(this.originalPrice).mergeFrom(otherOriginalPrice).buildPartial();
          else
            this.originalPrice = otherOriginalPrice;
          this.presenceBits |= 0x40;
        }
        if ((other.presenceBits & 0x80) == 128)
        {
          Common$Money otherUnitPrice = other.getUnitPrice();
          if (this.unitPrice != null && this.unitPrice != Common$Money.getDefaultInstance())
            this.unitPrice = Common$Money.newBuilder(this.unitPrice).mergeFrom(otherUnitPrice).buildPartial();
          else
            this.unitPrice = otherUnitPrice;
          this.presenceBits |= 0x80;
        }
        if ((other.presenceBits & 0x100) == 256)
        {
          // unitCount and inStock have no setter shown here, so their bits and values are copied
          // directly.
          int otherUnitCount = other.unitCount;
          this.presenceBits |= 0x100;
          this.unitCount = otherUnitCount;
        }
        if ((other.presenceBits & 0x200) == 512)
        {
          Common$Money otherDeposit = other.getDeposit();
          if (this.deposit != null && this.deposit != Common$Money.getDefaultInstance())
            this.deposit = Common$Money.newBuilder(this.deposit).mergeFrom(otherDeposit).buildPartial();
          else
            this.deposit = otherDeposit;
          this.presenceBits |= 0x200;
        }
        if ((other.presenceBits & 0x400) == 1024)
          setRank(other.rank);
        if ((other.presenceBits & 0x800) == 2048)
          setWeight(other.weight);
        if ((other.presenceBits & 0x1000) == 4096)
        {
          boolean otherInStock = other.inStock;
          this.presenceBits |= 0x1000;
          this.inStock = otherInStock;
        }
        if ((other.presenceBits & 0x2000) == 8192)
          setMaxQuantity(other.maxQuantity);
        // A non-empty list from other is either shared as-is when this has none, or appended after
        // a copy-on-write, so other's labels follow this one's. For example, [a] merged with [b,
        // c] gives [a, b, c].
        if (!other.labels.isEmpty())
        {
          if (this.labels.isEmpty())
          {
            this.labels = other.labels;
          }
          else
          {
            ensureLabelsIsMutable();
            this.labels.addAll(other.labels);
          }
        }
        if ((other.presenceBits & 0x4000) == 16384)
          setSortOrder(other.sortOrder);
        if ((other.presenceBits & 0x8000) == 32768)
        {
          LoyaltyProgramsProtos$LoyaltyProgramDetails otherDetails = other.getLoyaltyDetails();
          if (this.loyaltyDetails != null && this.loyaltyDetails != LoyaltyProgramsProtos$LoyaltyProgramDetails.getDefaultInstance())
            this.loyaltyDetails = LoyaltyProgramsProtos$LoyaltyProgramDetails.newBuilder(this.loyaltyDetails).mergeFrom(otherDetails).buildPartial();
          else
            this.loyaltyDetails = otherDetails;
          this.presenceBits |= 0x8000;
        }
        if ((other.presenceBits & 0x10000) == 65536)
        {
          this.presenceBits |= 0x10000;
          this.url = other.url;
        }
        if ((other.presenceBits & 0x20000) == 131072)
          setTimestamp(other.timestamp);
        if ((other.presenceBits & 0x40000) == 262144)
        {
          ProductData$AlcoholSummary otherAlcoholSummary = other.getAlcoholSummary();
          if (this.alcoholSummary != null && this.alcoholSummary != ProductData$AlcoholSummary.getDefaultInstance())
            this.alcoholSummary = ProductData$AlcoholSummary.newBuilder(this.alcoholSummary).mergeFrom(otherAlcoholSummary).buildPartial();
          else
            this.alcoholSummary = otherAlcoholSummary;
          this.presenceBits |= 0x40000;
        }
        if ((other.presenceBits & 0x80000) == 524288)
        {
          ProductData$PerishableSummary otherPerishableSummary = other.getPerishableSummary();
          if (this.perishableSummary != null && this.perishableSummary != ProductData$PerishableSummary.getDefaultInstance())
            this.perishableSummary = ProductData$PerishableSummary.newBuilder(this.perishableSummary).mergeFrom(otherPerishableSummary).buildPartial();
          else
            this.perishableSummary = otherPerishableSummary;
          this.presenceBits |= 0x80000;
        }
        if ((other.presenceBits & 0x100000) == 1048576)
          setOnSale(other.onSale);
        if ((other.presenceBits & 0x200000) == 2097152)
        {
          ProductInfoVedHolderProto$ProductInfoVedHolder otherVedHolder = other.getVedHolder();
          if (this.vedHolder != null && this.vedHolder != ProductInfoVedHolderProto$ProductInfoVedHolder.getDefaultInstance())
            this.vedHolder = ProductInfoVedHolderProto$ProductInfoVedHolder.newBuilder(this.vedHolder).mergeFrom(otherVedHolder).buildPartial();
          else
            this.vedHolder = otherVedHolder;
          this.presenceBits |= 0x200000;
        }
        if ((other.presenceBits & 0x400000) == 4194304)
        {
          this.presenceBits |= 0x400000;
          this.category = other.category;
        }
      }
      break;
    case GET_DEFAULT_INSTANCE:
      result = DEFAULT_INSTANCE;
      break;
    case GET_PARSER:
      // Double-checked locking: the volatile PARSER is read once without the lock and again under
      // the class lock, so concurrent first calls store only one parser.
      if (PARSER == null)
      {
        synchronized (ProductData$ProductInfo.class)
        {
          if (PARSER == null)
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
        }
      }
      result = PARSER;
      break;
    default:
      // Any operation without a case here is rejected with UnsupportedOperationException.
      throw new UnsupportedOperationException();
    }
    return result;
  }

  /**
   * Returns the shared immutable instance with every field at its default and no presence bit set.
   */
  public static ProductData$ProductInfo getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
}
