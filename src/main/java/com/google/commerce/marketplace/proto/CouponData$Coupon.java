/*
 * A lite protobuf message describing a coupon: a code, a minimum purchase and a discount value
 * held as Money messages, a description, an expiration string and a 64-bit expiration time. The
 * private constructor parses fields from a CodedInputStream by tag and records each field it sees
 * as a bit in bitField0. writeTo and getSerializedSize emit only fields whose bits are set,
 * followed by the retained unknown fields. dynamicMethod is the hook the GeneratedMessageLite base
 * calls to create instances, merge, parse, and supply the default instance and a lazily built
 * parser.
 */
package com.google.commerce.marketplace.proto;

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

/**
 * <pre>
 * LINT.IfChange
 * The CouponValue captures the promotional item information specific to a coupon
 * as defined by the external agency.
 * </pre>
 *
 * Protobuf type {@code proto.Coupon}
 */
public  final class CouponData$Coupon
    extends GeneratedMessageLite<
        CouponData$Coupon, CouponData$Coupon$Builder>
    implements
    // @@protoc_insertion_point(message_implements:proto.Coupon)
    CouponData$CouponOrBuilder {
  /**
   * Parses until tag 0 or an end-group tag; fields start at their defaults, so an empty stream
   * yields a message with no bits set.
   */
  private CouponData$Coupon(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    this.couponCode = "";
    this.description = "";
    this.expiration = "";
    this.expirationTime = 0L;
    boolean done = false;
    try {
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type. For example,
        // 10 is field 1 length-delimited and 48 is field 6 varint.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is what readTag returns at the end of input.
          case 0: {
            done = true;
            break;
          }
          case 10: {
            String s = input.readStringRequireUtf8();

            // Bits are 1 couponCode, 2 minimumPurchase, 4 discountValue, 8 description, 16
            // expiration and 32 expirationTime, shared by the parser, writeTo, getSerializedSize
            // and VISIT.
            this.bitField0 |= 1;
            this.couponCode = s;
            break;
          }
          case 18: {
            Common$Money$Builder subBuilder = null;
            // If field 2 already appeared earlier in the stream, the new occurrence is merged into
            // the earlier value instead of replacing it, so a sub-field set only in the first
            // occurrence survives.
            if ((this.bitField0 & 0x00000002) == 0x00000002) {
              subBuilder = this.minimumPurchase.toBuilder();
            }
            this.minimumPurchase =
                input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.minimumPurchase);
              this.minimumPurchase = subBuilder.buildPartial();
            }
            this.bitField0 |= 2;
            break;
          }
          case 26: {
            Common$Money$Builder subBuilder = null;
            // Same merge-on-repeat rule as minimumPurchase, for field 3.
            if ((this.bitField0 & 0x00000004) == 0x00000004) {
              subBuilder = this.discountValue.toBuilder();
            }
            this.discountValue =
                input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.discountValue);
              this.discountValue = subBuilder.buildPartial();
            }
            this.bitField0 |= 4;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            this.bitField0 |= 8;
            this.description = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            this.bitField0 |= 16;
            this.expiration = s;
            break;
          }
          case 48: {
            this.bitField0 |= 32;
            // Any later occurrence of field 6 overwrites the earlier one.
            this.expirationTime = input.readRawVarint64();
            break;
          }
          default: {
            // Unrecognized fields are kept in unknownFields so writeTo can re-emit them; a false
            // return means an end-group tag, which ends this message.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse errors surface as an unchecked exception that wraps InvalidProtocolBufferException
      // carrying the partly parsed message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      // Other I/O failures are wrapped the same way, so callers see one exception type.
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs even when parsing fails, so a partial message is still frozen.
      makeImmutable();
    }
  }
  
  public static  CouponData$Coupon getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  
  private int bitField0;
  private String couponCode;
  
  private Common$Money minimumPurchase;
  /**
   * Returns the Money default when the field is null, so writeTo and getSerializedSize never pass
   * null along.
   */
  private final Common$Money getMinimumPurchase() {
    return minimumPurchase == null ? Common$Money.getDefaultInstance() : minimumPurchase;
  }
  
  private Common$Money discountValue;
  private final Common$Money getDiscountValue() {
    return discountValue == null ? Common$Money.getDefaultInstance() : discountValue;
  }
  
  private String description;
  
  private String expiration;
  
  /**
   * Written with writeInt64, so a negative value takes ten bytes on the wire.
   */
  private long expirationTime;
  
  private static final long serialVersionUID = 0L;
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (((this.bitField0 & 0x00000001) == 0x00000001)) {
      output.writeString(1, couponCode);
    }
    if (((this.bitField0 & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getMinimumPurchase());
    }
    if (((this.bitField0 & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, getDiscountValue());
    }
    if (((this.bitField0 & 0x00000008) == 0x00000008)) {
      output.writeString(4, description);
    }
    if (((this.bitField0 & 0x00000010) == 0x00000010)) {
      output.writeString(5, expiration);
    }
    if (((this.bitField0 & 0x00000020) == 0x00000020)) {
      output.writeInt64(6, expirationTime);
    }
    unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize() {
    // -1 means the size has not yet been computed; otherwise the stored total is reused.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((this.bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeStringSize(1, couponCode);
    }
    if (((this.bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeMessageSize(2, getMinimumPurchase());
    }
    if (((this.bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeMessageSize(3, getDiscountValue());
    }
    if (((this.bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeStringSize(4, description);
    }
    if (((this.bitField0 & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeStringSize(5, this.expiration);
    }
    if (((this.bitField0 & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeInt64Size(6, expirationTime);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Starts from DEFAULT_INSTANCE, so a new builder has no fields set.
   */
  public static  CouponData$Coupon$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      // Parsing an empty stream produces an instance with every field at its default and no bits
      // set.
      case NEW_MUTABLE_INSTANCE: {
        return new CouponData$Coupon(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Merges arg1 into this message; if visitWireForm reports that it handled the visit, nothing
      // else is done.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // The default instance has no fields set, so merging it changes nothing.
        if (arg1 == DEFAULT_INSTANCE) {
          return this;
        }
        CouponData$Coupon other = (CouponData$Coupon) arg1;
        // For string and scalar fields, a field set in other overwrites ours, and a field unset in
        // other leaves ours as it was.
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
          this.bitField0 |= 1;
          couponCode = other.couponCode;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
          Common$Money money = other.getMinimumPurchase();
          // When we already hold a non-default Money, the two are merged field by field; otherwise
          // other's value is taken as it stands.
          if (minimumPurchase != null && minimumPurchase != Common$Money.getDefaultInstance()) {
            minimumPurchase = Common$Money.newBuilder(minimumPurchase).mergeFrom(money).buildPartial();
          } else {
            minimumPurchase = money;
          }
          this.bitField0 |= 2;
        }
        if ((other.bitField0 & 0x00000004) == 0x00000004) {
          Common$Money money = other.getDiscountValue();
          if (discountValue != null && discountValue != Common$Money.getDefaultInstance()) {
            discountValue = Common$Money.newBuilder(discountValue).mergeFrom(money).buildPartial();
          } else {
            discountValue = money;
          }
          this.bitField0 |= 4;
        }
        if ((other.bitField0 & 0x00000008) == 0x00000008) {
          this.bitField0 |= 8;
          description = other.description;
        }
        if ((other.bitField0 & 0x00000010) == 0x00000010) {
          this.bitField0 |= 16;
          expiration = other.expiration;
        }
        if ((other.bitField0 & 0x00000020) == 0x00000020) {
          this.bitField0 |= 32;
          expirationTime = other.expirationTime;
        }
        return this;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new CouponData$Coupon$Builder((byte) 0);
      }
      // Parses a fresh instance from the stream in arg0 with the registry in arg1, then combines
      // it with this one through mergeParsed.
      case MERGE_FROM_STREAM: {
        return GeneratedMessageLiteSupport.mergeParsed(this, new CouponData$Coupon((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }

      // Double-checked locking on the volatile field, so concurrent first calls create at most one
      // parser.
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (CouponData$Coupon.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      // Any other MethodToInvoke is rejected.
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }
  

  
  static {
    // Built from an empty stream; newBuilder, the parser and both Builder constructors start from
    // this instance.
    DEFAULT_INSTANCE =
        new CouponData$Coupon(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());

  }

  // @@protoc_insertion_point(class_scope:proto.Coupon)
  static final CouponData$Coupon DEFAULT_INSTANCE;
  private static volatile Parser<CouponData$Coupon> PARSER;
  private static volatile MutableMessageLite mutableInstance = null;


}
