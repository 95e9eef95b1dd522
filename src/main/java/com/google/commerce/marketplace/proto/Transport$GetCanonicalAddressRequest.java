/*
 * Holds a request message with an optional AddressData$PostalAddress in field 1 and an optional
 * language code string in field 2. The private constructor parses both from a CodedInputStream and
 * freezes the message; a second address on the wire is merged into the first rather than replacing
 * it. writeTo and getSerializedSize emit only the fields whose presence bit is set. dynamicMethod
 * handles parsing, merging, and parser and builder creation for the base class. No field is
 * required, so the initialization check always succeeds.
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

public final class Transport$GetCanonicalAddressRequest
    extends GeneratedMessageLite<Transport$GetCanonicalAddressRequest, Transport$GetCanonicalAddressRequest$Builder>
    implements Transport$GetCanonicalAddressRequestOrBuilder {
  /**
   * Bit 1 marks address_ as present and bit 2 marks languageCode_.
   */
  private int presenceBits;
  /**
   * Null until an address is read or merged. Read it through getAddress, which substitutes the
   * default instance for null.
   */
  private AddressData$PostalAddress address_;
  private String languageCode_ = "";
  // Reads fields until the end of input or a tag that cannot be handled.
  private Transport$GetCanonicalAddressRequest(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
          case 10: {
            // A repeated address field is merged into the one already read.
            AddressData$PostalAddress$Builder subBuilder = null;
            // The earlier address goes into a builder before the new one is read, because the next
            // step overwrites address_.
            if (((presenceBits & 0x00000001) == 0x00000001)) {
              subBuilder = address_.toBuilder();
            }
            address_ = input.readMessage(AddressData$PostalAddress.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              // Singular fields set in the later address override the earlier values. Fields the
              // later address leaves unset keep their earlier values.
              subBuilder.mergeFrom(address_);
              // buildPartial skips the initialization check, so an incomplete nested address is
              // still accepted.
              address_ = subBuilder.buildPartial();
            }
            presenceBits |= 0x00000001;
            break;
          }
          case 18: {
            String bs = input.readStringRequireUtf8();
            presenceBits |= 2;
            languageCode_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Both kinds of failure surface as an unchecked exception carrying this partial message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (java.io.IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      makeImmutable();
    }
  }
  public static Transport$GetCanonicalAddressRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private final AddressData$PostalAddress getAddress() {
    // Never returns null, so writeTo and getSerializedSize can pass the result straight to the
    // output helpers.
    return address_ == null ? AddressData$PostalAddress.getDefaultInstance() : address_;
  }
  private static final long serialVersionUID = 0L;
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // The address is written as a nested length-delimited field 1, and only when its bit is set.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getAddress());
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeString(2, languageCode_);
    }
    unknownFields.writeTo(output);
  }
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached after the first call. Example: a 20-byte address costs 1+1+20 = 22, and language code
    // "en" costs 1+1+2 = 4, for a total of 26 plus any unknown fields.
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, getAddress());
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeStringSize(2, languageCode_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  public static Transport$GetCanonicalAddressRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Gives the same result as newBuilderFrom: an empty builder with the prototype's fields merged
   * in.
   */
  public static Transport$GetCanonicalAddressRequest$Builder newBuilder(Transport$GetCanonicalAddressRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static Transport$GetCanonicalAddressRequest$Builder newBuilderFrom(Transport$GetCanonicalAddressRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetCanonicalAddressRequest((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case IS_INITIALIZED: {
        // There are no required fields, so every instance counts as initialized, the default one
        // included, and nothing is memoized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$GetCanonicalAddressRequest other = (Transport$GetCanonicalAddressRequest) arg1;
          if (((other.presenceBits & 0x00000001) == 0x00000001)) {
            AddressData$PostalAddress address = other.getAddress();
            // The two addresses are merged only when we hold a real address that is not the
            // default. Otherwise the other's address object is taken over as is, not copied.
            if (address_ != null && address_ != AddressData$PostalAddress.getDefaultInstance()) {
              // Fields the other address sets override ours, and buildPartial skips the
              // required-field check.
              address_ = AddressData$PostalAddress.newBuilder(address_)
                  .mergeFrom(address).buildPartial();
            } else {
              address_ = address;
            }
            presenceBits |= 0x00000001;
          }
          // The language code is overwritten only when the other message has one set.
          if (((other.presenceBits & 0x00000002) == 0x00000002)) {
            presenceBits |= 2;
            languageCode_ = other.languageCode_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Transport$GetCanonicalAddressRequest> parser = PARSER;
        // Double-checked locking on the volatile PARSER creates one shared parser lazily.
        if (parser == null) {
          synchronized (Transport$GetCanonicalAddressRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$GetCanonicalAddressRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case NEW_MUTABLE_INSTANCE: {
        // Fresh instance with address_ null, languageCode_ at its default and no bits set.
        return new Transport$GetCanonicalAddressRequest(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
      }
      case NEW_BUILDER: {
        return new Transport$GetCanonicalAddressRequest$Builder((byte) 0);
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<Transport$GetCanonicalAddressRequest> PARSER;
  private static volatile MutableMessageLite mutableInstance = null;

  static final Transport$GetCanonicalAddressRequest DEFAULT_INSTANCE;


  static {
    {
      // Parsing an empty stream gives the all-default instance that newBuilder starts from.
      DEFAULT_INSTANCE = new Transport$GetCanonicalAddressRequest(Internal.EMPTY_CODED_INPUT_STREAM,
          ExtensionRegistryLite.getEmptyRegistry());
    }
  }
}
