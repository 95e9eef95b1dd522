/*
 * Protocol-buffer message carrying an item id string (field 1), a 64-bit version (field 2) and an
 * embedded OfferProtos$OfferId (field 3). The private constructor does the parsing: it reads tags
 * until end of input, records each field it sees in presenceBits, and freezes the instance.
 * writeTo and getSerializedSize then emit only the fields whose bits are set, in field order,
 * followed by the unknown fields kept from parsing. The protobuf runtime reaches construction,
 * merging, builder creation and parser lookup through dynamicMethod. The static DEFAULT_INSTANCE,
 * parsed from an empty stream, is where newBuilder starts.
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

public final class Transport$RemoveSaveForLaterItemRequest extends GeneratedMessageLite
    <Transport$RemoveSaveForLaterItemRequest, Transport$RemoveSaveForLaterItemRequest$Builder>
    implements Transport$RemoveSaveForLaterItemRequestOrBuilder {
  /**
   * Bit 0x1 marks itemId_ as set, 0x2 marks version_ and 0x4 marks offerId_. writeTo,
   * getSerializedSize and the VISIT merge test these bits rather than the field values, so a field
   * whose bit is on is written even when it holds its default value.
   */
  private int presenceBits;
  private String itemId_ = "";
  private long version_ = 0L;
  /**
   * Stays null until field 3 is parsed or merged in; read it through getOfferId, which substitutes
   * the default instance.
   */
  private OfferProtos$OfferId offerId_;

  // Parses the message from the stream; tag 0 marks the end of input.
  private Transport$RemoveSaveForLaterItemRequest(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). readStringRequireUtf8 throws on
            // invalid UTF-8, and the handlers below rethrow that error.
            case 10: {
              String s = input.readStringRequireUtf8();
              presenceBits |= 0x00000001;
              itemId_ = s;
              break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0); a repeated occurrence overwrites the
            // earlier value.
            case 16: {
              presenceBits |= 0x00000002;
              version_ = input.readRawVarint64();
              break;
            }
            case 26: {
              OfferProtos$OfferId$Builder subBuilder = null;
              // Field 3 (tag 26) may occur more than once. A later occurrence is merged into the
              // earlier one, so its set fields override and the rest of the earlier value
              // survives.
              if ((presenceBits & 0x00000004) == 0x00000004) {
                subBuilder = offerId_.toBuilder();
              }
              offerId_ = input.readMessage(
                  OfferProtos$OfferId.getDefaultInstance().getParserForType(),
                  extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(offerId_);
                offerId_ = subBuilder.buildPartial();
              }
              presenceBits |= 0x00000004;
              break;
            }
            // parseUnknownField keeps unrecognised fields for re-serialization; a false result
            // ends parsing.
            default: {
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors escape as an unchecked RuntimeException that wraps an
          // InvalidProtocolBufferException carrying this partial message; a plain IOException is
          // first converted into one.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable e) {
        // Freezes the instance on failure as well, so the partial message attached to the
        // exception is frozen like a finished one.
        makeImmutable();
        throw e;
      }
    }
    makeImmutable();
  }

  /**
   * Never returns null, which lets writeTo, getSerializedSize and VISIT use the result without
   * checks.
   */
  private final OfferProtos$OfferId getOfferId() {
    return offerId_ == null
        ? OfferProtos$OfferId.getDefaultInstance()
        : offerId_;
  }

  /**
   * Writes the same fields under the same conditions that getSerializedSize counts, so the two
   * must be changed together.
   */
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((presenceBits & 0x00000001) == 0x00000001) {
      output.writeString(1, this.itemId_);
    }
    if ((presenceBits & 0x00000002) == 0x00000002) {
      output.writeInt64(2, this.version_);
    }
    if ((presenceBits & 0x00000004) == 0x00000004) {
      output.writeMessage(3, getOfferId());
    }
    unknownFields.writeTo(output);
  }

  // Computes the serialized size once and caches it.
  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // A value of -1 means the size is not computed yet. Example: with only itemId_ "ab" set, the
    // size is 1 tag byte + 1 length byte + 2 bytes = 4. Setting version_ to 300 adds 1 tag byte +
    // 2 varint bytes, giving 7.
    if (size == -1) {
      size = 0;
      if ((presenceBits & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeStringSize(1, this.itemId_);
      }
      if ((presenceBits & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeInt64Size(2, this.version_);
      }
      if ((presenceBits & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeMessageSize(3, getOfferId());
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  public static Transport$RemoveSaveForLaterItemRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Transport$RemoveSaveForLaterItemRequest$Builder newBuilder(Transport$RemoveSaveForLaterItemRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Gives the same result as newBuilder(prototype): a builder built from the default instance with
   * prototype merged in.
   */
  public static Transport$RemoveSaveForLaterItemRequest$Builder toBuilder(
      Transport$RemoveSaveForLaterItemRequest prototype) {
    return
        DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The GeneratedMessageLite runtime calls this for parsing, instances, builders, merging and the
   * parser; any request not listed throws UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a separate instance from stream arg0 with registry arg1, then hands it and this
        // to GeneratedMessageLiteSupport.mergeParsed.
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$RemoveSaveForLaterItemRequest(
            (CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        // Reading the empty stream hits tag 0 at once, so the new instance has no presence bits
        // set.
        return new Transport$RemoveSaveForLaterItemRequest(
            Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Transport$RemoveSaveForLaterItemRequest$Builder((byte) 0);
      }
      // Merges arg1 into this unless visitWireForm has already handled it. Only fields whose bit
      // is set in arg1 are copied, and the default instance is skipped because it has no bits set.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$RemoveSaveForLaterItemRequest other = (Transport$RemoveSaveForLaterItemRequest) arg1;
          if ((other.presenceBits & 0x00000001) == 0x00000001) {
            presenceBits |= 0x00000001;
            itemId_ = other.itemId_;
          }
          if ((other.presenceBits & 0x00000002) == 0x00000002) {
            presenceBits |= 0x00000002;
            version_ = other.version_;
          }
          if ((other.presenceBits & 0x00000004) == 0x00000004) {
            OfferProtos$OfferId otherOfferId = other.getOfferId();
            // An existing offer id that is not the default is merged with the incoming one;
            // otherwise the incoming message is taken as it is.
            if (offerId_ != null && offerId_ != OfferProtos$OfferId.getDefaultInstance()) {
              offerId_ =
                  OfferProtos$OfferId.newBuilder(offerId_).mergeFrom(otherOfferId).buildPartial();
            } else {
              offerId_ = otherOfferId;
            }
            presenceBits |= 0x00000004;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy creation with double-checked locking: PARSER is volatile, so a thread that sees it
        // non-null sees a fully built parser, and the lock ensures it is created once.
        if (PARSER == null) {
          synchronized (Transport$RemoveSaveForLaterItemRequest.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public static Transport$RemoveSaveForLaterItemRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MutableMessageLite memoizedInstance = null;
  private static final long serialVersionUID = 0L;
  static final Transport$RemoveSaveForLaterItemRequest DEFAULT_INSTANCE;
  private static volatile Parser<Transport$RemoveSaveForLaterItemRequest> PARSER;

  static {
    // Parsing the empty stream leaves every field unset; this instance backs getDefaultInstance,
    // newBuilder and the parser.
    DEFAULT_INSTANCE = new Transport$RemoveSaveForLaterItemRequest(
        Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  }

}
