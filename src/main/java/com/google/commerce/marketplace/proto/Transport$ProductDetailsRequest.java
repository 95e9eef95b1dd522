/*
 * Holds a product-details request in protobuf lite form: a product id string, a 64-bit version,
 * and nested variant-key and offer-id messages. The private constructor parses tagged fields from
 * a CodedInputStream and freezes the result. The default instance is the same constructor run on
 * an empty stream. writeTo and getSerializedSize emit only fields whose presence bit is set,
 * reading nested messages through getters that never return null. dynamicMethod handles merging
 * and builders, and hands out a lazily created parser.
 */
package com.google.commerce.marketplace.proto;

import com.google.commerce.delivery.proto.OfferProtos$OfferId;
import com.google.commerce.delivery.proto.OfferProtos$OfferId$Builder;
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

public final class Transport$ProductDetailsRequest extends GeneratedMessageLite<Transport$ProductDetailsRequest, Transport$ProductDetailsRequest$Builder> implements Transport$ProductDetailsRequestOrBuilder {
  /**
   * Presence bits: 1 product id, 2 version, 4 variant key, 8 offer id.
   */
  private int hasBits;
  /**
   * Nested messages stay null until set; read them through getOfferId and getVariantKey, which
   * substitute default instances.
   */
  private OfferProtos$OfferId offerId_;
  private ProductData$VariantKey variantKey_;
  private long version_ = 0;
  private String productId_ = "";
  /**
   * Built from an empty stream, so no presence bit is set; getDefaultInstance returns it and every
   * builder factory starts from it.
   */
  static final Transport$ProductDetailsRequest DEFAULT_INSTANCE = new Transport$ProductDetailsRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  private static volatile MutableMessageLite mutableDefault;
  private static final long serialVersionUID = 0;
  private static volatile Parser<Transport$ProductDetailsRequest> PARSER;

