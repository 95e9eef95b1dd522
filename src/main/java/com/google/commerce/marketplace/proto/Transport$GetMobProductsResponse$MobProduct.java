/*
 * Encodes, decodes and merges one product entry with two optional text fields (1 and 2) and an
 * optional nested product-info message (field 3), with presence tracked by bitField0_. Parsing,
 * the default instance and blank instances all go through the private stream constructor, which
 * freezes the object when done. writeTo and getSerializedSize then visit the set fields in
 * ascending field number, and the size is cached after the first call. dynamicMethod serves the
 * runtime's requests and, for VISIT, copies or merges the fields another instance has set.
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

public final class Transport$GetMobProductsResponse$MobProduct extends
    GeneratedMessageLite<
        Transport$GetMobProductsResponse$MobProduct, Transport$GetMobProductsResponse$MobProduct$Builder> implements
    Transport$GetMobProductsResponse$MobProductOrBuilder {
  private static volatile Parser<Transport$GetMobProductsResponse$MobProduct> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final Transport$GetMobProductsResponse$MobProduct DEFAULT_INSTANCE =
      new Transport$GetMobProductsResponse$MobProduct(
          Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  private java.lang.String productKey_ = "";
  private java.lang.String productLabel_ = "";
  // Presence bits: 0x1 = productKey_, 0x2 = productLabel_, 0x4 = productInfo_.
  private int bitField0_;
  /**
   * Stays null until field 3 is read or merged; readers go through getProductInfo, which
   * substitutes the default product info.
   */
  private ProductData$ProductInfo productInfo_;

  // Reads fields from the stream until the end tag (0) or an unparseable unknown field.
  private Transport$GetMobProductsResponse$MobProduct(CodedInputStream stream, ExtensionRegistryLite lite) {
    boolean done = false;
    while (!done) {
      try {
        try {
          // Tag 26 is (3 << 3) | 2, the length-delimited nested product info; 0 means the stream
          // has no more bytes.
          int tag = stream.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 10: {
              String value = stream.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              productKey_ = value;
              continue;
            }
            case 18: {
              // Invalid UTF-8 makes readStringRequireUtf8 throw; a repeated field-2 record simply
              // replaces the earlier label, so the last one wins.
              String value = stream.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              productLabel_ = value;
              continue;
            }
            case 26: {
              // A repeated occurrence is merged into the value read before.
              ProductData$ProductInfo$Builder builder;
              // The earlier value is captured before readMessage replaces productInfo_, so two
              // field-3 records combine instead of the second discarding the first.
              if ((bitField0_ & 0x00000004) == 0x00000004) {
                builder = productInfo_.toBuilder();
              } else {
                builder = null;
              }
              productInfo_ = stream.readMessage(ProductData$ProductInfo.getDefaultInstance().getParserForType(), lite);
              if (builder != null) {
                builder.mergeFrom(productInfo_);
                productInfo_ = builder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              continue;
            }
            default:
              // A false result stops the loop just as tag 0 does; other unrecognised fields are
              // kept in unknownFields, which writeTo emits after the known fields.
              if (!parseUnknownField(tag, stream)) {
                done = true;
              }
              continue;
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures become the same protobuf exception type, keeping the message text,
          // so callers handle one kind of failure.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable e) {
        makeImmutable();
        throw e;
      }
    }
    makeImmutable();
  }

  private final ProductData$ProductInfo getProductInfo() {
    // Lets the size and write paths rely on a non-null message whenever bit 0x4 is set.
    return productInfo_ == null ? ProductData$ProductInfo.getDefaultInstance() : productInfo_;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
          throws java.io.IOException {
    // Output order is field 1, 2, 3, then unknown fields; a field added here must also be counted
    // in getSerializedSize or the cached size will not match the bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, productKey_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeString(2, productLabel_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, getProductInfo());
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value other than -1 means the size was already computed for this instance.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
              .computeStringSize(1, productKey_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
              .computeStringSize(2, productLabel_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Example: a product info whose own encoding is 7 bytes adds 1 tag byte + 1 length byte + 7
      // = 9 bytes.
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(3, getProductInfo());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Transport$GetMobProductsResponse$MobProduct$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  // Dispatches the operations the protobuf runtime requests from the message.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    java.lang.Object result = this;
    switch (method) {
      case MERGE_FROM_STREAM:
        result = GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetMobProductsResponse$MobProduct(
            (CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
        break;
      case NEW_MUTABLE_INSTANCE:
        // Reading the empty stream ends at the first tag, giving an instance with no presence
        // bits, used by the runtime as a blank copy to fill.
        result = new Transport$GetMobProductsResponse$MobProduct(
            Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
        break;
      case IS_INITIALIZED:
        result = DEFAULT_INSTANCE;
        break;
      case MAKE_IMMUTABLE:
        result = null;
        break;
      case NEW_BUILDER:
        result = new Transport$GetMobProductsResponse$MobProduct$Builder((byte) 0);
        break;
      // When the support helper returns true, the method returns this at once and skips the
      // field-by-field merge below.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // Merging from the shared default is skipped by identity alone; otherwise the two text
        // fields are copied only where other has them set.
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$GetMobProductsResponse$MobProduct other = (Transport$GetMobProductsResponse$MobProduct) arg1;
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            productKey_ = other.productKey_;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            bitField0_ |= 0x00000002;
            productLabel_ = other.productLabel_;
          }
          if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            ProductData$ProductInfo otherInfo = other.getProductInfo();
            // A non-default existing value is merged with other's, other's set fields winning; if
            // ours is null or the default, other's object is taken by reference.
            if (productInfo_ != null && productInfo_ != ProductData$ProductInfo.getDefaultInstance()) {
              productInfo_ = ProductData$ProductInfo
                  .newBuilder(productInfo_).mergeFrom(otherInfo).buildPartial();
            } else {
              productInfo_ = otherInfo;
            }
            bitField0_ |= 0x00000004;
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        result = DEFAULT_INSTANCE;
        break;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Transport$GetMobProductsResponse$MobProduct.class) {
            // Second check under the lock keeps a single parser even if two threads pass the
            // unlocked check together.
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }

  public static Transport$GetMobProductsResponse$MobProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
