/*
 * Encodes, decodes and merges a request message with an optional text field 1 and an optional
 * nested offer-id message field 2, and bitField0_ records which of them were present. Every
 * instance built in this class comes from the private stream constructor, which reads until tag 0;
 * the default instance and blank mutable copies simply read an empty stream. writeTo and
 * getSerializedSize visit the same set fields in the same order, so the two must change together.
 * The protobuf lite runtime reaches parsing, builders, the parser and merging through
 * dynamicMethod.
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

public final  class Transport$GetMobProductsRequest extends
    GeneratedMessageLite<
        Transport$GetMobProductsRequest, Transport$GetMobProductsRequest$Builder> implements
    Transport$GetMobProductsRequestOrBuilder {
  /**
   * Created lazily under the class lock in GET_PARSER; being volatile, a thread that sees it
   * non-null also sees a fully built parser.
   */
  private static volatile com.google.protobuf.Parser<com.google.commerce.marketplace.proto.Transport$GetMobProductsRequest> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built at class load from an empty stream, so readTag returns 0 at once and no presence bit is
   * set; newBuilder, getDefaultInstance and the identity check in VISIT all use this one shared
   * object.
   */
  static final com.google.commerce.marketplace.proto.Transport$GetMobProductsRequest DEFAULT_INSTANCE =
      new com.google.commerce.marketplace.proto.Transport$GetMobProductsRequest(
          Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  private java.lang.String query_ = "";
  // Presence bits: 0x1 = field 1 (query_), 0x2 = field 2 (offerId_).
  private int bitField0_;
  private OfferProtos$OfferId offerId_;

  // Reads fields from the stream until the end tag (0) or an unparseable unknown field.
  private Transport$GetMobProductsRequest(CodedInputStream stream, ExtensionRegistryLite lite) {
    boolean done = false;
    while (!done) {
      try {
        try {
          // A tag packs the field number and wire type as (number << 3) | type, so 10 is field 1
          // and 18 is field 2, both length-delimited (type 2).
          int tag = stream.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 10: {
              String value = stream.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              query_ = value;
              continue;
            }
            case 18: {
              // A repeated occurrence is merged into the value read before.
              OfferProtos$OfferId$Builder builder;
              // The builder must be taken from the earlier value before readMessage below
              // overwrites offerId_; fields the later copy sets then win over the earlier ones.
              if ((bitField0_ & 0x00000002) == 0x00000002) {
                builder = offerId_.toBuilder();
              } else {
                builder = null;
              }
              offerId_ = stream.readMessage(OfferProtos$OfferId.getDefaultInstance().getParserForType(), lite);
              if (builder != null) {
                builder.mergeFrom(offerId_);
                offerId_ = builder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              continue;
            }
            default:
              if (!parseUnknownField(tag, stream)) {
                done = true;
              }
              continue;
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaching this partly read message lets a caller see what was parsed before the
          // failure, and wrapping it in RuntimeException lets the constructor declare no checked
          // exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable e) {
        // The failure path freezes the instance too, so the unfinished message attached above ends
        // in the same immutable state as a fully parsed one.
        makeImmutable();
        throw e;
      }
    }
    makeImmutable();
  }

  private final OfferProtos$OfferId getOfferId() {
    // Never returns null, so writeTo and getSerializedSize can hand the result straight to the
    // output helpers once bit 0x2 is set.
    return offerId_ == null ? OfferProtos$OfferId.getDefaultInstance() : offerId_;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, query_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getOfferId());
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // memoizedSerializedSize holds -1 until the first call; afterwards the stored total is
    // returned without recomputing.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: a query of three ASCII characters costs 1 tag byte + 1 length byte + 3 bytes = 5.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, query_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getOfferId());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.commerce.marketplace.proto.Transport$GetMobProductsRequest$Builder newBuilder() {
    // Starts from the default instance, so the builder begins with no field set; the prototype
    // overload then merges in the fields the given message has set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static com.google.commerce.marketplace.proto.Transport$GetMobProductsRequest$Builder newBuilder(
      com.google.commerce.marketplace.proto.Transport$GetMobProductsRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  // Dispatches the operations the protobuf runtime requests from the message.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    java.lang.Object result = this;
    switch (method) {
      case MERGE_FROM_STREAM:
        // Parsing always fills a separate new instance; combining it with this one is left to the
        // support helper.
        result = GeneratedMessageLiteSupport.mergeParsed(this, new com.google.commerce.marketplace.proto.Transport$GetMobProductsRequest(
            (CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
        break;
      case NEW_MUTABLE_INSTANCE:
        result = new com.google.commerce.marketplace.proto.Transport$GetMobProductsRequest(
            Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
        break;
      case IS_INITIALIZED:
        result = DEFAULT_INSTANCE;
        break;
      case MAKE_IMMUTABLE:
        result = null;
        break;
      case NEW_BUILDER:
        result = new Transport$GetMobProductsRequest$Builder((byte) 0);
        break;
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          com.google.commerce.marketplace.proto.Transport$GetMobProductsRequest other =
              (com.google.commerce.marketplace.proto.Transport$GetMobProductsRequest) arg1;
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            query_ = other.query_;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            OfferProtos$OfferId otherOfferId = other.getOfferId();
            // If this side already holds a non-default offer id, the two are merged with other's
            // set fields winning; otherwise other's object is taken by reference, not copied.
            if (offerId_ != null && offerId_ != OfferProtos$OfferId.getDefaultInstance()) {
              offerId_ = OfferProtos$OfferId
                  .newBuilder(offerId_).mergeFrom(otherOfferId).buildPartial();
            } else {
              offerId_ = otherOfferId;
            }
            bitField0_ |= 0x00000002;
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        result = DEFAULT_INSTANCE;
        break;
      case GET_PARSER:
        // Double-checked locking: the unlocked check skips the lock after the first call, and the
        // check inside stops two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (com.google.commerce.marketplace.proto.Transport$GetMobProductsRequest.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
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

  public static com.google.commerce.marketplace.proto.Transport$GetMobProductsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