  /**
   * Tag 10 is field 1 length-delimited, 16 is field 2 as a varint, and 26 and 34 are fields 3 and
   * 4 as nested messages. Defaults come from the field initializers, since this constructor does
   * not reset fields.
   */
  private Transport$ProductDetailsRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = codedInputStream.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            String text = codedInputStream.readStringRequireUtf8();
            this.hasBits |= 1;
            this.productId_ = text;
          } else if (tag == 16) {
            this.hasBits |= 2;
            // Read as a raw 64-bit varint, matching writeInt64 in writeTo.
            this.version_ = codedInputStream.readRawVarint64();
          } else if (tag == 26) {
            // Merge into an already read variant key.
            ProductData$VariantKey$Builder builder;
            if ((this.hasBits & 4) == 4) {
              builder = this.variantKey_.toBuilder();
            } else {
              builder = null;
            }
            // The nested message is parsed with the same extension registry passed to this
            // constructor.
            this.variantKey_ = codedInputStream.readMessage(ProductData$VariantKey.getDefaultInstance().getParserForType(), extensionRegistryLite);
            if (builder != null) {
              // When the field appeared before, the new occurrence is merged into the earlier
              // value. Fields set in the new one win, fields only in the earlier one survive, and
              // buildPartial builds the result without an initialization check.
              builder.mergeFrom(this.variantKey_);
              this.variantKey_ = builder.buildPartial();
            }
            this.hasBits |= 4;
          } else if (tag == 34) {
            // Merge into an already read offer id.
            OfferProtos$OfferId$Builder builder;
            if ((this.hasBits & 8) == 8) {
              builder = this.offerId_.toBuilder();
            } else {
              builder = null;
            }
            this.offerId_ = codedInputStream.readMessage(OfferProtos$OfferId.getDefaultInstance().getParserForType(), extensionRegistryLite);
            if (builder != null) {
              builder.mergeFrom(this.offerId_);
              this.offerId_ = builder.buildPartial();
            }
            this.hasBits |= 8;
          } else if (!parseUnknownField(tag, codedInputStream)) {
            done = true;
          }
        } catch (InvalidProtocolBufferException e) {
          // The constructor declares no checked exceptions, so parse errors are wrapped unchecked
          // with the partial message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable t) {
        // The message is frozen before any exception escapes, so the partial message attached to
        // it cannot change.
        makeImmutable();
        throw t;
      }
    }
    makeImmutable();
  }

  private final ProductData$VariantKey getVariantKey() {
    // An unset field reads as the default variant key, so writeTo, getSerializedSize and VISIT can
    // use the result without a null check.
    return this.variantKey_ == null ? ProductData$VariantKey.getDefaultInstance() : this.variantKey_;
  }

  private final OfferProtos$OfferId getOfferId() {
    return this.offerId_ == null ? OfferProtos$OfferId.getDefaultInstance() : this.offerId_;
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // Fields go out in field-number order, each only when its presence bit is set, followed by the
    // unknown fields.
    if ((this.hasBits & 1) == 1) {
      codedOutputStream.writeString(1, this.productId_);
    }
    if ((this.hasBits & 2) == 2) {
      codedOutputStream.writeInt64(2, this.version_);
    }
    if ((this.hasBits & 4) == 4) {
      // writeMessage adds a length prefix, matching the length-delimited tag 26 the parser expects
      // for field 3.
      codedOutputStream.writeMessage(3, getVariantKey());
    }
    if ((this.hasBits & 8) == 8) {
      codedOutputStream.writeMessage(4, getOfferId());
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int memoizedSize = this.memoizedSerializedSize;
    // -1 means not yet computed; after the first computation the size is cached and returned
    // directly.
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int size = (this.hasBits & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.productId_) + 0 : 0;
    if ((this.hasBits & 2) == 2) {
      size += CodedOutputStream.computeInt64Size(2, this.version_);
    }
    if ((this.hasBits & 4) == 4) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream.computeMessageSize(3, getVariantKey());
    }
    if ((this.hasBits & 8) == 8) {
      size += CodedOutputStream.computeMessageSize(4, getOfferId());
    }
    int total = size + this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  public static Transport$ProductDetailsRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Merges the prototype into a builder seeded from the default instance, so the builder begins
   * with the prototype's set fields.
   */
  public static Transport$ProductDetailsRequest$Builder newBuilder(Transport$ProductDetailsRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Gives the same result as newBuilder(prototype): a default-seeded builder with request merged
   * in.
   */
  public static Transport$ProductDetailsRequest$Builder toBuilder(Transport$ProductDetailsRequest request) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case MERGE_FROM_STREAM:
        // Parses a new message using the registry in arg1 and merges it into this one.
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$ProductDetailsRequest((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      case NEW_MUTABLE_INSTANCE:
        return new Transport$ProductDetailsRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Nothing to freeze, since this message has no repeated fields.
        return null;
      case NEW_BUILDER:
        return new Transport$ProductDetailsRequest$Builder((byte) 0);
      // Merges arg1 into this message: scalar fields set in arg1 replace this one's, while nested
      // messages are merged field by field.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$ProductDetailsRequest other = (Transport$ProductDetailsRequest) arg1;
          if ((other.hasBits & 1) == 1) {
            this.hasBits |= 1;
            this.productId_ = other.productId_;
          }
          if ((other.hasBits & 2) == 2) {
            long version = other.version_;
            this.hasBits |= 2;
            this.version_ = version;
          }
          if ((other.hasBits & 4) == 4) {
            ProductData$VariantKey variantKey = other.getVariantKey();
            // If a non-default variant key is already held, arg1's key is merged into a copy of
            // it. Otherwise arg1's object is taken as is.
            if (this.variantKey_ != null && this.variantKey_ != ProductData$VariantKey.getDefaultInstance()) {
              this.variantKey_ = ProductData$VariantKey.newBuilderFrom(this.variantKey_).mergeFrom(variantKey).buildPartial();
            } else {
              this.variantKey_ = variantKey;
            }
            this.hasBits |= 4;
          }
          if ((other.hasBits & 8) == 8) {
            OfferProtos$OfferId offerId = other.getOfferId();
            if (this.offerId_ != null && this.offerId_ != OfferProtos$OfferId.getDefaultInstance()) {
              this.offerId_ = OfferProtos$OfferId.newBuilder(this.offerId_).mergeFrom(offerId).buildPartial();
            } else {
              this.offerId_ = offerId;
            }
            this.hasBits |= 8;
          }
        }
        return this;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Reads the volatile field once into a local, then rechecks under the class lock, so the
        // parser is built at most once and later calls skip the lock.
        Parser<Transport$ProductDetailsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Transport$ProductDetailsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static Transport$ProductDetailsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
