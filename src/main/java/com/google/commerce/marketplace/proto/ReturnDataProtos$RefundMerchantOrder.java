/*
 * Immutable protocol buffer message that pairs a merchant order id string (field 1) with a
 * Common$Money refund amount (field 2). The private constructor parses the wire bytes and then
 * freezes the instance. writeTo and getSerializedSize emit only fields whose presence bit is set
 * in bitField0_. dynamicMethod is the single entry point through which the protobuf runtime asks
 * for parsing, merging, builders, the default instance and the parser. Bit 0x1 tracks the id and
 * bit 0x2 the amount, and parsing, writing, sizing and merging must all agree on that mapping.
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
 * Used to hold the refund for the merchant order ID given.
 */
public final class ReturnDataProtos$RefundMerchantOrder extends
    GeneratedMessageLite<ReturnDataProtos$RefundMerchantOrder, ReturnDataProtos$RefundMerchantOrder$Builder>
    implements
    ReturnDataProtos$RefundMerchantOrderOrBuilder {
  /**
   * Created lazily in GET_PARSER with double-checked locking; volatile makes a parser published by
   * one thread visible to others.
   */
  private static volatile Parser<ReturnDataProtos$RefundMerchantOrder> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built by parsing an empty stream, so readTag returns 0 at once and every field keeps its
   * default with no presence bits set.
   */
  static final ReturnDataProtos$RefundMerchantOrder DEFAULT_INSTANCE = new ReturnDataProtos$RefundMerchantOrder(
      Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  /**
   * Only written when bit 0x1 is set, so an explicitly set empty id is still serialized while an
   * absent one is not.
   */
  private String merchantOrderId_ = "";
  /**
   * Presence bits: 0x1 for merchantOrderId_, 0x2 for refundAmount_.
   */
  private int bitField0_;
  /**
   * Stays null until field 2 is read or merged; getRefundAmount substitutes the Common$Money
   * default instance.
   */
  private Common$Money refundAmount_;

  // Parses the message from the stream; unknown tags go to the unknown field set.
  private ReturnDataProtos$RefundMerchantOrder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type, so 10 is field 1
        // length-delimited and 18 is field 2 length-delimited; 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 rejects malformed UTF-8 with an exception instead of storing a
            // damaged string.
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            merchantOrderId_ = s;
            break;
          }
          case 18: {
            Common$Money$Builder subBuilder = null;
            // If field 2 already appeared earlier in the stream, its value goes into a builder so
            // the new occurrence merges into it instead of replacing it; an earlier amount with
            // one subfield set and a later one with another end up combined.
            if ((bitField0_ & 0x00000002) == 0x00000002) {
              subBuilder = refundAmount_.toBuilder();
            }
            refundAmount_ = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(refundAmount_);
              refundAmount_ = subBuilder.buildPartial();
            }
            // Set only after the read succeeds, so a failed read leaves the bit as it was.
            bitField0_ |= 0x00000002;
            break;
          }
          default: {
            // Unrecognized fields are kept and parsing continues; a false return stops the loop.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
      // RuntimeException with the partly parsed message attached.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      // Plain I/O failures are first turned into InvalidProtocolBufferException, so callers find
      // one exception type inside the wrapper.
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on success and failure alike, so even the unfinished message attached to an exception
      // is frozen.
      makeImmutable();
    }
  }

  private Common$Money getRefundAmount() {
    // Callers never get null: an unset amount reads as the Common$Money default instance.
    return refundAmount_ == null ? Common$Money.getDefaultInstance() : refundAmount_;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order and only when their presence bit is set;
    // getSerializedSize must count exactly the same fields, or length prefixes around this message
    // go wrong.
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeString(1, merchantOrderId_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      // Goes through getRefundAmount rather than the raw field, so a set bit never leads to
      // writing null.
      output.writeMessage(2, getRefundAmount());
    }
    // Unknown fields kept during parsing are written back, so a round trip preserves data this
    // class does not recognize.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks the size as not yet computed; any other value is returned without recounting.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      // computeStringSize counts the one-byte tag, the length varint and the UTF-8 bytes; an id of
      // 5 ASCII characters counts 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeStringSize(1, merchantOrderId_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeMessageSize(2, getRefundAmount());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Constructs a new builder for a message of this type.
   */
  public static ReturnDataProtos$RefundMerchantOrder$Builder newBuilder() {
    // Starts from the shared default instance, so the builder begins with no fields present.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf runtime parses, copies, freezes, merges and looks up this type through these
    // branches; any request not listed is unsupported.
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a fresh instance from the stream with the given registry and hands it, together
        // with this instance, to mergeParsed.
        return GeneratedMessageLiteSupport.mergeParsed(this, new ReturnDataProtos$RefundMerchantOrder((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        // Parsing an empty stream yields a new instance with all defaults.
        return new ReturnDataProtos$RefundMerchantOrder(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated fields here, so nothing beyond the message itself needs freezing.
        return null;
      }
      case NEW_BUILDER: {
        return new ReturnDataProtos$RefundMerchantOrder$Builder((byte) 0);
      }
      // When visitWireForm reports that it handled the visit, this instance is returned at once;
      // otherwise arg1 is merged in field by field.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // Merging the default instance would change nothing, so it is skipped by an identity
        // check.
        if (arg1 != DEFAULT_INSTANCE) {
          ReturnDataProtos$RefundMerchantOrder other = (ReturnDataProtos$RefundMerchantOrder) arg1;
          // Only fields present in the other message are copied; a present id overwrites this one
          // and sets bit 0x1.
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            merchantOrderId_ = other.merchantOrderId_;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            Common$Money value = other.getRefundAmount();
            // A present amount merges into an existing non-default amount through a builder and
            // otherwise replaces it; the default is recognized by identity.
            if (refundAmount_ != null &&
                refundAmount_ != Common$Money.getDefaultInstance()) {
              refundAmount_ =
                  Common$Money.newBuilder(refundAmount_).mergeFrom(value).buildPartial();
            } else {
              refundAmount_ = value;
            }
            bitField0_ |= 0x00000002;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The unsynchronized check keeps the common path lock-free, and the second check inside
        // the lock stops two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (ReturnDataProtos$RefundMerchantOrder.class) {
            if (PARSER == null) {
              // The parser creates its instances from DEFAULT_INSTANCE.
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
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

  public static ReturnDataProtos$RefundMerchantOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
