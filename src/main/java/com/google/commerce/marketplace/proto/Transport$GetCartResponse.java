/*
 * Holds a lite Protocol Buffers message with two optional nested messages, field 1 of type
 * CartData$Cart and field 2 of type CmsData$MembershipCartBannerBundle, and converts it to and
 * from the wire format. The private constructor parses a stream, merges repeated occurrences of a
 * field, records presence in bitField0_ and freezes the instance. writeTo and getSerializedSize
 * emit the set fields through null-safe getters. dynamicMethod answers the library's requests for
 * instances, builders, the parser and field-by-field merging, and DEFAULT_INSTANCE is the shared
 * empty starting point.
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

public final class Transport$GetCartResponse extends
    GeneratedMessageLite<
        Transport$GetCartResponse, Transport$GetCartResponse$Builder> implements
    Transport$GetCartResponseOrBuilder {
  private static volatile Parser<Transport$GetCartResponse> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite
      messageInfo = null;
  /**
   * Built inline from an empty stream, so both nested fields stay null and unset.
   */
  static final Transport$GetCartResponse DEFAULT_INSTANCE = new Transport$GetCartResponse(
      Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  /**
   * Null until field 1 is read or merged; bit 0x1 of bitField0_ marks it present.
   */
  private CartData$Cart cart_;
  private int bitField0_;
  /**
   * Null until field 2 is read or merged; bit 0x2 marks it present.
   */
  private CmsData$MembershipCartBannerBundle membershipCartBanner_;

  // Reads fields until the end tag; a repeated message field is merged into the earlier one.
  private Transport$GetCartResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            CartData$Cart$Builder subBuilder = null;
            // When field 1 was already read, the earlier value is kept in a builder so the new one
            // is merged into it rather than replacing it. Example: a first occurrence setting one
            // subfield and a second setting another end up as one message holding both.
            if ((bitField0_ & 0x00000001) == 0x00000001) {
              subBuilder = cart_.toBuilder();
            }
            // readMessage parses the length-delimited bytes with the nested type's parser and
            // passes extensionRegistry along.
            cart_ = input.readMessage(CartData$Cart.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cart_);
              // buildPartial accepts the merged result without an initialization check.
              cart_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            CmsData$MembershipCartBannerBundle$Builder subBuilder = null;
            if ((bitField0_ & 0x00000002) == 0x00000002) {
              subBuilder = membershipCartBanner_.toBuilder();
            }
            membershipCartBanner_ = input.readMessage(CmsData$MembershipCartBannerBundle.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(membershipCartBanner_);
              membershipCartBanner_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          default: {
            // Unrecognised tags are stored as unknown fields; a false result stops the loop.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrown unchecked with the partly parsed message attached; the finally block still
      // freezes it.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      makeImmutable();
    }
  }

  /**
   * Falls back to the shared empty instance, so callers never get null.
   */
  private final CartData$Cart getCart() {
    return cart_ == null ? CartData$Cart.getDefaultInstance() : cart_;
  }

  private final CmsData$MembershipCartBannerBundle getMembershipCartBanner() {
    return membershipCartBanner_ == null ? CmsData$MembershipCartBannerBundle.getDefaultInstance() : membershipCartBanner_;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      // Written length-delimited: tag, size of the nested message, then its bytes.
      output.writeMessage(1, getCart());
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeMessage(2, getMembershipCartBanner());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. Each nested message adds a tag byte, a varint length and its own
    // size; for example a 20-byte cart adds 1 + 1 + 20 = 22.
    if (size == -1) {
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeMessageSize(1, getCart());
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeMessageSize(2, getMembershipCartBanner());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  public static Transport$GetCartResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Transport$GetCartResponse$Builder newBuilder(Transport$GetCartResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Unlike the request messages, this parse passes arg1 on as the extension registry for the
        // nested messages.
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetCartResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Transport$GetCartResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Transport$GetCartResponse$Builder((byte) 0);
      }
      // Unless visitWireForm ends the visit, each nested field set in arg1 is merged rather than
      // replaced: if this one already holds a non-default value the two are combined through a
      // builder, otherwise arg1's value is taken as is.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$GetCartResponse other = (Transport$GetCartResponse) arg1;
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            CartData$Cart value = other.getCart();
            // Null and the default instance both mean there is nothing of our own to keep.
            if (cart_ != null && cart_ != CartData$Cart.getDefaultInstance()) {
              cart_ = CartData$Cart.newBuilder(cart_).mergeFrom(value).buildPartial();
            } else {
              cart_ = value;
            }
            bitField0_ |= 0x00000001;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            CmsData$MembershipCartBannerBundle value = other.getMembershipCartBanner();
            if (membershipCartBanner_ != null && membershipCartBanner_ != CmsData$MembershipCartBannerBundle.getDefaultInstance()) {
              membershipCartBanner_ = CmsData$MembershipCartBannerBundle.newBuilder(membershipCartBanner_)
                  .mergeFrom(value).buildPartial();
            } else {
              membershipCartBanner_ = value;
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
        // Lazily creates one shared parser; the second read inside the lock keeps two racing
        // threads from each creating one.
        Parser<Transport$GetCartResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Transport$GetCartResponse.class) {
            parser = PARSER;
            if (parser == null) {
               parser =
                   new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$GetCartResponse>(
                       DEFAULT_INSTANCE);
               PARSER = parser;
             }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static Transport$GetCartResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
