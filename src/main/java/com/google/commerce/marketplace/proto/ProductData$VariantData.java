/*
 * Holds one product variant as an immutable lite protobuf message with eight optional fields: a
 * key, a price, an availability enum, a 32-bit and a 64-bit integer, and nested offer id, alcohol
 * and perishable messages. The private constructor parses wire bytes into the fields and sets one
 * bit in bitField for each field it reads. writeTo and getSerializedSize then emit or measure
 * exactly the fields whose bits are set, in field-number order, followed by unknown fields. The
 * protobuf runtime asks for parsing, merging, builders, the default instance and the shared parser
 * through dynamicMethod.
 */
package com.google.commerce.marketplace.proto;

import com.google.commerce.delivery.proto.AlcoholProtos$AlcoholInfo;
import com.google.commerce.delivery.proto.AlcoholProtos$AlcoholInfo$Builder;
import com.google.commerce.delivery.proto.OfferProtos$OfferId;
import com.google.commerce.delivery.proto.OfferProtos$OfferId$Builder;
import com.google.commerce.delivery.proto.PerishableProtos$PerishableInfo;
import com.google.commerce.delivery.proto.PerishableProtos$PerishableInfo$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProductData$VariantData
  extends GeneratedMessageLite<ProductData$VariantData, ProductData$VariantData$Builder>
  implements ProductData$VariantDataOrBuilder
{
  /**
   * Created lazily by the GET_PARSER case and shared by all threads; it is volatile so the
   * double-checked lock there publishes it safely.
   */
  private static volatile Parser<ProductData$VariantData> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built once in the static block from an empty stream, so every field is unset; newBuilder,
   * getDefaultInstance and the merge checks all refer to this one object.
   */
  static final ProductData$VariantData DEFAULT_INSTANCE;
  // Presence bits of the optional fields, one bit per field in field-number order.
  private int bitField;
  private ProductData$VariantKey key;
  private Common$Money price;
  /**
   * An unset field keeps enum number 1 here, but writeTo and getSerializedSize skip it until bit
   * 0x4 is set.
   */
  private int availabilityStatus = 1;
  private int intValue;
  private long longValue;
  private OfferProtos$OfferId offerId;
  private AlcoholProtos$AlcoholInfo alcoholInfo;
  private PerishableProtos$PerishableInfo perishableInfo;
  
  /**
   * Parsing stops when readTag returns 0 at end of input, or when parseUnknownField reports a tag
   * that ends the message. Each case label is a wire tag, the field number shifted left three bits
   * plus the wire type, so 10 is field 1 length-delimited and 24 is field 3 varint. An empty
   * stream yields a message with all bits clear.
   */
  private ProductData$VariantData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    boolean done = false;
    try
    {
      while (!done) {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (!parseUnknownField(tag, input)) {
            done = true;
          }
          break;
        case 0: 
          done = true;
          break;
        case 10: 
          {
            // A second occurrence of field 1 is merged into the first rather than replacing it:
            // when key is already set, the old value becomes a builder, the new one is parsed, and
            // the builder merges the new value over the old.
            ProductData$VariantKey$Builder builder = null;
            if ((this.bitField & 0x1) == 1) {
              builder = this.key.toBuilder();
            }
            this.key = input.readMessage(ProductData$VariantKey.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.key);
              this.key = builder.buildPartial();
            }
            // The bit is set only after a successful read, so a failure partway through leaves it
            // clear in the unfinished message.
            this.bitField |= 0x1;
            break;
          }
        case 18: 
          {
            Common$Money$Builder builder = null;
            if ((this.bitField & 0x2) == 2) {
              builder = this.price.toBuilder();
            }
            this.price = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.price);
              this.price = builder.buildPartial();
            }
            this.bitField |= 0x2;
            break;
          }
        case 24: 
          {
            int rawValue = input.readRawVarint32();
            // A number that ProductData$AvailabilityStatus does not define is kept as an unknown
            // varint for field 3 and bit 0x4 stays clear; writeTo re-emits it through
            // unknownFields, so the raw value survives a round trip.
            if (ProductData$AvailabilityStatus.forNumber(rawValue) == null) {
              super.mergeVarintField(3, rawValue);
            } else {
              this.bitField |= 0x4;
              this.availabilityStatus = rawValue;
            }
            break;
          }
        case 32: 
          this.bitField |= 0x8;
          this.intValue = input.readRawVarint32();
          break;
        case 40: 
          this.bitField |= 0x10;
          this.longValue = input.readRawVarint64();
          break;
        case 50: 
          {
            // The offer id follows the same merge-on-repeat rule as the key, tracked by bit 0x20.
            OfferProtos$OfferId$Builder builder = null;
            if ((this.bitField & 0x20) == 32) {
              builder = this.offerId.toBuilder();
            }
            this.offerId = input.readMessage(OfferProtos$OfferId.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.offerId);
              this.offerId = builder.buildPartial();
            }
            this.bitField |= 0x20;
            break;
          }
        case 58: 
          {
            AlcoholProtos$AlcoholInfo$Builder builder = null;
            if ((this.bitField & 0x40) == 64) {
              builder = this.alcoholInfo.toBuilder();
            }
            this.alcoholInfo = input.readMessage(AlcoholProtos$AlcoholInfo.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.alcoholInfo);
              this.alcoholInfo = builder.buildPartial();
            }
            this.bitField |= 0x40;
            break;
          }
        case 66: 
          {
            PerishableProtos$PerishableInfo$Builder builder = null;
            if ((this.bitField & 0x80) == 128) {
              builder = this.perishableInfo.toBuilder();
            }
            this.perishableInfo = input.readMessage(PerishableProtos$PerishableInfo.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.perishableInfo);
              this.perishableInfo = builder.buildPartial();
            }
            this.bitField |= 0x80;
            break;
          }
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Parse failures are rethrown unchecked, carrying this partly filled message as the
      // unfinished message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    }
    catch (IOException e)
    {
      // Plain I/O errors are first turned into InvalidProtocolBufferException with the same text,
      // so both failure paths have the same shape.
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      // Runs on success and failure alike, so even a partly parsed message is frozen.
      makeImmutable();
    }
  }
  
  /**
   * Returns the shared default instead of null when the field was never read, so writeTo and the
   * merge code never pass null on.
   */
  private final ProductData$VariantKey getKey()
  {
    return this.key == null ? ProductData$VariantKey.getDefaultInstance() : this.key;
  }
  
  private final Common$Money getPrice()
  {
    return this.price == null ? Common$Money.getDefaultInstance() : this.price;
  }
  
  private final OfferProtos$OfferId getOfferId()
  {
    return this.offerId == null ? OfferProtos$OfferId.getDefaultInstance() : this.offerId;
  }
  
  private final AlcoholProtos$AlcoholInfo getAlcoholInfo()
  {
    return this.alcoholInfo == null ? AlcoholProtos$AlcoholInfo.getDefaultInstance() : this.alcoholInfo;
  }
  
  private final PerishableProtos$PerishableInfo getPerishableInfo()
  {
    return this.perishableInfo == null ? PerishableProtos$PerishableInfo.getDefaultInstance() : this.perishableInfo;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // An empty message writes only its unknown fields here.
    if ((this.bitField & 0x1) == 1) {
      output.writeMessage(1, getKey());
    }
    if ((this.bitField & 0x2) == 2) {
      output.writeMessage(2, getPrice());
    }
    if ((this.bitField & 0x4) == 4) {
      output.writeEnum(3, this.availabilityStatus);
    }
    if ((this.bitField & 0x8) == 8) {
      output.writeInt32(4, this.intValue);
    }
    if ((this.bitField & 0x10) == 16) {
      output.writeInt64(5, this.longValue);
    }
    if ((this.bitField & 0x20) == 32) {
      output.writeMessage(6, getOfferId());
    }
    if ((this.bitField & 0x40) == 64) {
      output.writeMessage(7, getAlcoholInfo());
    }
    if ((this.bitField & 0x80) == 128) {
      output.writeMessage(8, getPerishableInfo());
    }
    unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 marks a size that is not yet computed, and the cached value stays valid because the
    // message is frozen after construction. Example: with only intValue set to 5, field 4 costs
    // one tag byte plus one value byte, so the size is 2 plus the unknown fields.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((this.bitField & 0x1) == 1) {
        size += CodedOutputStream.computeMessageSize(1, getKey());
      }
      if ((this.bitField & 0x2) == 2) {
        size += CodedOutputStream.computeMessageSize(2, getPrice());
      }
      if ((this.bitField & 0x4) == 4) {
        // For an undefined enum number bit 0x4 is clear, so its bytes are counted once, through
        // unknownFields below.
        size += CodedOutputStream.computeEnumSize(3, this.availabilityStatus);
      }
      if ((this.bitField & 0x8) == 8) {
        size += CodedOutputStream.computeInt32Size(4, this.intValue);
      }
      if ((this.bitField & 0x10) == 16) {
        size += CodedOutputStream.computeInt64Size(5, this.longValue);
      }
      if ((this.bitField & 0x20) == 32) {
        size += CodedOutputStream.computeMessageSize(6, getOfferId());
      }
      if ((this.bitField & 0x40) == 64) {
        size += CodedOutputStream.computeMessageSize(7, getAlcoholInfo());
      }
      if ((this.bitField & 0x80) == 128) {
        size += CodedOutputStream.computeMessageSize(8, getPerishableInfo());
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  
  public static ProductData$VariantData$Builder newBuilder()
  {
    // The builder starts from the all-unset default message.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg)
  {
    Object result = this;
    switch (method)
    {
    case MERGE_FROM_STREAM: 
      // Parses a fresh instance from the stream and hands it, with this message, to
      // GeneratedMessageLiteSupport.mergeParsed, returning whatever that produces.
      result = GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$VariantData((CodedInputStream)firstArg, (ExtensionRegistryLite)secondArg));
      break;
    case NEW_MUTABLE_INSTANCE: 
      // The empty stream ends parsing at once, giving a new message with every bit clear.
      result = new ProductData$VariantData(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      break;
    case IS_INITIALIZED: 
      result = DEFAULT_INSTANCE;
      break;
    case MAKE_IMMUTABLE: 
      result = null;
      break;
    case NEW_BUILDER: 
      result = new ProductData$VariantData$Builder((byte) 0);
      break;
    // If visitWireForm reports the visit as handled, the method returns at once; otherwise
    // secondArg is merged into this message field by field, and merging the default instance
    // changes nothing.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(firstArg, this, (MessageLite) secondArg)) return this; 
      if (secondArg != DEFAULT_INSTANCE)
      {
        ProductData$VariantData other = (ProductData$VariantData)secondArg;
        if ((other.bitField & 0x1) == 1)
        {
          ProductData$VariantKey otherKey = other.getKey();
          // An unset or default local value is replaced by the other's reference; otherwise a
          // builder merges the other's value over the local one.
          if ((this.key == null) || (this.key == ProductData$VariantKey.getDefaultInstance())) {
            this.key = otherKey;
          } else {
            this.key = ProductData$VariantKey.newBuilderFrom(this.key).mergeFrom(otherKey).buildPartial();
          }
          this.bitField |= 1;
        }
        if ((other.bitField & 0x2) == 2)
        {
          Common$Money otherPrice = other.getPrice();
          if ((this.price == null) || (this.price == Common$Money.getDefaultInstance())) {
            this.price = otherPrice;
          } else {
            this.price = Common$Money.newBuilder(this.price).mergeFrom(otherPrice).buildPartial();
          }
          this.bitField |= 2;
        }
        if ((other.bitField & 0x4) == 4)
        {
          // A number that forNumber does not recognise is replaced by IN_STOCK, so after a merge
          // the field holds a defined enum number.
          ProductData$AvailabilityStatus status = ProductData$AvailabilityStatus.forNumber(other.availabilityStatus);
          if (status == null) {
            status = ProductData$AvailabilityStatus.IN_STOCK;
          }
          if (status == null) {
            throw new NullPointerException();
          }
          this.bitField |= 4;
          this.availabilityStatus = status.getNumber();
        }
        if ((other.bitField & 0x8) == 8)
        {
          // Scalars simply overwrite: merging intValue 7 into a message holding 3 leaves 7, with
          // bit 0x8 set.
          int otherIntValue = other.intValue;
          this.bitField |= 8;
          this.intValue = otherIntValue;
        }
        if ((other.bitField & 0x10) == 16)
        {
          long otherLongValue = other.longValue;
          this.bitField |= 16;
          this.longValue = otherLongValue;
        }
        if ((other.bitField & 0x20) == 32)
        {
          OfferProtos$OfferId otherOfferId = other.getOfferId();
          if ((this.offerId == null) || (this.offerId == OfferProtos$OfferId.getDefaultInstance())) {
            this.offerId = otherOfferId;
          } else {
            this.offerId = OfferProtos$OfferId.newBuilder(this.offerId).mergeFrom(otherOfferId).buildPartial();
          }
          this.bitField |= 32;
        }
        if ((other.bitField & 0x40) == 64)
        {
          AlcoholProtos$AlcoholInfo otherAlcoholInfo = other.getAlcoholInfo();
          if ((this.alcoholInfo == null) || (this.alcoholInfo == AlcoholProtos$AlcoholInfo.getDefaultInstance())) {
            this.alcoholInfo = otherAlcoholInfo;
          } else {
            this.alcoholInfo = AlcoholProtos$AlcoholInfo.newBuilder(this.alcoholInfo).mergeFrom(otherAlcoholInfo).buildPartial();
          }
          this.bitField |= 64;
        }
        if ((other.bitField & 0x80) == 128)
        {
          PerishableProtos$PerishableInfo otherPerishableInfo = other.getPerishableInfo();
          if ((this.perishableInfo == null) || (this.perishableInfo == PerishableProtos$PerishableInfo.getDefaultInstance())) {
            this.perishableInfo = otherPerishableInfo;
          } else {
            this.perishableInfo = PerishableProtos$PerishableInfo.newBuilder(this.perishableInfo).mergeFrom(otherPerishableInfo).buildPartial();
          }
          this.bitField |= 128;
        }
      }
      break;
    case GET_DEFAULT_INSTANCE: 
      result = DEFAULT_INSTANCE;
      break;
    case GET_PARSER: 
      // The unsynchronized read skips the lock once the parser exists, and the second read inside
      // the lock stops two threads from each creating one.
      if (PARSER == null) {
        synchronized (ProductData$VariantData.class)
        {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      result = PARSER;
      break;
    default: 
      // Any method kind not handled above is rejected.
      throw new UnsupportedOperationException();
    }
    return result;
  }
  
  public static ProductData$VariantData getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  static
  {
    // Runs at class load, before anything can reach DEFAULT_INSTANCE through getDefaultInstance,
    // newBuilder or dynamicMethod.
    DEFAULT_INSTANCE = new ProductData$VariantData(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  }
}
